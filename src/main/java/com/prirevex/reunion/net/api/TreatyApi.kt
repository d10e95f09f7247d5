/*
 * Declares one Retrofit GET call that returns the treaty list as TreatyBean inside BaseResponse.
 */
package com.prirevex.reunion.net.api

import com.prirevex.reunion.model.bean.treaty.TreatyBean
import com.prirevex.reunion.net.BaseResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.QueryMap

/**
 * Headers and query fields are supplied per call by the caller.
 */
interface TreatyApi {

    /**
     * 协议列表
     * */
    @GET("/api/v2/treaty")
    fun treaty(
        @HeaderMap headerMap: HashMap<String, Any>, @QueryMap body: HashMap<String, Any>
    ): Call<BaseResponse<TreatyBean>>


}
