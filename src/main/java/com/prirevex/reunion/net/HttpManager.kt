/*
 * Builds one Retrofit instance the first time HttpManager is used. The base URL comes from the
 * reunion.baseUrl system property, with a fallback default, and a custom converter factory parses
 * replies. Its OkHttpClient adds the session token to each request, and create turns an API
 * interface such as TreatyApi into a working client.
 */
package com.prirevex.reunion.net

import com.prirevex.reunion.base.app.App
import com.prirevex.reunion.net.converter.CustomizeGsonConverterFactory
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit

object HttpManager {

    val BASE_URL: String = System.getProperty("reunion.baseUrl", "https://test.backend.example")

    private val retrofit: Retrofit = Retrofit.Builder().apply {

        //拼接
        baseUrl(BASE_URL)

        //解析工厂
        addConverterFactory(CustomizeGsonConverterFactory.create())

        //OkHttpClient
        client(OkHttpClient.Builder().run {
            connectTimeout(30, TimeUnit.SECONDS)
            readTimeout(15, TimeUnit.SECONDS)
            writeTimeout(30, TimeUnit.SECONDS)
            addInterceptor(Interceptor { chain ->
                val builder = chain.request().newBuilder()
                // The token LiveData must already hold a value, because !! throws on null; an
                // empty token sends the request without a token header.
                if (!App.instance.token.value!!.isEmpty()) {
                    builder.header("token", App.instance.token.value!!)
                }
                return@Interceptor chain.proceed(builder.build())
            })
            build()
        })
    }.build()


    fun <T> create(clazz: Class<T>): T = retrofit.create(clazz)

}
