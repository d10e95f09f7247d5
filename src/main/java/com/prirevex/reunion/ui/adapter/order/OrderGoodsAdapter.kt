/*
 * Fills one row of the given layout for each OrderListBean.Record.Goods, using the same view ids
 * as OrderDetailsAdapter: ImageBinding.bindUrl loads the image and three text views show name,
 * count and price.
 */
package com.prirevex.reunion.ui.adapter.order

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.prirevex.reunion.R
import com.prirevex.reunion.model.bean.order.OrderListBean
import com.prirevex.reunion.utils.ImageBinding

class OrderGoodsAdapter(layoutResId: Int) :
    BaseQuickAdapter<OrderListBean.Record.Goods, BaseViewHolder>(layoutResId) {

    override fun convert(holder: BaseViewHolder, item: OrderListBean.Record.Goods) {

        holder.itemView.apply {
            ImageBinding.bindUrl(findViewById<ImageView>(R.id.goods_img), item.img)
            findViewById<TextView>(R.id.goods_name).text = item.goodsName
            // Values are concatenated after an "x" or "$" prefix, with no number formatting.
            findViewById<TextView>(R.id.num).text = "x"+item.buyNum
            findViewById<TextView>(R.id.goods_price).text = "$"+item.goodsPrice
        }
    }
}
