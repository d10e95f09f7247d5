/*
 * Renders exchange-history records in a list whose row layout holds both a goods card and a coupon
 * card. For each record, convert picks one card by item.type and hides the other. It fills that
 * card's texts from item.exchangeRecode and the record's own createTime and endTime, then sets
 * status text, colors and overlay images from item.used. Rows are recycled, so both branches set
 * the visibility of both cards, and each handled status sets both overlay images of its card. This
 * way a row does not inherit what the previously bound record left on the holder.
 */
package com.prirevex.reunion.ui.adapter.exchangee

import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.prirevex.reunion.R
import com.prirevex.reunion.model.bean.exchange.ExchangeBean
import com.prirevex.reunion.utils.ImageBinding
import com.prirevex.reunion.utils.gone
import com.prirevex.reunion.utils.mgetColor
import com.prirevex.reunion.utils.show

/**
 * LoadMoreModule is the BaseQuickAdapter library's opt-in for load-more paging. The layout
 * resource passed in must contain every view ID looked up in convert, for both cards, because each
 * lookup result is used directly.
 */
class ExchangeAdapter(layoutResId: Int)  : BaseQuickAdapter<ExchangeBean.Record, BaseViewHolder>(layoutResId),LoadMoreModule {
    /**
     * The base adapter calls this each time a row is bound to a record. It returns nothing and
     * writes every value straight onto holder.itemView.
     */
    override fun convert(holder: BaseViewHolder, item: ExchangeBean.Record) {
        val itemView = holder.itemView

        // type 2 is a goods record, anything else is a coupon record
        if (item.type == 2){
            itemView.findViewById<CardView>(R.id.goods).show()
            itemView.findViewById<CardView>(R.id.coupon).gone()

            // The image URL comes from the nested exchangeRecode, not from the record itself.
            ImageBinding.bindUrl( itemView.findViewById  <ImageView>(R.id.img), item.exchangeRecode.img)

            itemView.findViewById<TextView>(R.id.name).text = item.exchangeRecode.name
            itemView.findViewById<TextView>(R.id.time).text = item.createTime
            // The quantity is a fixed label and is never read from the record.
            itemView.findViewById<TextView>(R.id.num).text = "x1"
            // The amount is appended after a literal dollar sign, so an amount of 10 shows as $10.
            // The coupon price below uses the same form.
            itemView.findViewById<TextView>(R.id.price).text = "$"+item.exchangeRecode.amount
            // The end time is shown after a fixed validity prefix, with no formatting applied to
            // it here.
            itemView.findViewById<TextView>(R.id.end_time).text = "有效期至："+item.endTime
            // used: -1 used, -2 expired, 1 usable
            when(item.used){
                -1->{
                    itemView.findViewById<TextView>(R.id.userd).text = "已使用"
                    itemView.findViewById<TextView>(R.id.userd).setTextColor(itemView.context.mgetColor(R.color.color707070))
                    itemView.findViewById<TextView>(R.id.goods_type).setTextColor(itemView.context.mgetColor(R.color.color707070))
                    itemView.findViewById<TextView>(R.id.price).setTextColor(itemView.context.mgetColor(R.color.color707070))
                    // Used and expired each show exactly one of the two overlay images,
                    // userd_goods or time_out, and hide the other, while usable hides both.
                    itemView.findViewById<ImageView>(R.id.time_out).gone()
                    itemView.findViewById<ImageView>(R.id.userd_goods).show()

                }
                -2->{
                    itemView.findViewById<ImageView>(R.id.time_out).show()
                    itemView.findViewById<TextView>(R.id.userd).text = "已过期"
                    itemView.findViewById<TextView>(R.id.userd).setTextColor(itemView.context.mgetColor(R.color.color707070))
                    itemView.findViewById<TextView>(R.id.goods_type).setTextColor(itemView.context.mgetColor(R.color.color707070))
                    itemView.findViewById<TextView>(R.id.price).setTextColor(itemView.context.mgetColor(R.color.color707070))
                    itemView.findViewById<ImageView>(R.id.userd_goods).gone()

                }
                // Usable switches the status text, type and price from the grey color707070 to
                // colorFD9E5D. This overwrites grey left by an earlier bind.
                1->{
                    itemView.findViewById<TextView>(R.id.userd).text = "可使用"
                    itemView.findViewById<TextView>(R.id.userd).setTextColor(itemView.context.mgetColor(R.color.colorFD9E5D))
                    itemView.findViewById<TextView>(R.id.goods_type).setTextColor(itemView.context.mgetColor(R.color.colorFD9E5D))
                    itemView.findViewById<TextView>(R.id.price).setTextColor(itemView.context.mgetColor(R.color.colorFD9E5D))
                    itemView.findViewById<ImageView>(R.id.time_out).gone()
                    itemView.findViewById<ImageView>(R.id.userd_goods).gone()
                }
            }
        }else{
            // Both card visibilities are set here too, so a holder last used for a goods record
            // does not keep its goods card.
            itemView.findViewById<CardView>(R.id.goods).gone()
            itemView.findViewById<CardView>(R.id.coupon).show()
            itemView.findViewById<TextView>(R.id.coupon_time).text =item.createTime
            itemView.findViewById<TextView>(R.id.coupon_name).text = item.exchangeRecode.name
            itemView.findViewById<TextView>(R.id.tv).text = item.exchangeRecode.desc
            itemView.findViewById<TextView>(R.id.coupon_end_time).text = "有效期至："+item.endTime
            itemView.findViewById<TextView>(R.id.coupon_price).text = "$"+item.exchangeRecode.amount
            // The first dollar sign is literal because it is followed by another dollar sign
            // rather than a name or brace. The second starts the interpolation, so an orderPrice
            // of 50 yields 满$50使用.
            itemView.findViewById<TextView>(R.id.limit_price).text = "满$${item.exchangeRecode.orderPrice}使用"
            itemView.findViewById<TextView>(R.id.coupon_type).text = item.exchangeRecode.couponType
            // The same status codes drive the coupon card's own view IDs, and unmatched values
            // again leave the earlier styling in place.
            when(item.used){
                -1->{
                    itemView.findViewById<TextView>(R.id.coupon_title).setTextColor(itemView.context.mgetColor(R.color.color707070))
                    itemView.findViewById<TextView>(R.id.coupon_userd).setTextColor(itemView.context.mgetColor(R.color.color707070))
                    itemView.findViewById<TextView>(R.id.coupon_price).setTextColor(itemView.context.mgetColor(R.color.color707070))
                    itemView.findViewById<TextView>(R.id.limit_price).setTextColor(itemView.context.mgetColor(R.color.color707070))
                    itemView.findViewById<TextView>(R.id.coupon_tv).setTextColor(itemView.context.mgetColor(R.color.color707070))
                    // For -1 and -2 the coupon_type label gets a background color, whereas status
                    // 1 clears it and sets its text color instead.
                    itemView.findViewById<TextView>(R.id.coupon_type).setBackgroundColor(itemView.context.mgetColor(R.color.color707070))

                    itemView.findViewById<TextView>(R.id.coupon_userd).text = "已使用"
                    // The arrow image is reloaded through Glide for every handled status. It
                    // switches between icon_coupon_right_gary for used and expired and
                    // icon_coupon_right for usable, so a recycled row does not keep the other
                    // variant.
                    Glide.with(itemView.findViewById<ImageView>(R.id.coupon_right)).load(R.mipmap.icon_coupon_right_gary).into(itemView.findViewById<ImageView>(R.id.coupon_right))
                    // As on the goods card, used shows userd_coupon and hides time_out_coupon,
                    // expired does the reverse, and usable hides both.
                    itemView.findViewById<ImageView>(R.id.userd_coupon).show()
                    itemView.findViewById<ImageView>(R.id.time_out_coupon).gone()

                }
                -2->{
                    itemView.findViewById<TextView>(R.id.coupon_title).setTextColor(itemView.context.mgetColor(R.color.color707070))
                    itemView.findViewById<TextView>(R.id.coupon_userd).setTextColor(itemView.context.mgetColor(R.color.color707070))
                    itemView.findViewById<TextView>(R.id.coupon_price).setTextColor(itemView.context.mgetColor(R.color.color707070))
                    itemView.findViewById<TextView>(R.id.limit_price).setTextColor(itemView.context.mgetColor(R.color.color707070))
                    itemView.findViewById<TextView>(R.id.coupon_tv).setTextColor(itemView.context.mgetColor(R.color.color707070))
                    itemView.findViewById<TextView>(R.id.coupon_type).setBackgroundColor(itemView.context.mgetColor(R.color.color707070))

                    itemView.findViewById<TextView>(R.id.coupon_userd).text = "已过期"
                    Glide.with(itemView.findViewById<ImageView>(R.id.coupon_right)).load(R.mipmap.icon_coupon_right_gary).into(itemView.findViewById<ImageView>(R.id.coupon_right))
                    itemView.findViewById<ImageView>(R.id.time_out_coupon).show()
                    itemView.findViewById<ImageView>(R.id.userd_coupon).gone()
                }
                1->{
                    // The title takes color91ad41 while the other coupon texts take colorFD9E5D,
                    // so the usable state uses two accent colors.
                    itemView.findViewById<TextView>(R.id.coupon_title).setTextColor(itemView.context.mgetColor(R.color.color91ad41))
                    itemView.findViewById<TextView>(R.id.coupon_userd).setTextColor(itemView.context.mgetColor(R.color.colorFD9E5D))
                    itemView.findViewById<TextView>(R.id.coupon_price).setTextColor(itemView.context.mgetColor(R.color.colorFD9E5D))
                    itemView.findViewById<TextView>(R.id.limit_price).setTextColor(itemView.context.mgetColor(R.color.colorFD9E5D))
                    itemView.findViewById<TextView>(R.id.coupon_tv).setTextColor(itemView.context.mgetColor(R.color.colorFD9E5D))
                    itemView.findViewById<TextView>(R.id.coupon_type).setTextColor(itemView.context.mgetColor(R.color.colorFD9E5D))
                    itemView.findViewById<TextView>(R.id.coupon_type).background = null

                    itemView.findViewById<TextView>(R.id.coupon_userd).text = "可使用"
                    Glide.with(itemView.findViewById<ImageView>(R.id.coupon_right)).load(R.mipmap.icon_coupon_right).into(itemView.findViewById<ImageView>(R.id.coupon_right))
                    itemView.findViewById<ImageView>(R.id.time_out_coupon).gone()
                    itemView.findViewById<ImageView>(R.id.userd_coupon).gone()
                }
            }

        }
    }
}
