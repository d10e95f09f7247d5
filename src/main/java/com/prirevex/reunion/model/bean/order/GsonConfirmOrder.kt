/*
 * Mutable holder for a confirm-order request: order-level ids and text fields, plus a nested
 * GoodsList entry per item; every field starts at zero or empty.
 */
package com.prirevex.reunion.model.bean.order

import java.util.ArrayList

class GsonConfirmOrder {
    //收货地址 ID
    var addressId = 0
    //优惠券某条兑换码ID
    var couponCodeRecodeId = 0
    //优惠券id
    var couponId = 0
    var deliveryId = 0

    var memberId = 0
    var deliveryDate = ""
    var remarks = ""//订单备注信息
    var settlementType = ""//支付类型

    class GoodsList {
        // 商品数量
        var buyNum = 0
        var goodsPrice = 0.0//	decimal	商品售价

        var unitId = 0//商品规格ID
        //商品标识
        var goodsId = ""
        var goodsName = ""
        var img = ""
    }
    /**
     * Starts as an empty java.util.ArrayList.
     */
    var goodsList = ArrayList<GoodsList>()
}
