/*
 * Declares two Retrofit GET calls: guessed-like goods and the message count. guess also appears in
 * GoodsApi, GroupApi and HomeApi, and msgNum in HomeApi and MsgApi, each with the same path and
 * return type.
 */
package com.prirevex.reunion.net.api

import com.prirevex.reunion.model.bean.LikeBean
import com.prirevex.reunion.model.bean.msg.MsgNumBean
import com.prirevex.reunion.net.BaseResponse

import java.util.ArrayList
import java.util.HashMap

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.QueryMap

interface MineApi {
    //猜你喜欢
    @GET("/api/v2/goods/guess")
    fun guess(
        @HeaderMap headerMap: HashMap<String, Any>,
        @QueryMap body: HashMap<String, Any>
    ): Call<BaseResponse<ArrayList<LikeBean>>>

    //获取消息数量
    @GET("/api/v2/msg/num")
    fun msgNum(
        @HeaderMap headerMap: HashMap<String, Any>,
        @QueryMap body: HashMap<String, Any>
    ): Call<BaseResponse<MsgNumBean>>

}
