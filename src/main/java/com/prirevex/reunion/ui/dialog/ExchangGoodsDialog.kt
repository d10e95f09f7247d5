/*
 * Shows a popup for a goods item the user has won. initData loads the item's image through
 * ImageBinding, sets a congratulation text containing its name, and makes the commit button close
 * the popup. It returns the dialog so a show call can be chained.
 */
package com.prirevex.reunion.ui.dialog

import android.content.Context
import android.view.View

import com.prirevex.reunion.R
import com.prirevex.reunion.model.bean.exchange.ExchangeOneBean
import com.prirevex.reunion.utils.ImageBinding

import kotlinx.android.synthetic.main.dialog_exchange_goods.view.*

import razerdp.basepopup.BasePopupWindow

class ExchangGoodsDialog(ctx: Context) : BasePopupWindow(ctx) {

    override fun onCreateContentView(): View {
        return createPopupById(R.layout.dialog_exchange_goods)
    }

    fun initData(bean: ExchangeOneBean.Good):ExchangGoodsDialog{
        contentView?.apply {
            ImageBinding.bindUrl(goods_img, bean.img)
            name.text = "恭喜您获得${bean.name}"
            commit.setOnClickListener {
                dismiss()
            }
        }
        return this
    }
}
