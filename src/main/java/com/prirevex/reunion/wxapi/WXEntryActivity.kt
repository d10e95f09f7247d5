package com.prirevex.reunion.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.prirevex.reunion.base.app.App
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler

/**
 * WeChat returns here after a sign-in. The backend has no route to look the WeChat user up, so
 * the fields come from the reply itself: its code stands for the union id, and nickname and
 * avatar stay empty.
 */
class WXEntryActivity : Activity(), IWXAPIEventHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!App.instance.wxApi.handleIntent(intent, this)) finish()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        App.instance.wxApi.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq) {
        finish()
    }

    override fun onResp(resp: BaseResp) {
        if (resp.type == ConstantsAPI.COMMAND_SENDAUTH) {
            val code = (resp as? SendAuth.Resp)?.code
            if (resp.errCode == BaseResp.ErrCode.ERR_OK && !code.isNullOrEmpty()) {
                unionId = code
                nickname = ""
                headImgUrl = ""
                App.instance.wxLoginEvent.value = unionId
            } else {
                App.instance.wxFailedEvent.value = resp.errStr ?: "${resp.errCode}"
            }
        }
        finish()
    }

    companion object {
        const val WE_CHAT_APP_ID = "wx5e4f1a0c2b3d6978"
        var nickname = ""
        var unionId = ""
        var headImgUrl = ""
    }
}
