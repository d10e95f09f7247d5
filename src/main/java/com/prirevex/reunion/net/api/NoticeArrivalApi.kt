/*
 * Declares a goods notice resource where the same path serves both calls: POST adds a notice for
 * goods, and GET reads the notices back as a GoodsNoticeBean.
 */
package com.prirevex.reunion.net.api

import com.prirevex.reunion.model.bean.goodsNotice.GoodsNoticeBean
import com.prirevex.reunion.net.BaseResponse

import java.util.HashMap

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.QueryMap

interface NoticeArrivalApi {
    @POST("/api/v2/goods/notice")
    fun addGoodsNotice(
        @HeaderMap headerMap: HashMap<String, Any>,
        @QueryMap body: HashMap<String, Any>
    ): Call<BaseResponse<Any>>

    @GET("/api/v2/goods/notice")
    fun goodsNotice(
        @HeaderMap headerMap: HashMap<String, Any>,
        @QueryMap body: HashMap<String, Any>
    ): Call<BaseResponse<GoodsNoticeBean>>
}
