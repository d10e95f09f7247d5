/*
 * Pairs one exchanged good with one exchange coupon; both start as empty instances but are
 * nullable, so readers must handle null.
 */
package com.prirevex.reunion.model.bean.exchange

class ExchangeOneBean {

    //兑换的商品
    var good : Good? = Good()

    //兑换的券
    var coupon : Coupon? = Coupon()

    class Good {

        // Stored as a Double, unlike the String prices in the goods beans.
        var amount : Double = 0.0

        var exchangeId : Int = 0

        var id : Int = 0

        var desc : String = ""

        var expireTime : String = ""

        var img : String = ""

        var name : String = ""
    }

    class Coupon {

        var couponName : String = ""//券的名字
    }
}
