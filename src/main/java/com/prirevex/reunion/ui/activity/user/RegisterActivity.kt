/*
 * Registration screen where a user signs up with phone, SMS code and a twice-entered password, or
 * logs in through WeChat instead. Click handlers check the input and hand the work to LoginModel,
 * and the results come back as LiveData that this screen observes to start a countdown, close the
 * screen or navigate. The WeChat path starts by sending a SendAuth request; WXEntryActivity
 * reports back through App's wxLoginEvent, which copies the unionId into the model and calls
 * login. A loginBean result opens MainActivity, and bindRegWx opens BindWxActivity.
 */
package com.prirevex.reunion.ui.activity.user

import android.graphics.Color
import android.text.InputType
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import com.prirevex.reunion.R
import com.prirevex.reunion.base.app.App
import com.prirevex.reunion.base.ui.DataBindingActivity
import com.prirevex.reunion.model.viewModel.LoginModel
import com.prirevex.reunion.ui.activity.MainActivity
import com.prirevex.reunion.ui.activity.treaty.TreatyActivity
import com.prirevex.reunion.ui.view.ClearEditText
import com.prirevex.reunion.ui.view.CountDownTimerUtils
import com.prirevex.reunion.utils.mStartActivity
import com.prirevex.reunion.utils.mStartActivityClearTop
import com.prirevex.reunion.utils.mgetDrawable
import com.prirevex.reunion.utils.toast
import com.prirevex.reunion.wxapi.WXEntryActivity
import com.tencent.mm.opensdk.modelmsg.SendAuth

class RegisterActivity : DataBindingActivity<LoginModel>() {
    /**
     * Each of these three flags records whether its field's text is currently shown in plain text.
     * They start false, so the first tap on an eye icon reveals the text.
     */
    var pwdEye = false
    var codeEye = false
    var pwdAgainEye = false

    override fun getLayoutId(): Int {
        return R.layout.activity_register
    }

    override fun initData() {
        super.initData()
        initBarColor(R.color.colorBlack, false)
        // The model is handed the launching intent before any listener can call into it.
        model.init(intent)
        val notice = "我已认真阅读、理解并同意《团缘超市用户协议》和《团缘超市隐私政策》"
        val spannableString = SpannableStringBuilder(notice)
        // The span offsets are tied to the exact notice text. The first book-title bracket is at
        // index 12, and its closing bracket is at 21, so the end of 22 is exclusive. The second
        // link spans 23 to 33, which is the full length of the string, so any change to the
        // wording needs new offsets.
        spannableString.setSpan(TextClick(), 12, 22, Spannable.SPAN_INCLUSIVE_EXCLUSIVE) //前闭后开设置链接区间  //用户
        spannableString.setSpan(TextClick2(), 23, 33, Spannable.SPAN_INCLUSIVE_EXCLUSIVE) //前闭后开设置链接区间  //隐私政策
        // Without LinkMovementMethod, taps on the ClickableSpans would not reach their onClick
        // handlers.
        findViewById<TextView>(R.id.notice).movementMethod = LinkMovementMethod.getInstance()
        findViewById<TextView>(R.id.notice).text = spannableString
    }

