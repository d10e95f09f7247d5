/*
 * Declares the address endpoints: list and single-item reads, plus add, edit and delete. Each
 * takes a header map and a query map and returns a Call of BaseResponse.
 */
package com.prirevex.reunion.net.api

import com.prirevex.reunion.model.bean.address.AddressListBean
import com.prirevex.reunion.net.BaseResponse
import retrofit2.Call
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.QueryMap

interface AddressApi {

    @GET("/api/v2/addresses")
    fun addressesList(
        @HeaderMap headerMap: HashMap<String, Any>,
        @QueryMap body: HashMap<String, Any>
    ): Call<BaseResponse<AddressListBean>>

    /**
     * Returns one AddressListBeanItem rather than the whole list bean.
     */
    @GET("/api/v2/addresses-one")
    fun getOne(
        @HeaderMap headerMap: HashMap<String, Any>,
        @QueryMap body: HashMap<String, Any>
    ): Call<BaseResponse<AddressListBean.AddressListBeanItem>>

    /**
     * Add and edit pass their fields in the query map, not in a request body, and expect no typed
     * payload.
     */
    @POST("/api/v2/addresses")
    fun addAddress(
        @HeaderMap headerMap: HashMap<String, Any>,
        @QueryMap body: HashMap<String, Any>
    ): Call<BaseResponse<Any>>

    @PUT("/api/v2/addresses")
    fun editAddress(
        @HeaderMap headerMap: HashMap<String, Any>,
        @QueryMap body: HashMap<String, Any>
    ): Call<BaseResponse<Any>>

    @DELETE("/api/v2/addresses-one")
    fun delete(
        @HeaderMap headerMap: HashMap<String, Any>,
        @QueryMap body: HashMap<String, Any>
    ): Call<BaseResponse<Any>>
}
