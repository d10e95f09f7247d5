/*
 * Lets the user set a new password with two fields, each with its own show/hide toggle. It checks
 * that the first field is filled and that both match, then calls model.retrievePassword(). A true
 * newPwdSuccess shows a toast and closes the screen. The launching intent is passed to LoginModel
 * in initData.
 */
package com.prirevex.reunion.ui.activity.user

import android.text.InputType
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import com.prirevex.reunion.R
import com.prirevex.reunion.base.ui.DataBindingActivity
import com.prirevex.reunion.model.viewModel.LoginModel
import com.prirevex.reunion.ui.view.ClearEditText
import com.prirevex.reunion.utils.mgetDrawable
import com.prirevex.reunion.utils.toast

class NewPwdActivity : DataBindingActivity<LoginModel>() {
    /**
     * Each flag tracks whether its own field shows plain text, so toggling one leaves the other
     * unchanged.
     */
    var pwdEye = false
    var pwdAgainEye = false

    override fun initData() {
        super.initData()
        initBarColor(R.color.colorBlack,false)
        model.init(intent)
    }

    override fun initListeners() {
        super.initListeners()
        findViewById<ImageView>(R.id.pwd_eye).setOnClickListener {
            pwdEye = pwdShow(findViewById(R.id.pwd),pwdEye,findViewById(R.id.pwd_eye))
        }
        findViewById<ImageView>(R.id.pwd_again_eye).setOnClickListener {
            pwdAgainEye = pwdShow(findViewById(R.id.pwd_again),pwdAgainEye,findViewById(R.id.pwd_again_eye))
        }
        findViewById<TextView>(R.id.set_pwd).setOnClickListener {
            // Only the first field is checked for emptiness; an empty second field then fails the
            // match test below.
            if(findViewById<ClearEditText>(R.id.pwd).text.toString().isEmpty()){
                toast(this,"请输入密码")
                return@setOnClickListener
            }
            // The texts are compared as exact strings taken from the views, so "abc1" and "abc1 "
            // differ and give the mismatch toast.
            if(findViewById<ClearEditText>(R.id.pwd).text.toString()==findViewById<ClearEditText>(R.id.pwd_again).text.toString()){
                model.retrievePassword()
            }else{
                toast(this,"两次密码输入不一致")
            }
        }
        model.newPwdSuccess.observe(this, Observer {
            if(it){
                toast(this,"修改成功")
                finish()
            }
        })
    }

    // Toggles password visibility and returns the new state.
    private fun pwdShow(et: ClearEditText, b:Boolean , img:ImageView):Boolean{
        // Same toggle as on the password sign-in screen: true means the field is visible, so it
        // masks the field and returns false.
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
        return R.layout.activity_set_new_pwd
    }
}
