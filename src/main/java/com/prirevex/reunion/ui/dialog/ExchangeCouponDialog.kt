/*
 * Shows a popup with a title supplied by the caller and a commit button that closes it. initData
 * sets both and returns the dialog for chaining. If the content view is null, nothing is set.
 */
package com.prirevex.reunion.ui.dialog

import android.content.Context
import android.view.View

import com.prirevex.reunion.R

import kotlinx.android.synthetic.main.dialog_exchange_coupon.view.*

import razerdp.basepopup.BasePopupWindow

class ExchangeCouponDialog(ctx: Context) : BasePopupWindow(ctx) {

    override fun onCreateContentView(): View {
        return createPopupById(R.layout.dialog_exchange_coupon)
    }

    fun initData(title:String):ExchangeCouponDialog{
        contentView?.apply {
            name.text = title
            commit.setOnClickListener {
                dismiss()
            }
        }
        return this
    }
}
