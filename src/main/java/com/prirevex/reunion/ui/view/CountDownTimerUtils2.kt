/*
 * Counts down on a TextView like a resend button: while ticking, the view is unclickable with the
 * bg_gary_25 background, and on finish it is clickable again with bg_green_25, while the text
 * stays white in both states.
 */
package com.prirevex.reunion.ui.view

import android.graphics.Color
import android.os.CountDownTimer
import android.widget.TextView

import com.prirevex.reunion.R

class CountDownTimerUtils2(view: TextView, millisInFuture: Long, countDownInterval: Long) :
    CountDownTimer(millisInFuture, countDownInterval) {

    var textview: TextView = view

    override fun onTick(millisUntilFinished: Long) {
        textview.apply {
            isClickable = false
            text = "重新获取(${millisUntilFinished / 1000})"
            setTextColor(Color.WHITE)
            // Reapplied on every tick, not only the first.
            setBackgroundResource(R.drawable.bg_gary_25)

        }
    }

    override fun onFinish() {
        textview.apply {
            isClickable = true
            text = "重新获取"
            setTextColor(Color.WHITE)
            setBackgroundResource(R.drawable.bg_green_25)
        }

    }


}
