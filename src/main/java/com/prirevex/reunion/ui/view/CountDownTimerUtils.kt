/*
 * Turns a TextView into a resend button driven by the inherited CountDownTimer. Each tick disables
 * clicks and shows the whole seconds left in the color9EA1A6 color, and finishing re-enables
 * clicks with colorPrimary. Nothing happens until start() is called.
 */
package com.prirevex.reunion.ui.view

import android.os.CountDownTimer
import android.widget.TextView

import com.prirevex.reunion.R
import com.prirevex.reunion.base.app.App
import com.prirevex.reunion.utils.mgetColor

class CountDownTimerUtils(view: TextView, millisInFuture: Long, countDownInterval: Long) :
    CountDownTimer(millisInFuture, countDownInterval) {

    var textview: TextView = view

    override fun onTick(millisUntilFinished: Long) {
        textview.apply {
            isClickable = false
            // Integer division truncates, so 4,999 ms left shows 4.
            text = "重新获取(${millisUntilFinished / 1000})"
            mgetColor(
                App.instance,
                R.color.color9EA1A6
            ).let { setTextColor(it) }
        }
    }

    override fun onFinish() {
        textview.apply {
            isClickable = true
            text = "重新获取"
            mgetColor(
                App.instance,
                R.color.colorPrimary
            ).let { setTextColor(it) }

        }

    }


}
