/*
 * Binds one delivery-day cell per DeliveryBean, showing its date as month/day and either a weekday
 * or its title, and highlights the cell at selectedPosition. A caller moves the highlight through
 * changeSelected, which stores the new index and redraws every cell so the old one loses its
 * color.
 */
package com.prirevex.reunion.ui.adapter.order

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

class ChoseDayAdapter(layoutResId: Int) :
    BaseQuickAdapter<DeliveryBean, BaseViewHolder>(layoutResId, null) {
    /**
     * Index of the highlighted cell, starting on the first item; convert compares it against each
     * holder's adapterPosition.
     */
    var selectedPosition = 0
    var allSimpleDateFormat: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
    var mmddSimpleDateFormat: SimpleDateFormat = SimpleDateFormat("MM/dd")
    var cal = Calendar.getInstance() // 获得当前时间
    var weeks = arrayOf("周日", "周一", "周二", "周三", "周四", "周五", "周六")


    override fun convert(holder: BaseViewHolder, item: DeliveryBean) {
        val itemView = holder.itemView
        // shortDate must match yyyy-MM-dd or parse throws ParseException; a date with month 3 and
        // day 5 is shown as "03/05" by the next line.
        val date = allSimpleDateFormat.parse(item.shortDate)
        itemView.findViewById<TextView>(R.id.day).text = mmddSimpleDateFormat.format(date)
        // Only the entry titled "今天" shows its title; every other entry shows dayOfWeekZh with
        // "星期" shortened to "周".
        if (item.title != "今天") {
            itemView.findViewById<TextView>(R.id.day_str).text =
                item.dayOfWeekZh.replace("星期", "周")
        } else {
            itemView.findViewById<TextView>(R.id.day_str).text = item.title
        }
        // Both branches set text colors and background, so a recycled cell never keeps the look of
        // its previous position.
        if (holder.adapterPosition == selectedPosition) {
            itemView.findViewById<TextView>(R.id.day)
                .setTextColor(mgetColor(itemView.context, R.color.colorFD9E5D))
            itemView.findViewById<TextView>(R.id.day_str)
                .setTextColor(mgetColor(itemView.context, R.color.colorFD9E5D))

            itemView.findViewById<LinearLayout>(R.id.bg).background =
                mgetDrawable(itemView.context, R.color.colorWhite)
        } else {
            itemView.findViewById<TextView>(R.id.day)
                .setTextColor(mgetColor(itemView.context, R.color.colorBlack))
            itemView.findViewById<TextView>(R.id.day_str)
                .setTextColor(mgetColor(itemView.context, R.color.colorBlack))
            itemView.findViewById<LinearLayout>(R.id.bg).background =
                mgetDrawable(itemView.context, R.color.f6f5f4)
        }
    }

    /**
     * 改变时选中的时间
     */
    fun changeSelected(position: Int) {
        if (position != selectedPosition) {
            selectedPosition = position
            notifyDataSetChanged()
        }
    }
}
