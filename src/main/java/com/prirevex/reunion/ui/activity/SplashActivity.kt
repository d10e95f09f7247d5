/*
 * Shows a start image loaded by SplashModel, then opens MainActivity when the user taps skip or
 * when the model's jump value becomes true. Before leaving, a stored ID that is non-empty and not
 * "0" counts as a session. The stored user, its token and its userSig are then copied into App's
 * shared live values. Both exits finish this activity, so it does not stay in the back stack.
 */
package com.prirevex.reunion.ui.activity

import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.prirevex.reunion.R
import com.prirevex.reunion.base.app.App
import com.prirevex.reunion.base.ui.DataBindingActivity
import com.prirevex.reunion.model.viewModel.SplashModel
import com.prirevex.reunion.utils.getSpString
import com.prirevex.reunion.utils.getSpUser
import com.prirevex.reunion.utils.loginOut
import com.prirevex.reunion.utils.mStartActivity

class SplashActivity : DataBindingActivity<SplashModel>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_splash
    }

    override fun initData() {
        super.initData()
        initBarColor(false)
        model.getStart()
    }

    override fun initListeners() {
        super.initListeners()
        model.bean.observe(this, Observer {
            Glide.with(this).load(it.imageUrl).into(findViewById<ImageView>(R.id.img))
        })
        findViewById<TextView>(R.id.skip).setOnClickListener {
            // Skip restores the session the same way as the jump path, but it does not call
            // loginOut when no ID is stored.
            if(getSpString("ID").isNotEmpty() && getSpString("ID")!="0"){
                App.instance.isLogin.value=true
                App.instance.user.value=getSpUser("USER")
                // getSpUser must return a user whenever an ID is stored, or the !! throws.
                App.instance.token.value=App.instance.user.value!!.token
                App.instance.userSig.value=App.instance.user.value!!.userSig
            }
            mStartActivity(MainActivity::class.java)
            finish()
        }
        model.jump.observe(this, Observer {
            // A false value does nothing; only true navigates.
            if(it){
                if(getSpString("ID").isNotEmpty() && getSpString("ID")!="0"){
                    App.instance.isLogin.value=true
                    App.instance.user.value=getSpUser("USER")
                    App.instance.token.value=App.instance.user.value!!.token
                    App.instance.userSig.value=App.instance.user.value!!.userSig
                }else{
                    loginOut()
                }
                mStartActivity(MainActivity::class.java)
                finish()
            }
        })
    }



}
