package com.prirevex.reunion.net.converter

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonSyntaxException
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.Type

/**
 * Replies decode into the declared BaseResponse<T>. An error reply whose obj does not fit T is
 * kept with obj left null, so its code and msg still reach the callback. Bodies go out as JSON.
 */
class CustomizeGsonConverterFactory private constructor(private val gson: Gson) : Converter.Factory() {

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *> = Converter<ResponseBody, Any?> { body ->
        val text = body.use { it.string() }
        try {
            gson.fromJson<Any?>(text, type)
        } catch (e: JsonSyntaxException) {
            val json = JsonParser.parseString(text) as? JsonObject ?: throw e
            val code = json.get("code")?.takeIf { it.isJsonPrimitive }?.asInt ?: throw e
            if (code / 100 == 2 || !json.has("obj")) throw e
            json.remove("obj")
            gson.fromJson<Any?>(json, type)
        }
    }

    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<out Annotation>,
        methodAnnotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<*, RequestBody> = Converter<Any?, RequestBody> { value ->
        gson.toJson(value, type).toRequestBody(JSON)
    }

    companion object {
        private val JSON = "application/json; charset=UTF-8".toMediaType()

        fun create(): CustomizeGsonConverterFactory = CustomizeGsonConverterFactory(Gson())
    }
}
