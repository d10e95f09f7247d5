/*
 * Binds one delivery time slot per DeliveryBean.TimeList, showing its start and end as HH:mm.
 * Slots with usable above zero show the selectable row, plus a check mark when their id matches
 * the timeVo held in the activity's ConfirmOrderModel. Other slots show a disabled block with the
 * same range and the slot's notice.
 */
package com.prirevex.reunion.ui.adapter.order

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.prirevex.reunion.R
import com.prirevex.reunion.model.bean.DeliveryBean
import com.prirevex.reunion.model.bean.order.ConfirmOrderBean
import com.prirevex.reunion.model.viewModel.ConfirmOrderModel
import com.prirevex.reunion.utils.gone
import com.prirevex.reunion.utils.show
import java.text.SimpleDateFormat

class ChoseTimeAdapter(layoutResId: Int) :
    BaseQuickAdapter<DeliveryBean.TimeList, BaseViewHolder>(layoutResId, null) {
    override fun convert(holder: BaseViewHolder, item: DeliveryBean.TimeList) {
        val itemView = holder.itemView
        // Scoped to the hosting activity, so this is the same ConfirmOrderModel the activity
        // holds; the context must be an AppCompatActivity or the cast fails.
        val model = ViewModelProvider(itemView.context as AppCompatActivity).get(
            ConfirmOrderModel::class.java
        )
        // Times arrive as HH:mm:ss and are reprinted as HH:mm, so "09:00:00" and "11:30:00" become
        // "09:00-11:30".
        val simpleDateFormat = SimpleDateFormat("HH:mm:ss")
        val startTime = simpleDateFormat.parse(item.startTime)
        val endTime = simpleDateFormat.parse(item.endTime)
        val formater = SimpleDateFormat("HH:mm")
        if (item.usable > 0) {
            itemView.findViewById<LinearLayout>(R.id.bg).gone()
            itemView.findViewById<TextView>(R.id.time).show()
            itemView.findViewById<TextView>(R.id.time).text =
                formater.format(startTime) + "-" + formater.format(endTime)
            itemView.findViewById<RelativeLayout>(R.id.check_rl).show()
            // The !! needs bean to hold a value before any usable row is bound.
            val timeVo: ConfirmOrderBean.TimeVo? = model.bean.value!!.timeVo
            if (timeVo != null) {
                if (timeVo.id == item.id) {
                    itemView.findViewById<ImageView>(R.id.check).show()
                } else {
                    itemView.findViewById<ImageView>(R.id.check).gone()
                }
            }
        } else {
            itemView.findViewById<LinearLayout>(R.id.bg).show()
            itemView.findViewById<TextView>(R.id.time).gone()
            itemView.findViewById<RelativeLayout>(R.id.check_rl).gone()
            itemView.findViewById<TextView>(R.id.time_msg).text =
                formater.format(startTime) + "-" + formater.format(endTime)
            itemView.findViewById<TextView>(R.id.msg).text = item.notice
        }


    }
}
