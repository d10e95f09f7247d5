/*
 * Declares one Retrofit GET call whose response data decodes as a String.
 */
package com.prirevex.reunion.net.api

import com.prirevex.reunion.net.BaseResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.QueryMap

/**
 * Headers and query fields come from the caller's maps on each call.
 */
interface contracApi {



    /**
     * 联系我们
     */
    @GET(" /api/v2/contract")
    fun about(@HeaderMap headerMap: HashMap<String, Any>, @QueryMap body: HashMap<String, Any>): Call<BaseResponse<String>>



}
