/*
 * Declares the member bank card endpoints: fetch the card list, add a card, set the default card
 * and delete one, all sending header and query maps.
 */
package com.prirevex.reunion.net.api

import com.prirevex.reunion.model.bean.bank.BankListBean
import com.prirevex.reunion.net.BaseResponse
import retrofit2.Call
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.QueryMap

interface BankApi {

    @GET("/api/v2/members/card")
    fun card(
        @HeaderMap headerMap: HashMap<String, Any>,
        @QueryMap body: HashMap<String, Any>
    ): Call<BaseResponse<BankListBean>>

    @POST("/api/v2/members/card")
    fun addCard(
        @HeaderMap headerMap: HashMap<String, Any>,
        @QueryMap body: HashMap<String, Any>
    ): Call<BaseResponse<Any>>

    /**
     * A PUT on the default path. As with add and delete, its payload is untyped, so callers can
     * rely only on code and msg.
     */
    @PUT("/api/v2/members/card/default")
    fun defaultCard(
        @HeaderMap headerMap: HashMap<String, Any>,
        @QueryMap body: HashMap<String, Any>
    ): Call<BaseResponse<Any>>

    @DELETE("/api/v2/members/card/del")
    fun delCard(
        @HeaderMap headerMap: HashMap<String, Any>,
        @QueryMap body: HashMap<String, Any>
    ): Call<BaseResponse<Any>>
}
