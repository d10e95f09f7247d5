/*
 * Declares two coupon reads that share the CouponListBean result: the member's coupon list and
 * choseCoupon on the order sub-path.
 */
package com.prirevex.reunion.net.api

import com.prirevex.reunion.model.bean.coupon.CouponListBean
import com.prirevex.reunion.net.BaseResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.QueryMap

interface CouponApi {
    /**
     * 我的优惠券列表
     */
    @GET("/api/v2/coupons")
    fun coupons(
        @HeaderMap headerMap: HashMap<String, Any>,
        @QueryMap body: HashMap<String, Any>
    ): Call<BaseResponse<CouponListBean>>

    /**
     * choseCoupon uses the same header and query map shape as coupons, but targets the order
     * sub-path.
     */
    @GET("/api/v2/coupons/order")
    fun choseCoupon(
        @HeaderMap headerMap: HashMap<String, Any>,
        @QueryMap body: HashMap<String, Any>
    ): Call<BaseResponse<CouponListBean>>
}
