/*
 * Lists delivery time slots for picking. convert shows each slot's start and end as an HH:mm
 * range, plus its notice, then styles it in one of three ways: grey when unusable, highlighted
 * when selected, or plain. Selection is decided by comparing the adapter position with
 * selectedPosition. changeSelected updates that index and rebinds every row.
 */
package com.prirevex.reunion.ui.adapter.delivery

import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.prirevex.reunion.R
import com.prirevex.reunion.model.bean.DeliveryBean
import com.prirevex.reunion.utils.mgetColor
import com.prirevex.reunion.utils.mgetDrawable
import java.text.SimpleDateFormat

class TimeAdapter(layoutResId: Int) :
    BaseQuickAdapter<DeliveryBean.TimeList, BaseViewHolder>(layoutResId) {
    /**
     * Starts at -1, which no adapter position equals, so no slot is highlighted until
     * changeSelected runs.
     */
    var selectedPosition = -1
    override fun convert(holder: BaseViewHolder, item: DeliveryBean.TimeList) {
        // startTime and endTime must be in HH:mm:ss form, or parse throws ParseException.
        // Reformatting to HH:mm drops the seconds, so 09:30:00 and 11:00:00 show as 09:30-11:00.
        var simpleDateFormat = SimpleDateFormat("HH:mm:ss")
        var startTime = simpleDateFormat.parse(item.startTime)
        var endTime = simpleDateFormat.parse(item.endTime)
        val df = SimpleDateFormat("HH:mm")
        holder.itemView.findViewById<TextView>(R.id.tv).text = df.format(startTime) + "-" + df.format(endTime)
        holder.itemView.findViewById<TextView>(R.id.time_type).text = item.notice
        // A usable value of 0 gets grey styling whatever selectedPosition holds, so such a slot
        // never shows as selected; any other value is styled by selection.
        if (item.usable == 0) {
            holder.itemView.findViewById<TextView>(R.id.tv).setTextColor(
                mgetColor(
                    holder.itemView.context,
                    R.color.color909090
                )
            )
            holder.itemView.findViewById<LinearLayout>(R.id.bg).background =
                mgetDrawable(
                    holder.itemView.context,
                    R.drawable.bg_white_5
                )
        } else {
            // A selected usable slot gets white text on the bg_oronge_5 background. Every other
            // usable slot gets colorFFFD9E5D text on bg_white_5.
            if (holder.adapterPosition == selectedPosition) {
                holder.itemView.findViewById<TextView>(R.id.tv).setTextColor(
                    mgetColor(
                        holder.itemView.context,
                        R.color.colorWhite
                    )
                )
                holder.itemView.findViewById<LinearLayout>(R.id.bg).background =
                    mgetDrawable(
                        holder.itemView.context,
                        R.drawable.bg_oronge_5
                    )
            } else {
                holder.itemView.findViewById<TextView>(R.id.tv).setTextColor(
                    mgetColor(
                        holder.itemView.context,
                        R.color.colorFFFD9E5D
                    )
                )
                holder.itemView.findViewById<LinearLayout>(R.id.bg).background =
                    mgetDrawable(
                        holder.itemView.context,
                        R.drawable.bg_white_5
                    )
            }
        }
    }

    fun changeSelected(position: Int) {
        // Only a changed index triggers notifyDataSetChanged, which rebinds every row so the
        // previous and the new selection are both restyled.
        if (position != selectedPosition) {
            selectedPosition = position
            notifyDataSetChanged()
        }
    }
}
