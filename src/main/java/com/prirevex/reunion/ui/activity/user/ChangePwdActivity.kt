/*
 * First step of changing the password. Once the phone number in memberName is filled, a code is
 * requested. When codeSuccess turns true, the screen passes codeType and memberName to
 * InputCodeActivity and closes itself. A fixed HTML hint below the form points to in-app customer
 * service.
 */
package com.prirevex.reunion.ui.activity.user

import android.text.Html
import android.widget.TextView
import androidx.lifecycle.Observer
import com.prirevex.reunion.R
import com.prirevex.reunion.base.ui.DataBindingActivity
import com.prirevex.reunion.model.viewModel.LoginModel
import com.prirevex.reunion.utils.mStartActivity
import com.prirevex.reunion.utils.toast

class ChangePwdActivity : DataBindingActivity<LoginModel>() {
    override fun initData() {
        super.initData()
        initBarColor(R.color.colorBlack, false)
        model.init(intent)
    }

    override fun initListeners() {
        super.initListeners()
        findViewById<TextView>(R.id.get_code).setOnClickListener {
            // A null or empty phone number shows a toast and returns without calling getCode.
            if (model.memberName.value.isNullOrEmpty()) {
                toast("请输入手机号")
                return@setOnClickListener
            }
            model.getCode()
        }
        findViewById<TextView>(R.id.tishi).text = Html.fromHtml(
            "如您有任何问题，可以通过App内的<br>" +
                    "<b>【 我的 -联系客服】</b>功能，获取帮助。"
        )
        model.codeSuccess.observe(this, Observer<Boolean> {
            if (it) {
                // Only the type and phone number are passed on. InputCodeActivity hands this
                // intent to model.init to restore them.
                mStartActivity(
                    InputCodeActivity::class.java,
                    "type" to model.codeType.value,
                    "memberName" to model.memberName.value
                )
                // Finishing removes this screen, so going back from code entry does not return
                // here.
                finish()
            }
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_change_pwd
    }
}
