/*
 * Holds the data for an order confirmation as plain mutable data classes with no behaviour. One
 * top-level bean nests an address, coupon, price breakdown, exchange record, goods list,
 * lucky-goods prize and time slot. Every property has a default, so each class can be built with
 * no arguments and filled in later.
 */
package com.prirevex.reunion.model.bean.order

/**
 * The nullable nested properties default to fresh empty instances, not null, so they are empty
 * only after an explicit null is assigned. detailed and goodsVoList can never be null.
 */
data class ConfirmOrderBean(
    var address: Address? = Address(),
    var couponVo: CouponVo? = CouponVo(),
    var detailed: Detailed = Detailed(),
    var exchangeRecode: ExchangeRecode? = ExchangeRecode(),
    var goodsVoList: List<GoodsVo> = listOf(),
    var luckGoods: LuckGoods? = LuckGoods(),
    var remakes: String = "",
    var timeVo: TimeVo? = TimeVo()
) {

    data class TimeVo(
        var deliveryDate: String = "",
        var endTime: String = "",
        var id: Int = 0,
        var notice: String = "",
        var startTime: String = "",
        var usable: Int = 0
    )

    data class LuckGoods(
            var img: String = "",
            var prizeName: String = "",
            var prizeNum: String = ""
    )

    data class Address(
            var address: String = "",
            var area: String = "",
            var email: String = "",
            var id: Int = 0,
            var inDefault: Int = 0,
            var label: String = "",
            var personName: String = "",
            var postCode: String = "",
            var receivePhone: String = "",
            var state: String = ""
    )

    data class ExchangeRecode(
            var amount: Double = 0.0,
            var desc: String = "",
            var exchangeId: Int = 0,
            var id: Int = 0,
            var img: String = "",
            var name: String = ""
    )

    /**
     * price is a String, so any arithmetic on it must parse it first.
     */
    data class GoodsVo(
            var buyNum: Int = 0,
            var goodsId: String = "",
            var goodsName: String = "",
            var goodsType: Int = 0,
            var img: String = "",
            var price: String = "",
            var unitId: Int = 0,
            var unitName: String = ""
    )

    data class CouponVo(
            var couponName: String = "",
            var couponRecordId: Int = 0,
            var imgUrl: String = "",
            var orderPrice: String = "",
            var useEndTime: String = "",
            var useInfo: String = "",
            var usePrice: String = "",
            var useStartTime: String = ""
    )

    /**
     * All amounts here are Strings, carried as given and never recomputed in this class.
     */
    data class Detailed(
            var couponFee: String = "",
            var deliveryFee: String = "",
            var goodsNum: String = "",
            var gst: String = "",
            var needPay: String = "",
            var total: String = ""
    )


}
