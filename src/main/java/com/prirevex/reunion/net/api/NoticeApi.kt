/*
 * Declares one Retrofit GET that reads a notice from /api/v2/index/one, the same path
 * HomeApi.noticeDetails uses, but parses it into the NoticeDetailsBean in the notice package.
 */
package com.prirevex.reunion.net.api

import com.prirevex.reunion.model.bean.notice.NoticeDetailsBean
import com.prirevex.reunion.net.BaseResponse

import java.util.HashMap

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.QueryMap

interface NoticeApi {
    //获取公告
    @GET("/api/v2/index/one")
    fun notice(
        @HeaderMap headerMap: HashMap<String, Any>,
        @QueryMap body: HashMap<String, Any>
    ): Call<BaseResponse<NoticeDetailsBean>>
}
