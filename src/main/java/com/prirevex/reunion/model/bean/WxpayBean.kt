package com.prirevex.reunion.model.bean

/**
 * The WeChat pay order, parsed from PayBean.wxPay. Field names follow the server's JSON keys.
 */
data class WxpayBean(
    var partnerid: String = "",
    var prepayid: String = "",
    var noncestr: String = "",
    var timestamp: String = "",
    var sign: String = ""
)
