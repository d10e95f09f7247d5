/*
 * Holds one order's details as nested mutable data classes: an address, optional coupon and prize
 * entries, a delivery record and a goods list. Every property has a default, so each class can be
 * built with no arguments and filled in later.
 */
package com.prirevex.reunion.model.bean.order

/**
 * couponCode, luckGoods and couponVo default to empty instances but are nullable, so readers must
 * still handle an explicit null.
 */
data class OrderDetailsBean(
	var addressVo: AddressVo = AddressVo(),
	var couponCode: CouponCode? = CouponCode(),
	var luckGoods: LuckGoods? = LuckGoods(),
	var couponVo: CouponVo? = CouponVo(),
	var createTime: String = "",
	var deliveryEndTime: String = "",
	var deliveryStartTime: String = "",
	var distribution: Distribution = Distribution(),
	var goods: List<Good> = listOf(),
	var gst: String = "",
	var orderDesc: String = "",
	var orderId: Int = 0,
	var orderNo: String = "",
	var payType: Int = 0,
	var postage: String = "",
	var status: Int = 0,
	var totalNum: Int = 0,
	var totalPrice: String = ""
) {
	data class AddressVo(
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

	/**
	 * amount is the only Double money value; the other prices stay strings.
	 */
	data class CouponCode(
		var amount: Double =0.0,
		var desc: String = "",
		var expireTime: String = "",
		var id: Int = 0,
		var img: String = "",
		var name: String = ""
	)

	data class LuckGoods(
		var img: String = "",
		var prizeName: String = "",
		var prizeNum: String = ""
	)

	data class CouponVo(
		var couponName: String = "",
		var id: Int = 0,
		var orderPrice: String = "",
		var useInfo: String = "",
		var usePrice: String = ""
	)

	/**
	 * Distribution has the same fields as LuckGoods but is a separate type, so the two cannot be
	 * swapped.
	 */
	data class Distribution(
		var img: String = "",
		var prizeName: String = "",
		var prizeNum: String = ""
	)

	data class Good(
		var buyNum: Int = 0,
		var goodsId: String = "",
		var goodsName: String = "",
		var goodsPrice: String = "",
		var img: String = "",
		var unitId: Int = 0
	)
}
