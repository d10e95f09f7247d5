/*
 * Declares the cart and checkout endpoints: add, list, list invalid items, edit quantities and
 * delete cart lines, plus guess goods and order confirmation. Every method sends a header map and
 * a query map, and each reply arrives wrapped in BaseResponse.
 */
package com.prirevex.reunion.net.api

import com.prirevex.reunion.model.bean.LikeBean
import com.prirevex.reunion.model.bean.cart.CartBean
import com.prirevex.reunion.model.bean.cart.OutCartBean
import com.prirevex.reunion.model.bean.order.ConfirmOrderBean
import com.prirevex.reunion.net.BaseResponse
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface CartApi {

    @POST("/api/v2/carts")
    fun addCart(
        @HeaderMap headerMap: HashMap<String, Any>,
        @QueryMap body: HashMap<String, Any>
    ): Call<BaseResponse<Any>>

    /**
     *  返回是 array
     */
    @GET("/api/v2/carts")
    fun getCart(
        @HeaderMap headerMap: HashMap<String, Any>,
        @QueryMap body: HashMap<String, Any>
    ): Call<BaseResponse<ArrayList<CartBean>>>


    @GET("/api/v2/carts-invalids")
    fun outCart(
        @HeaderMap headerMap: HashMap<String, Any>,
        @QueryMap body: HashMap<String, Any>
    ): Call<BaseResponse<OutCartBean>>

    /**
     * The quantity edit returns a plain Int as its payload.
     */
    @PUT("/api/v2/carts")
    fun editNum(
        @HeaderMap headerMap: HashMap<String, Any>,
        @QueryMap body: HashMap<String, Any>
    ): Call<BaseResponse<Int>>

    /**
     * Only confirmOrder also carries a RequestBody, so its content goes in the body while the
     * query map still travels in the URL.
     */
    @POST("/api/v2/orders")
    fun confirmOrder(
        @HeaderMap headerMap: HashMap<String, Any>,
        @QueryMap map: HashMap<String, Any>,
        @Body body: RequestBody
    ): Call<BaseResponse<ConfirmOrderBean>>

    @GET("/api/v2/goods/guess")
    fun guess(
        @HeaderMap headerMap: HashMap<String, Any>,
        @QueryMap body: HashMap<String, Any>
    ): Call<BaseResponse<ArrayList<LikeBean>>>

    /**
     * Retrofit repeats an Iterable query parameter once per element, so cartIds [3, 7] becomes
     * cartIds=3&cartIds=7.
     */
    @DELETE("/api/v2/carts")
    fun delete(
        @HeaderMap headerMap: HashMap<String, Any>,
        @QueryMap body: HashMap<String, Any>,
        @Query(value = "cartIds") cartIds: ArrayList<Int>
    ): Call<BaseResponse<Any>>
}
