package com.prirevex.reunion.ui.adapter.cart

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.prirevex.reunion.model.bean.cart.CartBean
import com.prirevex.reunion.model.viewModel.CartModel
import com.prirevex.reunion.utils.showConfirmDialog

// Asks for confirmation, then removes the cart item at the holder's current position
class DeleteCartItemClickListener constructor(
    private val deleteView: View,
    private val model: CartModel,
    private val adapter: CartAdapter,
    private val item: CartBean,
    private val holder: BaseViewHolder
):View.OnClickListener{
    override fun onClick(view: View?) {

            // The dialog takes its context from deleteView, not from the clicked view, which may be
            // null.
            deleteView.context.showConfirmDialog( "确定删除该商品？", "提示") {
                // The position is read on confirmation, so rows that moved while the dialog was
                // open are still handled.
                model.delete(item.cartId, holder.adapterPosition)
            }
    }

}