    override fun initListeners() {
        super.initListeners()
        findViewById<ImageView>(R.id.code_eye).setOnClickListener {
            // pwdShow returns the flipped state, so the flag stays in step with what the field
            // shows.
            codeEye = pwdShow(findViewById(R.id.code), codeEye, findViewById(R.id.code_eye))
        }
        findViewById<ImageView>(R.id.pwd_eye).setOnClickListener {
            pwdEye = pwdShow(findViewById(R.id.pwd), pwdEye, findViewById(R.id.pwd_eye))
        }
        findViewById<ImageView>(R.id.pwd_again_eye).setOnClickListener {
            pwdAgainEye = pwdShow(findViewById(R.id.pwd_again), pwdAgainEye, findViewById(R.id.pwd_again_eye))
        }
        findViewById<TextView>(R.id.register).setOnClickListener {
            // The checks run in order: any empty field, then a password mismatch, then the
            // agreement checkbox. Only when all three pass does model.checkCode run.
            if (findViewById<ClearEditText>(R.id.pwd).text.toString().isEmpty()
                    || findViewById<ClearEditText>(R.id.pwd_again).text.toString().isEmpty()
                    || findViewById<ClearEditText>(R.id.phone).text.toString().isEmpty()
                    || findViewById<ClearEditText>(R.id.phone_code).text.toString().isEmpty()) {
                toast("请完善信息")
                return@setOnClickListener
            }
            if (findViewById<ClearEditText>(R.id.pwd).text.toString() != findViewById<ClearEditText>(R.id.pwd_again).text.toString()) {
                toast("两次密码输入不一致")
                return@setOnClickListener
            }
            if (findViewById<CheckBox>(R.id.checkbox).isChecked) {
                model.checkCode()
            } else {
                toast("注册需同意用户协议")
            }
        }
        findViewById<TextView>(R.id.get_code).setOnClickListener(View.OnClickListener { model.getCode() })

        findViewById<ImageView>(R.id.wx_login).setOnClickListener {
            showWaitDialog()
            // Login type "2" is set before the auth request goes out, so the later model.login()
            // call sees it.
            model.loginType.value = "2"
            val req = SendAuth.Req()
            req.scope = "snsapi_userinfo"
            req.state = "com.prirevex.reunion"
            App.getInstance().wxApi.sendReq(req)
        }

        model.codeSuccess.observe(this, Observer {
            if (it) {
                // This starts a 60-second countdown, 60,000 ms ticking every 1,000 ms, on the
                // get-code button.
                CountDownTimerUtils(findViewById(R.id.get_code), 1000 * 60.toLong(), 1000).start()
                // Resetting the flag to false keeps a repeated or redelivered true from restarting
                // the countdown.
                model.codeSuccess.value = false
            }
        })

        model.registerSuccess.observe(this, Observer {
            if (it) {
                toast("注册成功")
                finish()
            }
        })

        model.loginBean.observe(this, Observer {
            mStartActivityClearTop(MainActivity::class.java)
        })

        model.bindRegWx.observe(this, Observer {
            if (it) {
                cancelWaitDialog()
                mStartActivity(BindWxActivity::class.java)
            }
        })

        App.getInstance().wxLoginEvent.observe(this, Observer {
            // Empty or null values are skipped. These include the "" written just below after a
            // login has been handled.
            if (it.isNullOrEmpty()) return@Observer
            model.unionId.value = WXEntryActivity.unionId
            // Clearing the shared event means LiveData cannot replay the same code to a later
            // observer and trigger a second login.
            App.getInstance().wxLoginEvent.value = ""
            model.login()
            cancelWaitDialog()
        })

        App.getInstance().wxFailedEvent.observe(this, Observer {
            cancelWaitDialog()
        })

        // This fills fixed values into the model and into WXEntryActivity's static fields, then
        // logs in directly without the WeChat round trip.
        findViewById<TextView>(R.id.wx_login_test).setOnClickListener {
            showWaitDialog()
            model.loginType.value = "2"
            model.unionId.value = "test123"
            WXEntryActivity.nickname = "test"
            WXEntryActivity.unionId = "test123"
            WXEntryActivity.headImgUrl = "http://127.0.0.1/test.jpg"
            model.login()
        }

    }

    /**
     * The flag means the text is visible right now. When it is true, the field goes back to
     * password input with the open-eye icon; otherwise the field becomes visible with the
     * closed-eye icon.
     */
    private fun pwdShow(et: ClearEditText, bool: Boolean, img: ImageView): Boolean {
        if (bool) {
            img.setImageDrawable(mgetDrawable(R.mipmap.icon_pwd_open))
            et.inputType = (InputType.TYPE_CLASS_TEXT + InputType.TYPE_TEXT_VARIATION_PASSWORD)
        } else {
            et.inputType = InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
            img.setImageDrawable(mgetDrawable(R.mipmap.icon_pwd_close))
        }
        // Changing inputType can move the cursor, so it is put back at the end of the current
        // text.
        et.setSelection(et.text.toString().length)
        return !bool
    }

    private class TextClick : ClickableSpan() {
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = Color.parseColor("#91AD41")
            ds.isUnderlineText = true
        }

        override fun onClick(widget: View) {
            // Opens TreatyActivity with code "USER" to show the user agreement.
            widget.context.mStartActivity(TreatyActivity::class.java, Pair("code", "USER"))
        }
    }

    private class TextClick2 : ClickableSpan() {
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = Color.parseColor("#91AD41")
            ds.isUnderlineText = true
        }

        override fun onClick(widget: View) {
            // Same styling as TextClick, but passes code "Privacy" to show the privacy policy.
            widget.context.mStartActivity(TreatyActivity::class.java, Pair("code", "Privacy"))
        }
    }
}
