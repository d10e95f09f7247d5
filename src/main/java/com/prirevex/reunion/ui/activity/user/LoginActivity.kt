/*
 * Drives the password sign-in screen and a WeChat sign-in shortcut, with links to code sign-in,
 * password recovery and registration. Field values live in LoginModel, and both the login button
 * and the WeChat event observer set loginType and then call model.login(). Results come back
 * through LiveData: loginBean opens MainActivity, and bindWx opens BindWxActivity. The app-wide
 * wxLoginEvent is also observed by other screens, so currentActivity decides whether this screen
 * acts on it.
 */
package com.prirevex.reunion.ui.activity.user

import android.text.InputType
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import com.prirevex.reunion.R
import com.prirevex.reunion.base.app.App
import com.prirevex.reunion.base.ui.DataBindingActivity
import com.prirevex.reunion.model.viewModel.LoginModel
import com.prirevex.reunion.ui.activity.MainActivity
import com.prirevex.reunion.ui.view.ClearEditText
import com.prirevex.reunion.utils.mStartActivity
import com.prirevex.reunion.utils.mStartActivityClearTop
import com.prirevex.reunion.utils.mgetDrawable
import com.prirevex.reunion.utils.toast
import com.prirevex.reunion.wxapi.WXEntryActivity
import com.tencent.mm.opensdk.modelmsg.SendAuth
import kotlin.Pair

class LoginActivity : DataBindingActivity<LoginModel>() {
    /**
     * True while the password shows as plain text; pwdShow flips it on each tap of the eye icon.
     */
    private var pwdEye = false
    /**
     * Set on every resume and cleared only when code sign-in is opened, so this screen ignores
     * WeChat and bind events while that screen is on top; the forget-password and register links
     * leave it set.
     */
    var currentActivity : Boolean = false
    override fun initData() {
        super.initData()
        initBarColor(R.color.colorBlack,false)
    }

    override fun onResume() {
        super.onResume()
        currentActivity = true
    }

    override fun initListeners() {
        super.initListeners()
        findViewById<TextView>(R.id.login_by_code).setOnClickListener {
            currentActivity = false
            mStartActivity(this, LoginByCodeActivity::class.java, Pair("type", "1"))
        }
        findViewById<TextView>(R.id.forget_pwd).setOnClickListener {
            mStartActivity(this, ForgetPwdActivity::class.java, Pair("type", "3"))
        }
        findViewById<TextView>(R.id.register).setOnClickListener {
            mStartActivity(this, RegisterActivity::class.java,Pair("type", "2"))
        }
        findViewById<TextView>(R.id.login).setOnClickListener {
            // Null counts as empty here, so a field the user never touched also stops at the
            // toast.
            if (model.memberName.value.isNullOrEmpty() || model.password.value.isNullOrEmpty()) {
                toast(this,"请完善信息")
                return@setOnClickListener
            }
            hideInput()
            // loginType 0 marks password sign-in; the WeChat paths set 2 before calling the same
            // login().
            model.loginType.value="0"
            model.login()
        }
        findViewById<ImageView>(R.id.pwd_eye).setOnClickListener {
            pwdEye = pwdShow(findViewById(R.id.pwd),pwdEye,findViewById(R.id.pwd_eye))
        }
        // Any new loginBean value is treated as success; the bean itself is not inspected, and the
        // wait dialog closes before MainActivity opens through mStartActivityClearTop.
        model.loginBean.observe(this, Observer { bean ->
            cancelWaitDialog()
            mStartActivityClearTop(this, MainActivity::class.java)
        })
        findViewById<ImageView>(R.id.wx_login).setOnClickListener {
            // The dialog stays up until the wxLoginEvent, wxFailedEvent or bindWx observers below
            // close it.
            showWaitDialog()
            model.loginType.value="2"
            val req = SendAuth.Req()
            // Requests WeChat authorization with user-info scope; nothing comes back from sendReq
            // here, and this screen waits on App.wxLoginEvent and wxFailedEvent instead.
            req.scope = "snsapi_userinfo"
            req.state = "com.prirevex.reunion"
            App.getInstance().wxApi.sendReq(req)
        }
        App.getInstance().wxLoginEvent.observe(this, Observer {union_id ->
            if(currentActivity){
                if(!union_id.isNullOrEmpty()){
                    model.unionId.value=WXEntryActivity.unionId
                    // Taken once: the event is sticky and would sign in again when a screen reopens.
                    App.getInstance().wxLoginEvent.value = ""
                    model.login()
                    cancelWaitDialog()
                }
            }
        })
        App.getInstance().wxFailedEvent.observe(this, Observer {
            cancelWaitDialog()
        })
        // Only a true value while this screen is current opens BindWxActivity; false is ignored.
        model.bindWx.observe(this, Observer {
            if(currentActivity){
                if(it){
                    cancelWaitDialog()
                    mStartActivity(this,BindWxActivity::class.java)
                }
            }
        })

        findViewById<TextView>(R.id.wx_login_test).setOnClickListener {
            showWaitDialog()
            model.loginType.value="2"
            model.unionId.value="test123"
            WXEntryActivity.nickname="test"
            WXEntryActivity.unionId="test123"
            WXEntryActivity.headImgUrl="http://127.0.0.1/test.jpg"

            model.login()
        }
    }

    // Toggles password visibility and returns the new state.
    private fun pwdShow(et: ClearEditText, b:Boolean ,img:ImageView):Boolean{
        // b is the current visible state: true masks the field and shows the open icon, false
        // switches to plain text with the close icon. For example, the first tap passes false,
        // makes the text visible and returns true.
        if(b){
            img.setImageDrawable(mgetDrawable(this,R.mipmap.icon_pwd_open))
            et.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        }else{
            et.inputType = InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
            img.setImageDrawable(mgetDrawable(this, R.mipmap.icon_pwd_close))
        }
        return !b
    }
    override fun getLayoutId(): Int {
        return R.layout.activity_login
    }
}
