/*
 * Declares one POST to the collects page endpoint, which sends header and query maps and expects a
 * CollectListBean wrapped in BaseResponse.
 */
package com.prirevex.reunion.net.api

import com.prirevex.reunion.model.bean.collect.CollectListBean
import com.prirevex.reunion.net.BaseResponse
import retrofit2.Call
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.QueryMap

interface CollectionApi {

    @POST("/api/v2/collects/page")
    fun collects(
        @HeaderMap headerMap: HashMap<String, Any>,
        @QueryMap map: HashMap<String, Any>
    ): Call<BaseResponse<CollectListBean>>
}
