/*
 * Declares Retrofit calls for hot goods groups, more goods groups and guessed-like goods. Each
 * returns a Call that sends nothing until it is executed or enqueued.
 */
package com.prirevex.reunion.net.api

import com.prirevex.reunion.model.bean.LikeBean
import com.prirevex.reunion.model.bean.group.HotGroupBean
import com.prirevex.reunion.model.bean.group.MoreGroupBean
import com.prirevex.reunion.net.BaseResponse

import java.util.ArrayList
import java.util.HashMap

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.QueryMap

interface GroupApi {
    @GET("/api/v2/goods-group/hot")
    fun hotGroup(
        @HeaderMap headerMap: HashMap<String, Any>,
        @QueryMap body: HashMap<String, Any>
    ): Call<BaseResponse<HotGroupBean>>

    /**
     * Unlike hotGroup, this call reads its BaseResponse payload directly as a list of
     * MoreGroupBean.Record rather than as a wrapping bean, so the server's payload has to parse as
     * a list of records.
     */
    @GET("/api/v2/goods-group/more")
    fun moreGroup(
        @HeaderMap headerMap: HashMap<String, Any>,
        @QueryMap body: HashMap<String, Any>
    ): Call<BaseResponse<ArrayList<MoreGroupBean.Record>>>

    //猜你喜欢
    @GET("/api/v2/goods/guess")
    fun guess(
        @HeaderMap headerMap: HashMap<String, Any>,
        @QueryMap body: HashMap<String, Any>
    ): Call<BaseResponse<ArrayList<LikeBean>>>

}
