/*
 * Declares Retrofit calls for the about content, the member profile update and image upload. Each
 * call takes caller-built header and query maps and returns an unstarted Call wrapping
 * BaseResponse, which the caller must enqueue or execute.
 */
package com.prirevex.reunion.net.api

import com.prirevex.reunion.model.bean.about.AboutBean
import com.prirevex.reunion.net.BaseResponse
import okhttp3.MultipartBody
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.QueryMap

/**
 * uploadImg is multipart: the file goes as a part, while the map fields are still sent as URL
 * query parameters, and the response data decodes as a String.
 */
interface SetApi {

    /**
     * 关于和联
     */
    @GET("/api/v2/abouts")
    fun about(@HeaderMap headerMap: HashMap<String, Any>, @QueryMap body: HashMap<String, Any>): Call<BaseResponse<AboutBean>>

    /**
     * 修改个人信息
     */
    @PUT("/api/v2/members/update")
    fun update(@HeaderMap headerMap: HashMap<String, Any>, @QueryMap body: HashMap<String, Any>): Call<BaseResponse<Any>>

    /**
     * 上传图片
     */
    @POST("/api/v2/upload")
    @Multipart
    fun uploadImg(@HeaderMap headerMap: HashMap<String, Any>, @QueryMap body: HashMap<String, Any>,@Part file: MultipartBody.Part): Call<BaseResponse<String>>


}
