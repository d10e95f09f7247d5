/*
 * Declares the Retrofit calls for account flows: registering, logging in, resetting a password,
 * updating the profile, requesting and checking a verification code, and bindWx. login and bindWx
 * both yield a LoginBean. The other calls declare Any, so their payload is left as whatever the
 * converter produces.
 */
package com.prirevex.reunion.net.api

import com.prirevex.reunion.model.bean.LoginBean
import com.prirevex.reunion.net.BaseResponse

import java.util.HashMap

import retrofit2.Call
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.QueryMap

/**
 * Every call, including the POST and PUT ones, sends its fields as URL parameters through the
 * query map, and none declares a request body.
 */
interface LoginApi {

    //注册
    @POST("/api/v2/members")
    fun register(
        @HeaderMap headerMap: HashMap<String, Any>,
        @QueryMap body: HashMap<String, Any>
    ): Call<BaseResponse<Any>>

    //登录
    @POST("/api/v2/members/login")
    fun login(
        @HeaderMap headerMap: HashMap<String, Any>,
        @QueryMap body: HashMap<String, Any>
    ): Call<BaseResponse<LoginBean>>

    //重置密码
    @POST("/api/v2/members/retrieve")
    fun retrievePassword(
        @HeaderMap headerMap: HashMap<String, Any>,
        @QueryMap body: HashMap<String, Any>
    ): Call<BaseResponse<Any>>

    //更新用户信息
    @PUT("/api/v2/members/update")
    fun update(
        @HeaderMap headerMap: HashMap<String, Any>,
        @QueryMap body: HashMap<String, Any>
    ): Call<BaseResponse<Any>>


    //获取验证码
    @POST("/api/v2/codes")
    fun getCode(
        @HeaderMap headerMap: HashMap<String, Any>,
        @QueryMap body: HashMap<String, Any>
    ): Call<BaseResponse<Any>>

    //校验验证码
    @POST("/api/v2/codes/check")
    fun checkCode(
        @HeaderMap headerMap: HashMap<String, Any>,
        @QueryMap body: HashMap<String, Any>
    ): Call<BaseResponse<Any>>

    //绑定微信
    @POST("/api/v2/members/binding")
    fun bindWx(
        @HeaderMap headerMap: HashMap<String, Any>,
        @QueryMap body: HashMap<String, Any>
    ): Call<BaseResponse<LoginBean>>
}
