/*
 * Declares the Retrofit calls used at app level: updating the member, fetching the start image,
 * the draw goods, starting a draw, checking a coupon code, the cart count and version info. Every
 * method returns an unexecuted Call whose payload is wrapped in BaseResponse.
 */
package com.prirevex.reunion.net.api

import com.prirevex.reunion.model.bean.StartBean
import com.prirevex.reunion.model.bean.home.VersionBean
import com.prirevex.reunion.model.bean.luck.LuckGoodsBean
import com.prirevex.reunion.model.bean.luck.LuckNumBean
import com.prirevex.reunion.net.BaseResponse

import java.util.HashMap

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.QueryMap

/**
 * Only version leaves the /api/v2 prefix and uses /api/app/version/get instead, so both prefixes
 * have to stay reachable on the host of the base URL.
 */
interface MainApi {
    /**
     * Has the same PUT path and shape as LoginApi.update, and its fields travel as URL query
     * parameters, not in a body.
     */
    @PUT("/api/v2/members/update")
    fun update(
        @HeaderMap headerMap: HashMap<String, Any>,
        @QueryMap body: HashMap<String, Any>
    ): Call<BaseResponse<Any>>

    //获取启动图
    @GET("/api/v2/start")
    fun start(
        @HeaderMap headerMap: HashMap<String, Any>,
        @QueryMap body: HashMap<String, Any>
    ): Call<BaseResponse<StartBean>>

    //抽奖功能的商品详情
    @GET("/api/v2/luck/goods")
    fun luckGoods(
        @HeaderMap headerMap: HashMap<String, Any>,
        @QueryMap body: HashMap<String, Any>
    ): Call<BaseResponse<LuckGoodsBean>>

    //开始抽奖
    @GET("/api/v2/luck")
    fun startLuck(
        @HeaderMap headerMap: HashMap<String, Any>,
        @QueryMap body: HashMap<String, Any>
    ): Call<BaseResponse<Int>>
    //校验券码
    @POST("/api/v2/luck/check")
    fun luckNum(
        @HeaderMap headerMap: HashMap<String, Any>,
        @QueryMap body: HashMap<String, Any>
    ): Call<BaseResponse<LuckNumBean>>

    //获取购物车数量
    @GET("/api/v2/carts-count")
    fun getCartCount(
        @HeaderMap headerMap: HashMap<String, Any>,
        @QueryMap body: HashMap<String, Any>
    ): Call<BaseResponse<String>>

    //获取版本升级信息
    @GET("/api/app/version/get")
    fun version(
        @HeaderMap headerMap: HashMap<String, Any>,
        @QueryMap body: HashMap<String, Any>
    ): Call<BaseResponse<VersionBean>>
}
