/*
 * After the base setup, sets the bar color, gives the ChatLayout its default setup and then hands
 * it the ChatInfo carried in the intent.
 */
package com.prirevex.reunion.ui.activity.chat

import com.prirevex.reunion.R
import com.prirevex.reunion.base.ui.BaseActivity
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo

/**
 * The customer-service chat: TUIKit's chat view for the "chatInfo" that ContractActivity hands on.
 */
class ChatActivity2 : BaseActivity() {
    override fun getLayoutId() = R.layout.activity_chat2

    override fun initData() {
        super.initData()
        initBarColor(false)
        val chatLayout = findViewById<ChatLayout>(R.id.chat_layout)
        chatLayout.initDefault()
        // The cast is to a non-null type, so a missing "chatInfo" extra makes it throw.
        chatLayout.setChatInfo(intent.getSerializableExtra("chatInfo") as ChatInfo)
    }
}
