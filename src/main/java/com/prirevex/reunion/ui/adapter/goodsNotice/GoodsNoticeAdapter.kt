/*
 * Binds goods notice records into the rows of a load-more list: the icon through Glide, then name,
 * brief, price and sales as text, plus an optional struck-through old price. Each bind first hides
 * the optional views, so a recycled row never keeps the previous item's state.
 */
package com.prirevex.reunion.ui.adapter.goodsNotice

import android.graphics.Paint
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.prirevex.reunion.R
import com.prirevex.reunion.model.bean.goodsNotice.GoodsNoticeBean
import com.prirevex.reunion.utils.gone
import com.prirevex.reunion.utils.show

class GoodsNoticeAdapter(layoutResId: Int) :
    BaseQuickAdapter<GoodsNoticeBean.Record, BaseViewHolder>(layoutResId),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: GoodsNoticeBean.Record) {
        Glide.with(holder.itemView).load(item.goodsIcon).into(holder.itemView.findViewById<ImageView>(R.id.img))
        holder.itemView.findViewById<TextView>(R.id.name).text = item.goodsName
        holder.itemView.findViewById<TextView>(R.id.tags).text = item.goodsBrief
        holder.itemView.findViewById<TextView>(R.id.price).text = "$" + item.goodsPrice
        holder.itemView.findViewById<TextView>(R.id.sale).text = "月销"+item.sales
        holder.itemView.findViewById<ImageView>(R.id.img_type).gone()
        holder.itemView.findViewById<TextView>(R.id.del_price).gone()
        // Only a non-null, non-empty delPrice brings the old price back. For example, "12.5" shows
        // as "$12.5" with a line through it, while null or "" leaves the view hidden.
        if (!item.delPrice.isNullOrEmpty()) {
            holder.itemView.findViewById<TextView>(R.id.del_price).show()
            holder.itemView.findViewById<TextView>(R.id.del_price).text = "$" + item.delPrice
            // Assigning flags replaces the paint's flags outright, keeping anti-aliasing while
            // adding the strike-through.
            holder.itemView.findViewById<TextView>(R.id.del_price).paint.flags =
                Paint.ANTI_ALIAS_FLAG or Paint.STRIKE_THRU_TEXT_FLAG
        }
    }
}
