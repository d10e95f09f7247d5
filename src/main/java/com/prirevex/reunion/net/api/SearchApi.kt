/*
 * Declares the Retrofit calls for search: history, hot terms, deleting history, brands, running a
 * search and fetching filter classes. History and hot search share SearchHotBean as their list
 * element. The search itself is a POST whose criteria still travel as URL query parameters.
 */
package com.prirevex.reunion.net.api

import com.prirevex.reunion.model.bean.classification.BrandBean
import com.prirevex.reunion.model.bean.classification.GoodsBean
import com.prirevex.reunion.model.bean.search.BrandListBean
import com.prirevex.reunion.model.bean.search.SearchHotBean
import com.prirevex.reunion.net.BaseResponse

import java.util.ArrayList
import java.util.HashMap

import retrofit2.Call
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.QueryMap

/**
 * /api/v2/search answers GET with hot terms and POST with matching goods, and
 * /api/v2/search/records answers GET and DELETE, so each verb has to stay paired with its path
 * when these declarations are edited.
 */
interface SearchApi {
    //获取搜索历史
    @GET("/api/v2/search/records")
    fun searchHistory(
        @HeaderMap headerMap: HashMap<String, Any>,
        @QueryMap body: HashMap<String, Any>
    ): Call<BaseResponse<ArrayList<SearchHotBean>>>

    //获取热门搜索
    @GET("/api/v2/search")
    fun hotSearch(
        @HeaderMap headerMap: HashMap<String, Any>,
        @QueryMap body: HashMap<String, Any>
    ): Call<BaseResponse<ArrayList<SearchHotBean>>>

    //删除历史记录
    @DELETE("/api/v2/search/records")
    fun deleteHistory(
        @HeaderMap headerMap: HashMap<String, Any>,
        @QueryMap body: HashMap<String, Any>
    ): Call<BaseResponse<Any>>

    //获取品牌
    @GET("/api/v2/brands")
    fun brands(
        @HeaderMap headerMap: HashMap<String, Any>,
        @QueryMap body: HashMap<String, Any>
    ): Call<BaseResponse<ArrayList<BrandBean>>>

    //搜索
    @POST("/api/v2/search")
    fun search(
        @HeaderMap headerMap: HashMap<String, Any>,
        @QueryMap body: HashMap<String, Any>
    ): Call<BaseResponse<GoodsBean>>

    //获取筛选类别
    @POST("/api/v2/search/class")
    fun getClass(
        @HeaderMap headerMap: HashMap<String, Any>,
        @QueryMap body: HashMap<String, Any>
    ): Call<BaseResponse<BrandListBean>>
}
