package com.prirevex.reunion.ui.dialog

import android.content.Context

/**
 * The platform date picker dialog, under the name the screens import.
 */
class DatePickerDialog(
    context: Context,
    themeResId: Int,
    listener: android.app.DatePickerDialog.OnDateSetListener?,
    year: Int,
    month: Int,
    dayOfMonth: Int
) : android.app.DatePickerDialog(context, themeResId, listener, year, month, dayOfMonth) {

    fun interface OnDateSetListener : android.app.DatePickerDialog.OnDateSetListener
}
