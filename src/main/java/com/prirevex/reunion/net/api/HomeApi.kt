/*
 * Declares the Retrofit calls for a home screen: banner, navigation, notice, first-level
 * classification and special lists, the hot-sell index, guessed goods, notice details, new-person
 * data, a back value and the message count. Each method takes a header map and a query map and
 * returns an unexecuted Call, so the caller decides whether to run it synchronously or queue it.
 * Five calls share HomeBean.HomeItem as their list element, so a change to that class affects all
 * five at once.
 */
package com.prirevex.reunion.net.api

import com.prirevex.reunion.model.bean.LikeBean
import com.prirevex.reunion.model.bean.home.HomeBackBean
import com.prirevex.reunion.model.bean.home.HomeBean
import com.prirevex.reunion.model.bean.home.HotSellGoodsBean
import com.prirevex.reunion.model.bean.home.NewPeopleBean
import com.prirevex.reunion.model.bean.home.NoticeDetailsBean
import com.prirevex.reunion.model.bean.msg.MsgNumBean
import com.prirevex.reunion.model.bean.newPerson.NewPersonBean
import com.prirevex.reunion.net.BaseResponse

import java.util.ArrayList
import java.util.HashMap

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.QueryMap

interface HomeApi {

    /**
     * Every path begins with a slash, so Retrofit resolves it from the host root of the base URL
     * and drops any path the base URL carries.
     */
    @GET("/api/v2/index/banner")
    fun banner(
        @HeaderMap headerMap: HashMap<String, Any>,
        @QueryMap body: HashMap<String, Any>
    ): Call<BaseResponse<ArrayList<HomeBean.HomeItem>>>

    @GET("/api/v2/index/navigations")
    fun navigations(
        @HeaderMap headerMap: HashMap<String, Any>,
        @QueryMap body: HashMap<String, Any>
    ): Call<BaseResponse<ArrayList<HomeBean.HomeItem>>>

    /**
     * notice returns a list of HomeItem. noticeDetails reads one notice from /api/v2/index/one,
     * the same path that NoticeApi maps to the NoticeDetailsBean in the notice package instead of
     * the one in the home package.
     */
    @GET("/api/v2/index/notice")
    fun notice(
        @HeaderMap headerMap: HashMap<String, Any>,
        @QueryMap body: HashMap<String, Any>
    ): Call<BaseResponse<ArrayList<HomeBean.HomeItem>>>

    @GET("/api/v2/classification/index")
    fun firstLevel(
        @HeaderMap headerMap: HashMap<String, Any>,
        @QueryMap body: HashMap<String, Any>
    ): Call<BaseResponse<ArrayList<HomeBean.HomeItem>>>

    /**
     * The root index path returns a single HotSellGoodsBean object, not a list like the calls
     * around it.
     */
    @GET("/api/v2/index")
    fun hot(
        @HeaderMap headerMap: HashMap<String, Any>,
        @QueryMap body: HashMap<String, Any>
    ): Call<BaseResponse<HotSellGoodsBean>>

    //猜你喜欢
    @GET("/api/v2/goods/guess")
    fun guess(
        @HeaderMap headerMap: HashMap<String, Any>,
        @QueryMap body: HashMap<String, Any>
    ): Call<BaseResponse<ArrayList<LikeBean>>>

    //特选商品
    @GET("/api/v2/index-special")
    fun special(
        @HeaderMap headerMap: HashMap<String, Any>,
        @QueryMap body: HashMap<String, Any>
    ): Call<BaseResponse<ArrayList<HomeBean.HomeItem>>>

    //获取公告详情
    @GET("/api/v2/index/one")
    fun noticeDetails(
        @HeaderMap headerMap: HashMap<String, Any>,
        @QueryMap body: HashMap<String, Any>
    ): Call<BaseResponse<NoticeDetailsBean>>

    //获取新人专享
    @GET("/api/v2/index-people")
    fun isNewPeople(
        @HeaderMap headerMap: HashMap<String, Any>,
        @QueryMap body: HashMap<String, Any>
    ): Call<BaseResponse<NewPeopleBean>>

    //新人购商品
    @GET("/api/v2/new-person/buy")
    fun newPersonBuy(
        @HeaderMap headerMap: HashMap<String, Any>,
        @QueryMap body: HashMap<String, Any>
    ): Call<BaseResponse<NewPersonBean>>

    //新人售商品
    @GET("/api/v2/new-person/sales")
    fun newPersonSale(
        @HeaderMap headerMap: HashMap<String, Any>,
        @QueryMap body: HashMap<String, Any>
    ): Call<BaseResponse<NewPersonBean>>

    /**
     * index-back returns a single HomeBackBean. The msgNum call below uses the same path and type
     * as msgNum in MineApi and MsgApi, and a change to the path in one interface does not carry to
     * the others.
     */
    @GET("/api/v2/index-back")
    fun homeBack(
        @HeaderMap headerMap: HashMap<String, Any>,
        @QueryMap body: HashMap<String, Any>
    ): Call<BaseResponse<HomeBackBean>>


    //获取消息数量
    @GET("/api/v2/msg/num")
    fun msgNum(
        @HeaderMap headerMap: HashMap<String, Any>,
        @QueryMap body: HashMap<String, Any>
    ): Call<BaseResponse<MsgNumBean>>
}
