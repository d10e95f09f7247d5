/*
 * Binds liked-goods entries into the rows of a load-more list and lets each row open an
 * add-to-cart popup at the bottom of the screen. Tapping the cart icon copies the row's LikeBean
 * fields into a fresh GoodsBean.Records, which is the type AddCartDialog takes. Ids and counts are
 * converted with toString or toInt to match that type's fields.
 */
package com.prirevex.reunion.ui.adapter.group

import android.view.Gravity
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.prirevex.reunion.R
import com.prirevex.reunion.model.bean.LikeBean
import com.prirevex.reunion.model.bean.classification.GoodsBean
import com.prirevex.reunion.ui.dialog.AddCartDialog

class GroupLikeAdapter(layoutResId: Int) :
    BaseQuickAdapter<LikeBean, BaseViewHolder>(layoutResId),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: LikeBean) {
        Glide.with(holder.itemView).load(item.goodsIcon).into(holder.itemView.findViewById<ImageView>(R.id.img))
        holder.itemView.findViewById<TextView>(R.id.name).text = item.goodsName
        holder.itemView.findViewById<TextView>(R.id.price).text = "$" + item.goodsPrice
        // The listener is reattached on every bind, so in a recycled row it always reads the item
        // currently shown.
        holder.itemView.findViewById<ImageView>(R.id.add_cart).setOnClickListener {
            val dialog = AddCartDialog(holder.itemView.context)
            val data = GoodsBean.Records()
            data.price = item.goodsPrice
            data.delPrice = item.delPrice
            data.img = item.goodsIcon
            data.unitId = item.unitId.toString()
            data.goodsId = item.goodsId
            data.goodsName = item.goodsName
            data.goodsSales = item.goodsSales.toString()
            data.groupNum = item.groupNum.toString()
            data.goodsBrief = item.goodsBrief.toString()
            data.unitNum = item.unitNum.toInt()
            // The dialog receives its data first, is anchored to the bottom and is then shown, all
            // in one chained call.
            dialog.setData(data).setPopupGravity(Gravity.BOTTOM).showPopupWindow()
        }
    }
}
