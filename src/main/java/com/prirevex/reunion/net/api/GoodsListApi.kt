/*
 * Declares one Retrofit GET for a goods list: the query map entries become URL parameters, and the
 * parsed result arrives wrapped in BaseResponse.
 */
package com.prirevex.reunion.net.api

import com.prirevex.reunion.model.bean.goodsList.GoodsListBean
import com.prirevex.reunion.net.BaseResponse

import java.util.HashMap

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.QueryMap

interface GoodsListApi {
    @GET("/api/v2/goods/list")
    fun goodsList(
        @HeaderMap headerMap: HashMap<String, Any>,
        @QueryMap body: HashMap<String, Any>
    ): Call<BaseResponse<GoodsListBean>>
}
