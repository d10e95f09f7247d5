/*
 * Declares the Retrofit calls for messages: listing, counting, deleting, marking read and fetching
 * one message's details. The delete and read calls take the message ids separately from the query
 * map, and every method returns an unexecuted Call wrapped in BaseResponse.
 */
package com.prirevex.reunion.net.api

import com.prirevex.reunion.model.bean.msg.MsgDetailsBean
import com.prirevex.reunion.model.bean.msg.MsgListBean
import com.prirevex.reunion.model.bean.msg.MsgNumBean
import com.prirevex.reunion.net.BaseResponse

import java.util.ArrayList
import java.util.HashMap

import retrofit2.Call
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * For deleteMsg and readMsg, Retrofit repeats messageIds once per list element, so ids 3 and 7
 * become messageIds=3&messageIds=7, and an empty list sends no messageIds at all. The Kotlin
 * parameter is named cartIds, but only the annotation name reaches the server.
 */
interface MsgApi {
    //获取消息列表
    @GET("/api/v2/msg")
    fun getMsg(
        @HeaderMap headerMap: HashMap<String, Any>,
        @QueryMap body: HashMap<String, Any>
    ): Call<BaseResponse<MsgListBean>>

    //获取消息数量
    @GET("/api/v2/msg/num")
    fun msgNum(
        @HeaderMap headerMap: HashMap<String, Any>,
        @QueryMap body: HashMap<String, Any>
    ): Call<BaseResponse<MsgNumBean>>

    //删除消息
    @DELETE("/api/v2/msg")
    fun deleteMsg(
        @HeaderMap headerMap: HashMap<String, Any>,
        @QueryMap body: HashMap<String, Any>,
        @Query("messageIds") cartIds: java.util.ArrayList<Int>
    ): Call<BaseResponse<Any>>

    //已读消息
    @POST("/api/v2/msg/read")
    fun readMsg(
        @HeaderMap headerMap: HashMap<String, Any>,
        @QueryMap body: HashMap<String, Any>,
        @Query("messageIds") cartIds: java.util.ArrayList<Int>
    ): Call<BaseResponse<Any>>

    //消息详情
    @GET("/api/v2/msg/one")
    fun msgDetails(
        @HeaderMap headerMap: HashMap<String, Any>,
        @QueryMap body: HashMap<String, Any>
    ): Call<BaseResponse<MsgDetailsBean>>
}
