/*
 * Binds a WeChat account with an SMS code. The user requests a code, and a one-minute countdown
 * runs on the request button. Confirm then calls checkWxCode, and a published LoginBean opens
 * MainActivity with the back stack cleared.
 */
package com.prirevex.reunion.ui.activity.user

import android.widget.TextView
import androidx.lifecycle.Observer
import com.prirevex.reunion.R
import com.prirevex.reunion.base.ui.DataBindingActivity
import com.prirevex.reunion.model.bean.LoginBean
import com.prirevex.reunion.model.viewModel.LoginModel
import com.prirevex.reunion.ui.activity.MainActivity
import com.prirevex.reunion.ui.view.CountDownTimerUtils
import com.prirevex.reunion.utils.mStartActivityClearTop

class BindWxActivity : DataBindingActivity<LoginModel>() {
    override fun initData() {
        super.initData()
        initBarColor(R.color.colorBlack, false)
        model.init(intent)
    }

    override fun initListeners() {
        super.initListeners()
        // This is set before any click can happen, so every getCode call from this screen carries
        // code type "4".
        model.codeType.value = "4"
        findViewById<TextView>(R.id.get_code).setOnClickListener {
            model.getCode()
        }
        model.codeSuccess.observe(this, Observer<Boolean> {
            if (it) {
                // The timer runs for 60000 ms in ticks of 1000 ms, which is one tick per second
                // for a minute.
                val timer = CountDownTimerUtils(findViewById(R.id.get_code), 60000, 1000)
                timer.start()
                // Resetting the flag stops a stored true from being delivered again and restarting
                // the timer when the observer becomes active later.
                model.codeSuccess.value = false
            }
        })
        findViewById<TextView>(R.id.comfirm).setOnClickListener {
            model.checkWxCode()
        }
        model.loginBean.observe(this, Observer<LoginBean> {
            mStartActivityClearTop(MainActivity::class.java)
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_bind_wx
    }
}
