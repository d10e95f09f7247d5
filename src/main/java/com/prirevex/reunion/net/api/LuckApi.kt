/*
 * Declares the Retrofit calls for a draw feature: fetching the draw goods, starting a draw,
 * listing bank cards, checking a coupon code, paying and reading the draw record. Each returns an
 * unexecuted Call. startLuck yields a bare Int inside BaseResponse, and pay yields a PayBean.
 */
package com.prirevex.reunion.net.api

import com.prirevex.reunion.model.bean.bank.BankListBean
import com.prirevex.reunion.model.bean.luck.LuckGoodsBean
import com.prirevex.reunion.model.bean.luck.LuckHistoryBean
import com.prirevex.reunion.model.bean.luck.LuckNumBean
import com.prirevex.reunion.model.bean.pay.PayBean
import com.prirevex.reunion.net.BaseResponse

import java.util.HashMap

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.QueryMap

/**
 * luckGoods, startLuck and luckNum use the same paths and types as the MainApi methods with those
 * names, and card matches OrderApi.card. Each interface is declared separately, so an edit to one
 * declaration does not carry to the other.
 */
interface LuckApi {
    /**
     * 获取抽奖商品
     */
    @GET("/api/v2/luck/goods")
    fun luckGoods(
        @HeaderMap headerMap: HashMap<String, Any>,
        @QueryMap body: HashMap<String, Any>
    ): Call<BaseResponse<LuckGoodsBean>>

    //开始抽奖
    @GET("/api/v2/luck")
    fun startLuck(
        @HeaderMap headerMap: HashMap<String, Any>,
        @QueryMap body: HashMap<String, Any>
    ): Call<BaseResponse<Int>>


    //获取银行卡列表
    @GET("/api/v2/members/card")
    fun card(
        @HeaderMap headerMap: HashMap<String, Any>,
        @QueryMap body: HashMap<String, Any>
    ): Call<BaseResponse<BankListBean>>

    //校验券码
    @POST("/api/v2/luck/check")
    fun luckNum(
        @HeaderMap headerMap: HashMap<String, Any>,
        @QueryMap body: HashMap<String, Any>
    ): Call<BaseResponse<LuckNumBean>>

    //支付
    @POST("/api/v2/luck/pay")
    fun pay(
        @HeaderMap headerMap: HashMap<String, Any>,
        @QueryMap body: HashMap<String, Any>
    ): Call<BaseResponse<PayBean>>

    //获取抽奖记录
    @GET("/api/v2/luck/recode")
    fun recode(
        @HeaderMap headerMap: HashMap<String, Any>,
        @QueryMap body: HashMap<String, Any>
    ): Call<BaseResponse<LuckHistoryBean>>
}
