/*
 * Runs sign-in by SMS code: it checks that a phone number is entered, asks LoginModel for a code,
 * and on codeSuccess opens InputCodeActivity with codeType and memberName, then finishes itself.
 * It offers the same WeChat sign-in as the password screen and acts on the shared App.wxLoginEvent
 * and bindWx only while currentActivity is true. Going back to password sign-in is a plain
 * finish(), which relies on the screen beneath.
 */
package com.prirevex.reunion.ui.activity.user

import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import com.prirevex.reunion.R
import com.prirevex.reunion.base.app.App
import com.prirevex.reunion.base.ui.DataBindingActivity
import com.prirevex.reunion.model.viewModel.LoginModel
import com.prirevex.reunion.utils.mStartActivity
import com.prirevex.reunion.utils.toast
import com.prirevex.reunion.wxapi.WXEntryActivity
import com.tencent.mm.opensdk.modelmsg.SendAuth
import kotlin.Pair

class LoginByCodeActivity : DataBindingActivity<LoginModel>() {
    /**
     * Set on resume and never cleared in this class, so it stays true even after this screen is
     * paused.
     */
    var currentActivity : Boolean = false
    override fun initData() {
        super.initData()
        initBarColor(R.color.colorBlack,false)

        // The launching intent, which carries a type extra such as "1" from the password screen,
        // is handed to the model.
        model.init(intent)
    }

    override fun onResume() {
        super.onResume()
        currentActivity = true
    }

    override fun initListeners() {
        super.initListeners()
        findViewById<TextView>(R.id.get_code).setOnClickListener {
            // Only null or empty input is rejected; the number's format is not checked here.
            if(model.memberName.value.isNullOrEmpty()){
                toast(this,"请输入手机号")
                return@setOnClickListener
            }
            model.getCode()
        }
        findViewById<TextView>(R.id.code_by_pwd).setOnClickListener {
            finish()
        }
        findViewById<TextView>(R.id.register).setOnClickListener {
            mStartActivity(this,RegisterActivity::class.java,Pair("type", "2"))
            // Finishing after starting registration means Back from RegisterActivity skips this
            // screen.
            finish()
        }
        model.codeSuccess.observe(this, Observer {
            if(it){
                // Only true triggers navigation, and this screen finishes so Back from code entry
                // does not return here.
                mStartActivity(this,InputCodeActivity::class.java,Pair("type",model.codeType.value),Pair("memberName",model.memberName.value))
                finish()
            }
        })

        findViewById<ImageView>(R.id.wx_login).setOnClickListener {
            showWaitDialog()
            model.loginType.value="2"
            val req = SendAuth.Req()
            req.scope = "snsapi_userinfo"
            req.state = "com.prirevex.reunion"
            App.getInstance().wxApi.sendReq(req)
        }

        App.getInstance().wxLoginEvent.observe(this, Observer {union_id ->
            if(currentActivity){
                if(!union_id.isNullOrEmpty()){
                    // As on the password screen, the id comes from WXEntryActivity.unionId, not
                    // from the event value.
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
        model.bindWx.observe(this, Observer {
            // A true bindWx opens BindWxActivity only once this screen has resumed; false is
            // ignored.
            if(currentActivity){
                if(it){
                    cancelWaitDialog()
                    mStartActivity(this,BindWxActivity::class.java)
                }
            }
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_login_code
    }
}
