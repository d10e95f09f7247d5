/*
 * Holds a list of coupon records as an ArrayList subclass whose items are mutable data objects.
 */
package com.prirevex.reunion.model.bean.coupon

class CouponListBean : ArrayList<CouponListBean.CouponListBeanItem>() {

    /**
     * Every property has a default, so items can be built with no arguments and unset fields stay
     * empty or zero.
     */
    data class CouponListBeanItem(
        var couponName: String = "",
        var couponType: String = "",
        var couponRecordId: Int = 0,
        var imgUrl: String = "",
        var orderPrice: Double = 0.0,
        var status: Int = 0,
        var useEndTime: String = "",
        var useInfo: String = "",
        var usePrice: Double = 0.0, // 减多少钱
        var useStartTime: String = ""
    )
}
