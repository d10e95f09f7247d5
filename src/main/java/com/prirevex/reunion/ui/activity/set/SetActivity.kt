/*
 * Drives the settings screen: it shows and clears the image cache size, sends profile editing to
 * ChangeInfoActivity or to login depending on App.instance.isLogin, offers logout after a confirm
 * dialog, and opens the about page. The contact number comes from SetModel: initData calls
 * model.getData(), and the contract row gets its click listener only once model.bean emits.
 */
package com.prirevex.reunion.ui.activity.set

import android.content.Intent
import android.net.Uri

import androidx.lifecycle.Observer

import com.prirevex.reunion.R
import com.prirevex.reunion.base.app.App
import com.prirevex.reunion.base.ui.DataBindingActivity
import com.prirevex.reunion.model.viewModel.SetModel
import com.prirevex.reunion.ui.activity.about.AboutReunionActivity
import com.prirevex.reunion.ui.activity.user.LoginActivity
import com.prirevex.reunion.utils.GlideCacheUtil
import com.prirevex.reunion.utils.gone
import com.prirevex.reunion.utils.loginOut
import com.prirevex.reunion.utils.mStartActivity
import com.prirevex.reunion.utils.show
import com.prirevex.reunion.utils.showConfirmDialog
import com.prirevex.reunion.utils.toast

import kotlinx.android.synthetic.main.activity_set.*

class SetActivity : DataBindingActivity<SetModel>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_set
    }

    override fun initData() {
        super.initData()
        initBarColor(false)
        model.getData()
    }

    override fun initListeners() {
        super.initListeners()
        back.setOnClickListener { finish() }
        clean.setOnClickListener {
            GlideCacheUtil.clearImageAllCache(this)
            // The label is set to a fixed value rather than measured again after clearing.
            clean_tv.text = "0KB"
        }
        clean_tv.text = GlideCacheUtil.getCacheSize(this)
        change_info.setOnClickListener {
            if(App.instance.isLogin.value!!){
                mStartActivity(this, ChangeInfoActivity::class.java)
            }else{
                mStartActivity(this, LoginActivity::class.java)
            }
        }
        // Apart from the logout handler, the button's visibility is set only here, from the login
        // state read at this moment.
        if(App.instance.isLogin.value!!){
            login_out.show()
        }else{
            login_out.gone()
        }
        login_out.setOnClickListener {
            this@SetActivity.showConfirmDialog("确定退出登录？", "提示") {
                // Runs only after the user confirms; the screen then closes.
                loginOut()
                this@SetActivity.toast( "已退出登录")
                login_out.gone()
                finish()
            }
        }
        about.setOnClickListener {
            mStartActivity(this@SetActivity, AboutReunionActivity::class.java)
        }
        model.bean.observe(
            this,
            Observer { bean ->
                contract.setOnClickListener {
                    this@SetActivity.showConfirmDialog(bean.phone.toString(), "拨打电话") {
                        callPhone(bean.phone)
                    }
                }
            }
        )
    }

    //拨打电话拨号的逻辑
    private fun callPhone(phoneNum: String?) {
        // ACTION_DIAL opens the dialer with the number filled in but does not place the call, so
        // no call permission is needed.
        val intent = Intent(Intent.ACTION_DIAL)
        val data = Uri.parse("tel:" + phoneNum)
        intent.data = data
        startActivity(intent)
    }

}
