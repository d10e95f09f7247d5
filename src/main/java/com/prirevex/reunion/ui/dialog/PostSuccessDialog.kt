/*
 * Shows a popup for a successful delivery that states the minimum purchase for free home delivery.
 * The price and the close icon handler are filled in only when getData is called with a
 * DeliveryPost.
 */
package com.prirevex.reunion.ui.dialog

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.prirevex.reunion.R
import com.prirevex.reunion.model.bean.DeliveryPost

import razerdp.basepopup.BasePopupWindow

class PostSuccessDialog(ctx: Context): BasePopupWindow(ctx) {

    override fun onCreateContentView(): View {
        return createPopupById(R.layout.delivery_success_pop)
    }

    fun getData(bean: DeliveryPost): PostSuccessDialog {
         contentView?.run {
             findViewById<ImageView>(R.id.cancel_icon).setOnClickListener {
                 dismiss()
             }
             // The doubled dollar sign prints a literal $ before the interpolated price, so a
             // price of 30 shows $30 in the sentence.
             findViewById<TextView>(R.id.price_tv).text = "最低购买$${bean.price}即可免费送货到家！"
         }
        return this
    }
}
