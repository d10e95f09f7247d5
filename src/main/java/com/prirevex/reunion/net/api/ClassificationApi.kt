/*
 * Declares the catalogue browsing endpoints: first and secondary classification levels, goods for
 * a classification, hot goods and brands. Each sends header and query maps and returns a
 * BaseResponse payload.
 */
package com.prirevex.reunion.net.api

import com.prirevex.reunion.model.bean.classification.BrandBean
import com.prirevex.reunion.model.bean.classification.ClassificationFirstBean
import com.prirevex.reunion.model.bean.classification.ClassificationSecondBean
import com.prirevex.reunion.model.bean.classification.GoodsBean
import com.prirevex.reunion.net.BaseResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.QueryMap

interface ClassificationApi {

    @GET("/api/v2/classification/firstLevel")
    fun firstLevel(
        @HeaderMap headerMap: HashMap<String, Any>,
        @QueryMap body: HashMap<String, Any>
    ): Call<BaseResponse<ArrayList<ClassificationFirstBean>>>

    @GET("/api/v2/classification/secondaryLevel")
    fun secondaryLevel(
        @HeaderMap headerMap: HashMap<String, Any>,
        @QueryMap body: HashMap<String, Any>
    ): Call<BaseResponse<ArrayList<ClassificationSecondBean>>>


    /**
     * goods is the only POST here, yet it still sends its parameters in the query map. It shares
     * GoodsBean with hot, so both return the same shape.
     */
    @POST("/api/v2/classification/goods")
    fun goods(
        @HeaderMap headerMap: HashMap<String, Any>,
        @QueryMap body: HashMap<String, Any>
    ): Call<BaseResponse<GoodsBean>>

    @GET("/api/v2/classification/hot")
    fun hot(
        @HeaderMap headerMap: HashMap<String, Any>,
        @QueryMap body: HashMap<String, Any>
    ): Call<BaseResponse<GoodsBean>>

    /**
     * Brands arrive as a bare ArrayList of BrandBean.
     */
    @GET("/api/v2/brands")
    fun brands(
        @HeaderMap headerMap: HashMap<String, Any>,
        @QueryMap body: HashMap<String, Any>
    ): Call<BaseResponse<ArrayList<BrandBean>>>


}
