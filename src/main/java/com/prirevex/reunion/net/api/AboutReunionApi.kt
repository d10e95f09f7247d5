/*
 * Declares the GET call for the about data, which sends header and query maps and expects a
 * BaseResponse wrapping AboutBean.
 */
package com.prirevex.reunion.net.api

import com.prirevex.reunion.model.bean.about.AboutBean
import com.prirevex.reunion.net.BaseResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.QueryMap

interface AboutReunionApi {

    @GET("/api/v2/abouts")
    fun about(@HeaderMap headerMap: HashMap<String, Any>,
              @QueryMap body: HashMap<String, Any>): Call<BaseResponse<AboutBean>>

}
