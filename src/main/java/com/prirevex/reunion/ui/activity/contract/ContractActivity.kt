/*
 * Shows a customer-service contact screen. Tapping the contact row logs the current user into
 * Tencent IM and then opens a one-to-one chat with the account "admin". model.getData is requested
 * at start-up, and the chat path depends on isLogin plus the user and user signature held by
 * App.instance.
 */
package com.prirevex.reunion.ui.activity.contract

import android.content.Intent
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.prirevex.reunion.R
import com.prirevex.reunion.base.app.App
import com.prirevex.reunion.base.ui.DataBindingActivity
import com.prirevex.reunion.model.viewModel.ContractModel
import com.prirevex.reunion.ui.activity.chat.ChatActivity2
import com.prirevex.reunion.utils.isLogin
import com.prirevex.reunion.utils.toast
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.qcloud.tim.uikit.TUIKit
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo

class ContractActivity:DataBindingActivity<ContractModel>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_contract
    }

    override fun initData() {
        super.initData()
        findViewById<ImageView>(R.id.back).setOnClickListener { finish() }
        initBarColor(false)
        findViewById<TextView>(R.id.toolbar_title).text = "联系客服"
        model.getData()
    }

    override fun initListeners() {
        super.initListeners()
        findViewById<RelativeLayout>(R.id.contract).setOnClickListener {
            // A tap does nothing unless isLogin returns true, and the IM login runs again on every
            // tap before any chat is opened.
            if (isLogin(this)){
                TUIKit.login(App.instance.user.value!!.memberName, App.instance.userSig.value!!, object:IUIKitCallBack{
                    override fun onSuccess(data: Any?) {
                        val chatInfo = ChatInfo()
                        // The chat is set up as a C2C single-peer conversation and handed to
                        // ChatActivity2 through the "chatInfo" extra.
                        chatInfo.type = V2TIMConversation.V2TIM_C2C
                        chatInfo.id = "admin"
                        chatInfo.chatName = "在线客服"
                        val intent = Intent(this@ContractActivity, ChatActivity2::class.java)
                        intent.putExtra("chatInfo", chatInfo)
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        startActivity(intent)
                    }

                    override fun onError(module: String, code: Int, desc: String) {
                        // A failed IM login only shows a toast, and no chat screen is started.
                        toast("IM登录失败")
                    }

                })
            }
        }
    }
}
