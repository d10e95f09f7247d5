/*
 * Shows a countdown in a TextView, rewriting it on every tick from the whole seconds left and
 * replacing it with an ended message on finish. formatLongToTimeStr returns the bare time: days
 * only when non-zero, then hours, minutes and seconds, with any part under 10 zero-padded.
 */
package com.prirevex.reunion.ui.view

import android.os.CountDownTimer
import android.widget.TextView

class GoodsDownTimerUtils(view: TextView, millisInFuture: Long, countDownInterval: Long) :
    CountDownTimer(millisInFuture, countDownInterval) {

    var textview: TextView = view

    override fun onTick(millisUntilFinished: Long) {
        textview.apply {
            text = formatLongToTimeStr(millisUntilFinished / 1000)
        }
    }

    override fun onFinish() {
        textview.apply {
            text = "活动已结束"
        }
    }

    private fun formatLongToTimeStr(date: Long): String {
        var hour = 0L
        var minute = 0L
        var second = 0L

        // Example: 3,725 s gives day 0, hour 1, minute 62 - 60 = 2 and second 5, so the result is
        // '01:02:05'.
        var day = date / (60 * 60 * 24)
        hour = date / (60 * 60) - day * 24
        minute = date / 60 - day * 24 * 60 - hour * 60
        second = date - day * 24 * 60 * 60 - hour * 60 * 60 - minute * 60

        var minutes = ""
        var seconds = ""

        if (minute < 10 && second >= 10) {
            minutes = "0$minute"
            seconds = "" + second.toString()
        }

        if (minute < 10 && second < 10) {
            minutes = "0$minute"
            seconds = "0$second"
        }

        if (minute >= 10 && second >= 10) {
            minutes = "" + minute.toString()
            seconds = "" + second.toString()
        }

        if (minute >= 10 && second < 10) {
            minutes = "" + minute.toString()
            seconds = "0$second"
        }


        var dayFormat = " $day" + "天"
        // Hours of 10 or more keep this leading space, so 36,000 s returns ' 10:00:00'.
        var hourFormat = " $hour" + ":"

        if (day == 0L) {
            dayFormat = ""
        }
        if (hour < 10) {
            hourFormat = "0$hour:"
        }

        val time = "$dayFormat$hourFormat${minutes}:${seconds}"

        return "$time"

    }
}
