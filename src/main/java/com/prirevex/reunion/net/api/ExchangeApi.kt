/*
 * Declares the exchange endpoints: exchangeList returns ExchangeGoods, listRecode returns
 * ExchangeBean, and exchange returns ExchangeOneBean. All of them pass a header map and a query
 * map.
 */
package com.prirevex.reunion.net.api

import com.prirevex.reunion.model.bean.exchange.ExchangeBean
import com.prirevex.reunion.model.bean.exchange.ExchangeGoods
import com.prirevex.reunion.model.bean.exchange.ExchangeOneBean
import com.prirevex.reunion.net.BaseResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.QueryMap

interface ExchangeApi {

    @GET("/api/v2/exchange/exchangeList")
    fun exchangeList(
        @HeaderMap headerMap: HashMap<String, Any>,
        @QueryMap map: HashMap<String, Any>
    ): Call<BaseResponse<ExchangeGoods>>

    @GET("/api/v2/exchange/listRecode")
    fun listRecode(
        @HeaderMap headerMap: HashMap<String, Any>,
        @QueryMap body: HashMap<String, Any>
    ): Call<BaseResponse<ExchangeBean>>

    /**
     * exchange is the only POST here, and its parameters still go in the query map rather than in
     * a body.
     */
    @POST("/api/v2/exchange")
    fun exchange(
        @HeaderMap headerMap: HashMap<String, Any>,
        @QueryMap map: HashMap<String, Any>
    ): Call<BaseResponse<ExchangeOneBean>>

}
