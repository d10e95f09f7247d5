/*
 * Final step of the code flows. The launching intent, which earlier screens fill with type and
 * memberName, is passed to model.init. A resend countdown starts at once because the previous
 * screen has already requested a code. A successful check either logs in or moves on to
 * NewPwdActivity, depending on codeType. A published LoginBean then shows a toast and opens
 * MainActivity with the back stack cleared.
 */
package com.prirevex.reunion.ui.activity.user

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView
import androidx.lifecycle.Observer
import com.prirevex.reunion.R
import com.prirevex.reunion.base.ui.DataBindingActivity
import com.prirevex.reunion.model.bean.LoginBean
import com.prirevex.reunion.model.viewModel.LoginModel
import com.prirevex.reunion.ui.activity.MainActivity
import com.prirevex.reunion.ui.view.CountDownTimerUtils2
import com.prirevex.reunion.utils.mStartActivity
import com.prirevex.reunion.utils.mStartActivityClearTop
import com.prirevex.reunion.utils.toast
import com.jkb.vcedittext.VerificationCodeEditText

class InputCodeActivity : DataBindingActivity<LoginModel>() {
    override fun initData() {
        super.initData()
        initBarColor(R.color.colorBlack, false)
        model.init(intent)
        model.loginType.value = "1"
        // The countdown starts as soon as the screen opens, because the code was sent before this
        // screen was launched.
        val timer = CountDownTimerUtils2(findViewById(R.id.get_code), 60000, 1000)
        timer.start()
    }

    override fun initListeners() {
        super.initListeners()
        findViewById<VerificationCodeEditText>(R.id.code_et).addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // The check reads phoneCode from the model, not s, so it relies on the model already
            // holding the typed text. Shorter entries trigger nothing.
            override fun afterTextChanged(s: Editable?) {
                // Verify as soon as all six digits have been entered
                if (model.phoneCode.value!!.length == 6) {
                    model.checkCode()
                }
            }

        })
        findViewById<TextView>(R.id.get_code).setOnClickListener {
            model.getCode()
        }
        model.checkCodeSuccess.observe(this, Observer<Boolean> {
            if (it) {
                // Only codeType "1" and "3" are handled. Any other value leaves the screen
                // unchanged after a successful check.
                if (model.codeType.value == "1") {
                    model.login()
                } else if (model.codeType.value == "3") {
                    // phoneCode is forwarded with the phone number and type, so NewPwdActivity
                    // receives the code that was just verified.
                    mStartActivity(
                        NewPwdActivity::class.java,
                        "memberName" to model.memberName.value,
                        "phoneCode" to model.phoneCode.value,
                        "type" to model.codeType.value
                    )
                    finish()
                }

            }
        })
        model.codeSuccess.observe(this, Observer<Boolean> {
            if (it) {
                // Each successful resend creates and starts a new countdown on the same button.
                val timer = CountDownTimerUtils2(findViewById(R.id.get_code), 60000, 1000)
                timer.start()
            }
        })
        model.loginBean.observe(this, Observer<LoginBean> {
            toast("登录成功")
            mStartActivityClearTop(MainActivity::class.java)
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_input_code
    }
}
