/*
 * Shows a popup listing delivery days and the time slots of the selected day. setData must be
 * called after construction to fill both lists and wire the clicks. The slots of the first day are
 * shown at first, and tapping a day swaps in that day's slots. Tapping a slot with usable capacity
 * hands it to the callback and closes the popup.
 */
package com.prirevex.reunion.ui.dialog

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.prirevex.reunion.R
import com.prirevex.reunion.model.bean.DeliveryBean
import com.prirevex.reunion.ui.adapter.order.ChoseDayAdapter
import com.prirevex.reunion.ui.adapter.order.ChoseTimeAdapter

import kotlinx.android.synthetic.main.dialog_chose_time.view.*

import razerdp.basepopup.BasePopupWindow

class ConfirmTimeDialog(
    val ctx: Context,
    val funcation: (DeliveryBean.TimeList) -> Unit = { },
) :
    BasePopupWindow(ctx) {
    override fun onCreateContentView(): View {
        return createPopupById(R.layout.dialog_chose_time)
    }

    // Returns this so the call can be chained. Each call builds fresh adapters and listeners. An
    // empty list shows no days and no slots.
    fun setData(bean: ArrayList<DeliveryBean>): ConfirmTimeDialog {
        // Both values are read right below, so the lazy wrappers create the adapters during this
        // call.
        val daysAdapter = lazy { ChoseDayAdapter(R.layout.item_confirm_day) }
        val timeAdapter = lazy { ChoseTimeAdapter(R.layout.item_confirm_time) }
        contentView.run {
            day_recycler.layoutManager = LinearLayoutManager(ctx)
            day_recycler.adapter = daysAdapter.value
            time_recycler.layoutManager = LinearLayoutManager(ctx)
            time_recycler.adapter = timeAdapter.value
            daysAdapter.value.setList(bean)
            // With an empty list, firstOrNull yields null, and null is passed as the slot list.
            timeAdapter.value.setList(bean.firstOrNull()?.timeList)
            daysAdapter.value.setOnItemClickListener { adapter, view, position ->
                daysAdapter.value.changeSelected(position)
                timeAdapter.value.setList(daysAdapter.value.data[position].timeList)
            }
            // Only time slots that still have capacity can be picked
            timeAdapter.value.setOnItemClickListener { adapter, view, position ->
                if (timeAdapter.value.data[position].usable > 0) {
                    funcation(timeAdapter.value.data[position])
                    dismiss()
                }
            }
            cancel.setOnClickListener {
                dismiss()
            }
        }
        return this
    }
}
