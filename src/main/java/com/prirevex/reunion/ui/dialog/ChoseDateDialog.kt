/*
 * Shows a popup date picker that starts on today's date. Confirm passes the picked date as text to
 * the callback and closes the popup, and cancel just closes it.
 */
package com.prirevex.reunion.ui.dialog

import android.content.Context
import android.view.View

import com.prirevex.reunion.R

import java.util.Calendar

import kotlinx.android.synthetic.main.layout_chose_date.view.*

import razerdp.basepopup.BasePopupWindow

class ChoseDateDialog(context: Context, var function: (month: String) -> Unit = {}) :
    BasePopupWindow(context) {
    override fun onCreateContentView(): View {
        return createPopupById(R.layout.layout_chose_date)
    }

    override fun onViewCreated(contentView: View?) {
        super.onViewCreated(contentView)
        contentView?.apply {
            val c : Calendar = Calendar.getInstance()
            val year = c[Calendar.YEAR]
            val month = c[Calendar.MONTH]
            val day = c[Calendar.DAY_OF_MONTH]

            // The change listener is empty, so the date is read from the picker only when confirm
            // is tapped.
            date_picker.init(year,month,day) { view, year, monthOfYear, dayOfMonth -> }

            determine.setOnClickListener {
                // The picker's month is zero-based, hence +1 (index 2 becomes 3). Parts are not
                // zero-padded.
                function(date_picker.year.toString()+"-"+(date_picker.month+1).toString()+"-"+date_picker.dayOfMonth.toString())
                dismiss()
            }
            cancel.setOnClickListener {
                dismiss()
            }
        }
    }
}
