/*
 * Lists delivery days as selectable cells. convert turns each DeliveryBean's shortDate into an
 * MM/dd label and writes a weekday or title caption. It then styles the cell by comparing its
 * adapter position with selectedPosition. The caller invokes changeSelected when a day is picked;
 * that updates the shared index and rebinds every row, so the old and new selections swap styles.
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
import java.util.Calendar

class DayAdapter(layoutResId: Int) :
    BaseQuickAdapter<DeliveryBean, BaseViewHolder>(layoutResId) {
    /**
     * Defaults to 0, so the first day shows as selected before changeSelected is ever called.
     */
    var selectedPosition = 0
    var allSimpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
    var mmddSimpleDateFormat = SimpleDateFormat("MM/dd")
    var cal = Calendar.getInstance()
    var weeks = arrayOf("周日", "周一", "周二", "周三", "周四", "周五", "周六")
    override fun convert(holder: BaseViewHolder, item: DeliveryBean) {
        // shortDate must be in yyyy-MM-dd form, or SimpleDateFormat.parse throws ParseException.
        var mDateTime = allSimpleDateFormat.parse(item.shortDate)

        holder.itemView.findViewById<TextView>(R.id.day).text = mmddSimpleDateFormat.format(mDateTime)
        // For any other title, the caption is dayOfWeekZh with its long prefix swapped for the
        // short one. A title equal to the literal is shown as it is.
        if (!item.title.equals("今天")) {
            holder.itemView.findViewById<TextView>(R.id.day_desc).text = item.dayOfWeekZh.replace("星期", "周")
        } else {
            holder.itemView.findViewById<TextView>(R.id.day_desc).text = item.title

        }
        // Both branches set both text colours and the background, since a recycled row must lose
        // the styling of the item it held before.
        if (holder.adapterPosition == selectedPosition) {
            holder.itemView.findViewById<TextView>(R.id.day).setTextColor(
                mgetColor(
                    holder.itemView.context,
                    R.color.colorWhite
                )
            )
            holder.itemView.findViewById<TextView>(R.id.day_desc).setTextColor(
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
            holder.itemView.findViewById<TextView>(R.id.day).setTextColor(
                mgetColor(
                    holder.itemView.context,
                    R.color.color91ad41
                )
            )
            holder.itemView.findViewById<TextView>(R.id.day_desc).setTextColor(
                mgetColor(
                    holder.itemView.context,
                    R.color.color707070
                )
            )
            holder.itemView.findViewById<LinearLayout>(R.id.bg).background =
                mgetDrawable(
                    holder.itemView.context,
                    R.drawable.bg_white_5
                )
        }
    }

    fun changeSelected(position: Int) {
        // An unchanged position skips the rebind. A new one redraws every row, because
        // notifyDataSetChanged does not say which rows changed.
        if (position != selectedPosition) {
            selectedPosition = position
            notifyDataSetChanged()
        }
    }
}
