/*
 * Receives WeChat's payment result. handleIntent passes it to onReq or onResp, and the activity
 * finishes in every case. Success sets App.instance.paySuccess. A user cancel sets cancelPay and
 * shows a toast. Any other error code shows only a failure toast.
 */
package com.prirevex.reunion.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.prirevex.reunion.base.app.App
import com.prirevex.reunion.utils.toast
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler

/**
 * WeChat returns here after a payment that PayUtil.WxPay started.
 */
class WXPayEntryActivity : Activity(), IWXAPIEventHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the WeChat API cannot handle the intent, the activity closes at once.
        if (!App.instance.wxApi.handleIntent(intent, this)) finish()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent keeps getIntent pointing at the latest intent while this instance is reused.
        setIntent(intent)
        App.instance.wxApi.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq) {
        finish()
    }

    override fun onResp(resp: BaseResp) {
        if (resp.type == ConstantsAPI.COMMAND_PAY_BY_WX) {
            when (resp.errCode) {
                // Other error codes set no value, so observers of paySuccess and cancelPay see
                // nothing for them.
                BaseResp.ErrCode.ERR_OK -> App.instance.paySuccess.value = true
                BaseResp.ErrCode.ERR_USER_CANCEL -> {
                    App.instance.cancelPay.value = true
                    toast("已取消支付")
                }
                else -> toast("支付失败，请联系客服")
            }
        }
        // Finishes for every response, including types other than payment.
        finish()
    }
}
