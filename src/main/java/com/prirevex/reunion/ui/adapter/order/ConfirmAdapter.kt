/*
 * Binds one goods row of an order being confirmed per ConfirmOrderBean.GoodsVo: the image from img
 * via ImageBinding.bindUrl, the name, the quantity and the price, with the lable view hidden.
 */
package com.prirevex.reunion.ui.adapter.order

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.prirevex.reunion.R
import com.prirevex.reunion.model.bean.order.ConfirmOrderBean
import com.prirevex.reunion.utils.ImageBinding
import com.prirevex.reunion.utils.gone

class ConfirmAdapter(layoutResId: Int) :
    BaseQuickAdapter<ConfirmOrderBean.GoodsVo, BaseViewHolder>(layoutResId, null) {
    override fun convert(holder: BaseViewHolder, item: ConfirmOrderBean.GoodsVo) {
        val itemView = holder.itemView
        ImageBinding.bindUrl(itemView.findViewById<ImageView>(R.id.goods_img), item.img)
        itemView.findViewById<TextView>(R.id.goods_name).text = item.goodsName
        // buyNum 2 shows as "x2" and price 9.5 as "$9.5", using the string form of each value.
        itemView.findViewById<TextView>(R.id.num).text = "x" + item.buyNum
        itemView.findViewById<TextView>(R.id.goods_price).text = "$" + item.price
        itemView.findViewById<TextView>(R.id.lable).gone()
    }
}
