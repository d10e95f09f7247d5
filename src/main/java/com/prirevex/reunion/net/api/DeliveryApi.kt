/*
 * Declares two delivery reads: post returns a DeliveryPost and times returns a list of
 * DeliveryBean. Both send header and query maps.
 */
package com.prirevex.reunion.net.api

import com.prirevex.reunion.model.bean.DeliveryBean
import com.prirevex.reunion.model.bean.DeliveryPost
import com.prirevex.reunion.net.BaseResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.QueryMap

interface DeliveryApi {

    @GET("/api/v2/area/post")
    fun post(
        @HeaderMap headerMap: HashMap<String, Any>,
        @QueryMap body: HashMap<String, Any>
    ): Call<BaseResponse<DeliveryPost>>

    @GET("/api/v2/times")
    fun times(
        @HeaderMap headerMap: HashMap<String, Any>,
        @QueryMap body: HashMap<String, Any>
    ): Call<BaseResponse<ArrayList<DeliveryBean>>>
}
