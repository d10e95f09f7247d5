/*
 * A chat screen that only supplies its layout and a WeChatModel type argument; its initData and
 * initListeners add nothing beyond the superclass calls.
 */
package com.prirevex.reunion.ui.activity.chat

import com.prirevex.reunion.R
import com.prirevex.reunion.base.ui.DataBindingActivity
import com.prirevex.reunion.model.viewModel.WeChatModel

class ChatActivity : DataBindingActivity<WeChatModel>() {
    override fun initData() {
        super.initData()
    }

    override fun initListeners() {
        super.initListeners()
    }

    override fun getLayoutId() = R.layout.activity_chat
}
