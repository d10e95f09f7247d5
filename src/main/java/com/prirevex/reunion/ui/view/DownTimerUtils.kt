/*
 * Shows the time left on an order in a TextView. Every tick rewrites the text from the whole
 * seconds remaining, wrapped in a cancellation sentence, and on finish the text becomes an expiry
 * message. formatLongToTimeStr splits seconds into days, hours, minutes and seconds, pads each of
 * the last three to two digits and shows days only when non-zero.
 */
package com.prirevex.reunion.ui.view

import android.os.CountDownTimer
import android.widget.TextView

class DownTimerUtils(view: TextView, millisInFuture: Long, countDownInterval: Long) :
    CountDownTimer(millisInFuture, countDownInterval) {

    var textview: TextView = view

    override fun onTick(millisUntilFinished: Long) {
        textview.apply {
            text = formatLongToTimeStr(millisUntilFinished / 1000)
        }
    }

    override fun onFinish() {
        textview.apply {
            text = "订单已失效"
        }
    }

    private fun formatLongToTimeStr(date: Long): String {
        var hour = 0L
        var minute = 0L
        var second = 0L

        // Example: 90,061 s gives day 1, hour 25 - 24 = 1, minute 1,501 - 1,440 - 60 = 1 and
        // second 1, so time is ' 1天01:01:01'.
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
        var hourFormat = " $hour" + ":"

        if (day == 0L) {
            dayFormat = ""
        }
        if (hour < 10) {
            hourFormat = "0$hour:"
        }

        val time = "$dayFormat$hourFormat${minutes}:${seconds}"

        return "订单将在$time" + "后被取消"

    }
}
