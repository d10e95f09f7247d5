/*
 * Binds one coupon row per CouponListBean item in a BaseQuickAdapter list. Each time a row is
 * bound or rebound, convert copies the item's name, type, usage text, end time and price into the
 * row's text views and picks a marker icon from the item's status.
 */
package com.prirevex.reunion.ui.adapter.coupon

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.prirevex.reunion.R
import com.prirevex.reunion.model.bean.coupon.CouponListBean

/**
 * 已使用/已过期优惠券
 */
class EndCouponAdapter(layoutResId: Int) :
    BaseQuickAdapter<CouponListBean.CouponListBeanItem, BaseViewHolder>(layoutResId) {
    override fun convert(holder: BaseViewHolder, item: CouponListBean.CouponListBeanItem) {
        holder.itemView.findViewById<TextView>(R.id.name).text = item.couponName
        holder.itemView.findViewById<TextView>(R.id.coupon_type).text = item.couponType
        holder.itemView.findViewById<TextView>(R.id.tv).text = item.useInfo
        holder.itemView.findViewById<TextView>(R.id.time_tv).text = item.useEndTime.toString()
        // The price text is a dollar sign followed by usePrice as string concatenation renders it.
        holder.itemView.findViewById<TextView>(R.id.price).text = "$" + item.usePrice
        // Only status -1 and -2 set img_type, each with its own icon; any other status leaves the
        // image view as it was.
        if (item.status == -1) {
            holder.itemView.findViewById<ImageView>(R.id.img_type).setImageResource(R.mipmap.icon_coupon_used)
        } else if (item.status == -2) {
            holder.itemView.findViewById<ImageView>(R.id.img_type).setImageResource(R.mipmap.icon_exchange_timed)
        }
    }
}
