/*
 * Declares the Retrofit calls for orders: pricing and confirming an order, exchange, delivery
 * times, payment, bank cards, and listing, viewing, cancelling, receiving and deleting orders.
 * Only confirmOrder and confirm send a RequestBody, while the rest put everything in the URL query
 * string through the map. Each method returns an unexecuted Call wrapped in BaseResponse.
 */
package com.prirevex.reunion.net.api

import com.prirevex.reunion.model.bean.DeliveryBean
import com.prirevex.reunion.model.bean.bank.BankListBean
import com.prirevex.reunion.model.bean.exchange.ExchangeOneBean
import com.prirevex.reunion.model.bean.order.ConfirmOrderBean
import com.prirevex.reunion.model.bean.order.OrderDetailsBean
import com.prirevex.reunion.model.bean.order.OrderListBean
import com.prirevex.reunion.model.bean.pay.PayBean
import com.prirevex.reunion.net.BaseResponse

import java.util.ArrayList
import java.util.HashMap

import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.QueryMap

/**
 * Retrofit writes the RequestBody passed to confirmOrder and confirm as given, with no converter,
 * so the caller sets its media type and content. The /api/v2/orders path serves POST for pricing,
 * GET for the list and DELETE for deletion, so the HTTP verb alone selects the action there.
 */
interface OrderApi {
    //确认订单计算费用
    @POST("/api/v2/orders")
    fun confirmOrder(
        @HeaderMap headerMap: HashMap<String, Any>,
        @QueryMap map: HashMap<String, Any>,
        @Body body: RequestBody
    ): Call<BaseResponse<ConfirmOrderBean>>

    //确认订单
    @POST("/api/v2/orders/confirm")
    fun confirm(
        @HeaderMap headerMap: HashMap<String, Any>,
        @QueryMap map: HashMap<String, Any>,
        @Body body: RequestBody
    ): Call<BaseResponse<Int>>

    //兑换
    @POST("/api/v2/exchange")
    fun exchange(
        @HeaderMap headerMap: HashMap<String, Any>,
        @QueryMap map: HashMap<String, Any>
    ): Call<BaseResponse<ExchangeOneBean>>

    //获取配送时间列表
    @GET("/api/v2/times")
    fun times(
        @HeaderMap headerMap: HashMap<String, Any>,
        @QueryMap body: HashMap<String, Any>
    ): Call<BaseResponse<ArrayList<DeliveryBean>>>

    /**
     * This pay posts to /api/v2/pay, while LuckApi.pay posts to /api/v2/luck/pay, and both return
     * a PayBean.
     */
    @POST("/api/v2/pay")
    fun pay(
        @HeaderMap headerMap: HashMap<String, Any>,
        @QueryMap body: HashMap<String, Any>
    ): Call<BaseResponse<PayBean>>

    /**
     * 获取银行卡列表
     */
    @GET("/api/v2/members/card")
    fun card(
        @HeaderMap headerMap: HashMap<String, Any>,
        @QueryMap body: HashMap<String, Any>
    ): Call<BaseResponse<BankListBean>>

    //获取订单列表
    @GET("/api/v2/orders")
    fun getOrderList(
        @HeaderMap headerMap: HashMap<String, Any>,
        @QueryMap body: HashMap<String, Any>
    ): Call<BaseResponse<OrderListBean>>

    //获取订单详情
    @GET("/api/v2/orders/item")
    fun orderDetails(
        @HeaderMap headerMap: HashMap<String, Any>,
        @QueryMap body: HashMap<String, Any>
    ): Call<BaseResponse<OrderDetailsBean>>

    /**
     * 取消订单
     */
    @DELETE("/api/v2/orders/cancel")
    fun cancel(
        @HeaderMap headerMap: HashMap<String, Any>,
        @QueryMap body: HashMap<String, Any>
    ): Call<BaseResponse<Any>>

    //确认收货
    @POST("/api/v2/orders/receipt")
    fun receipt(
        @HeaderMap headerMap: HashMap<String, Any>,
        @QueryMap body: HashMap<String, Any>
    ): Call<BaseResponse<Any>>

    //删除订单
    @DELETE("/api/v2/orders")
    fun delete(
        @HeaderMap headerMap: HashMap<String, Any>,
        @QueryMap body: HashMap<String, Any>
    ): Call<BaseResponse<Any>>
}
