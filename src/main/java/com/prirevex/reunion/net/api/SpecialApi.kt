/*
 * Declares Retrofit calls for classification lists, special-zone lists and the goods of a
 * classification, each built from caller-supplied header and query maps.
 */
package com.prirevex.reunion.net.api

import com.prirevex.reunion.model.bean.classification.GoodsBean
import com.prirevex.reunion.model.bean.special.SpecialBean
import com.prirevex.reunion.model.bean.special.classifyBean
import com.prirevex.reunion.net.BaseResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.QueryMap

interface SpecialApi {

    /**
     * 分类列表
     */
    @GET("/api/v2/special/classify")
    fun classify(@HeaderMap headerMap: HashMap<String, Any>, @QueryMap body: HashMap<String, Any>): Call<BaseResponse<classifyBean>>

    /**
     * 专区列表
     */
    @GET("/api/v2/special")
    fun special(@HeaderMap headerMap: HashMap<String, Any>, @QueryMap body: HashMap<String, Any>): Call<BaseResponse<SpecialBean>>

    /**
     * 分类二级列表
     */
    @GET("/api/v2/classification/secondaryLevel")
    fun secondaryLevel(@HeaderMap headerMap: HashMap<String, Any>, @QueryMap body: HashMap<String, Any>): Call<BaseResponse<classifyBean>>

    /**
     * 获取分类对应商品
     */
    @POST("/api/v2/classification/goods")
    fun goods(@HeaderMap headerMap: HashMap<String, Any>, @QueryMap body: HashMap<String, Any>): Call<BaseResponse<GoodsBean>>



}
