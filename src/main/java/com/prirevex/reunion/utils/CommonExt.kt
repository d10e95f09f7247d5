package com.prirevex.reunion.utils

import android.view.View
import com.google.gson.Gson
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.lang.reflect.ParameterizedType

/** The class given as type argument [index] to this object's direct superclass. */
@Suppress("UNCHECKED_CAST")
fun <T> Any.getGenericClass(index: Int): Class<T> =
    (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[index] as Class<T>

fun View.gone() {
    visibility = View.GONE
}

fun View.show() {
    visibility = View.VISIBLE
}

@JvmName("goneView")
fun gone(view: View) = view.gone()

@JvmName("showView")
fun show(view: View) = view.show()

/** True when the text is a whole number, such as a typed quantity. */
fun String.isInteger(): Boolean = trim().toIntOrNull() != null

@JvmName("isIntegerText")
fun isInteger(s: String): Boolean = s.isInteger()

/** The map as a JSON request body, or null when it cannot be serialized. */
fun Map<String, Any>.toRequestBody(): RequestBody? = try {
    Gson().toJson(this).toRequestBody("application/json; charset=utf-8".toMediaType())
} catch (e: Exception) {
    null
}

@JvmName("toRequestBodyOf")
fun toRequestBody(map: Map<String, Any>): RequestBody? = map.toRequestBody()
