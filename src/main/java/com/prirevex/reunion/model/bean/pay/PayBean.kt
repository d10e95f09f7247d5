/*
 * Payment record holding order number, amount, time, aliPay and wxPay strings, all defaulting to
 * empty.
 */
package com.prirevex.reunion.model.bean.pay

data class PayBean(
    var aliPay: String = "",
    var orderNo: String = "",
    var payAmount: String = "",
    var payTime: String = "",
    var wxPay: String = ""
) {
    class AliPay


    class WxPay

}
