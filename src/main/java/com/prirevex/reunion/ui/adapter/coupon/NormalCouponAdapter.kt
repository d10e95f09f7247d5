/*
 * Binds one coupon row per CouponListBean item. convert fills the name, usage text, end time,
 * price and minimum-order line, then sets the type label's background colour by comparing
 * couponType with one literal.
 */
package com.prirevex.reunion.ui.adapter.coupon

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.prirevex.reunion.R
import com.prirevex.reunion.model.bean.coupon.CouponListBean
import com.prirevex.reunion.utils.mgetDrawable

class NormalCouponAdapter(layoutResId: Int) :
    BaseQuickAdapter<CouponListBean.CouponListBeanItem, BaseViewHolder>(layoutResId) {
    override fun convert(holder: BaseViewHolder, item: CouponListBean.CouponListBeanItem) {
        holder.itemView.findViewById<TextView>(R.id.name).text = item.couponName
        holder.itemView.findViewById<TextView>(R.id.tv).text = item.useInfo
        holder.itemView.findViewById<TextView>(R.id.time_tv).text = item.useEndTime
        holder.itemView.findViewById<TextView>(R.id.price).text = "$" + item.usePrice
        // The limit line puts orderPrice after a dollar sign, inside fixed text: an orderPrice of
        // 50 puts "$50" between the two pieces.
        holder.itemView.findViewById<TextView>(R.id.limit_price).text = "满$" + item.orderPrice + "可用"
        holder.itemView.findViewById<TextView>(R.id.coupon_type).text = item.couponType
        // The background is set in both branches, so a recycled row never keeps the colour of the
        // item it last showed.
        if (item.couponType == "新人券") {
            holder.itemView.findViewById<TextView>(R.id.coupon_type).background =
                mgetDrawable(holder.itemView.context, R.color.colorFD9E5D)
        } else {
            holder.itemView.findViewById<TextView>(R.id.coupon_type).background =
                mgetDrawable(holder.itemView.context, R.color.color91ad41)
        }

    }
}
