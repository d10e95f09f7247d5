/*
 * Declares the Retrofit calls for one goods item: its details, similar and guessed goods, the cart
 * count, and checking, adding or removing a collect. Each method returns an unexecuted Call whose
 * result is wrapped in BaseResponse, and nothing is sent until the caller runs execute or enqueue.
 * The POST and DELETE collect calls carry their arguments in the query string, not in a request
 * body.
 */
package com.prirevex.reunion.net.api

import com.prirevex.reunion.model.bean.LikeBean
import com.prirevex.reunion.model.bean.goods.GoodsDetailsBean
import com.prirevex.reunion.model.bean.goods.SimilarBean
import com.prirevex.reunion.net.BaseResponse

import java.util.ArrayList
import java.util.HashMap

import retrofit2.Call
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.QueryMap

interface GoodsApi {
    /**
     * Each header map entry becomes a request header, and each query map entry becomes a URL
     * parameter in its string form. Retrofit throws when it builds the request if either map holds
     * a null key or value.
     */
    @GET("/api/v2/goods")
    fun goodsDetails(
        @HeaderMap headerMap: HashMap<String, Any>,
        @QueryMap body: HashMap<String, Any>
    ): Call<BaseResponse<GoodsDetailsBean>>

    @GET("/api/v2/goods/similar")
    fun similar(
        @HeaderMap headerMap: HashMap<String, Any>,
        @QueryMap body: HashMap<String, Any>
    ): Call<BaseResponse<SimilarBean>>

    //猜你喜欢
    @GET("/api/v2/goods/guess")
    fun guess(
        @HeaderMap headerMap: HashMap<String, Any>,
        @QueryMap body: HashMap<String, Any>
    ): Call<BaseResponse<ArrayList<LikeBean>>>

    //获取购物车数量
    @GET("/api/v2/carts-count")
    fun carts(
        @HeaderMap headerMap: HashMap<String, Any>,
        @QueryMap body: HashMap<String, Any>
    ): Call<BaseResponse<String>>

    //是否收藏
    @POST("/api/v2/collects/collected")
    fun isCollects(
        @HeaderMap headerMap: HashMap<String, Any>,
        @QueryMap body: HashMap<String, Any>
    ): Call<BaseResponse<Boolean>>

    //添加收藏
    @POST("/api/v2/collects")
    fun collects(
        @HeaderMap headerMap: HashMap<String, Any>,
        @QueryMap body: HashMap<String, Any>
    ): Call<BaseResponse<Any>>

    //取消收藏
    @DELETE("/api/v2/collects")
    fun deleteCollects(
        @HeaderMap headerMap: HashMap<String, Any>,
        @QueryMap body: HashMap<String, Any>
    ): Call<BaseResponse<Boolean>>
}
