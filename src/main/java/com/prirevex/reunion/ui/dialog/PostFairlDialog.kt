/*
 * Shows a popup for a failed delivery that lists a WeChat ID and a phone number from a
 * DeliveryPost. The layout is inflated at construction, but the labels and close icon are bound
 * only when getData runs.
 */
package com.prirevex.reunion.ui.dialog

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.prirevex.reunion.R
import com.prirevex.reunion.model.bean.DeliveryPost

import razerdp.basepopup.BasePopupWindow

class PostFairlDialog(ctx: Context): BasePopupWindow(ctx){

    override fun onCreateContentView(): View {
        return createPopupById(R.layout.delivery_faile_pop)
    }

    /**
     * Returns the same instance so calls can be chained. Until this runs, the close icon has no
     * handler and the labels keep the layout's own text.
     */
    fun getData(bean: DeliveryPost): PostFairlDialog {
        contentView?.run {
            findViewById<ImageView>(R.id.cancel_icon).setOnClickListener {
                dismiss()
            }
            findViewById<TextView>(R.id.we_chat_tv).text = "微信：${bean.weCat}"
            findViewById<TextView>(R.id.phone_tv).text = "电话：${bean.phone}"
        }
        return this
    }
}
