/*
 * Works like ChangePwdActivity for a forgotten password, with its own layout and no hint text. An
 * empty phone number is rejected with a toast; otherwise getCode runs, and a true codeSuccess
 * forwards codeType and memberName to InputCodeActivity.
 */
package com.prirevex.reunion.ui.activity.user

import android.widget.TextView
import androidx.lifecycle.Observer
import com.prirevex.reunion.R
import com.prirevex.reunion.base.ui.DataBindingActivity
import com.prirevex.reunion.model.viewModel.LoginModel
import com.prirevex.reunion.utils.mStartActivity
import com.prirevex.reunion.utils.toast

class ForgetPwdActivity : DataBindingActivity<LoginModel>() {
    override fun initData() {
        super.initData()
        initBarColor(R.color.colorBlack, false)
        model.init(intent)
    }

    override fun initListeners() {
        super.initListeners()
        findViewById<TextView>(R.id.get_code).setOnClickListener {
            if (model.memberName.value.isNullOrEmpty()) {
                toast("请输入手机号")
                return@setOnClickListener
            }
            model.getCode()
        }
        model.codeSuccess.observe(this, Observer<Boolean> {
            if (it) {
                mStartActivity(
                    InputCodeActivity::class.java,
                    "type" to model.codeType.value,
                    "memberName" to model.memberName.value
                )
                // The screen is closed after the launch, so the code screen takes its place in the
                // back stack.
                finish()
            }
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_forget_pwd
    }
}
