/*
 * Adapts Retrofit's Callback to handlers set through a Builder DSL. onResponse accepts only a
 * successful HTTP reply whose body is a BaseResponse with a 2xx code. Every other outcome goes
 * through onFailure, including an exception thrown by the success handler. onFinished runs exactly
 * once per call on each path.
 */
package com.prirevex.reunion.net

import com.prirevex.reunion.utils.toast
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * 链式调用封装的 retrofit 回调
 */
open class RequestCallback<T> : Callback<T> {
    private val builder: Builder<T>


    constructor(dsl: Builder<T>.() -> Unit) {
        this.builder = Builder<T>().apply(dsl)
    }

    constructor(b: Builder<T>) {
        this.builder = b
    }

    override fun onResponse(call: Call<T>, response: Response<T>) {
        try {
            if (!response.isSuccessful) {
                throw SoException(-1, "Invalid response")
            }

            val data = response.body() ?: throw SoException(-1, "body is null")

            if (data !is BaseResponse<*>) {
                throw SoException(-1, "illegal response")
            }

            // Integer division keeps the hundreds digit: 200 and 204 give 2 and pass, while 404
            // gives 4 and the initial -1 gives 0, so both fail.
            if (data.code / 100 != 2) {
                throw SoException(data.code, data.msg)
            }

            onSuccess(data)
        } catch (e: Exception) {
            onFailure(call, e)
            // Returning here skips the onFinished below, because onFailure has already called it.
            return
        }
        onFinished()
    }

    override fun onFailure(call: Call<T>, t: Throwable) {
        if (t is SoException) {
            // Without an error handler, onError shows the message itself.
            if (builder.onErrorHandler != null) toast(t.msg)
            onFinished()
            // SoException errors call onFinished before reporting. Other errors report the fixed
            // busy-network message first and then finish.
            onError(t.msg)
        } else {
            //网络异常
            t.printStackTrace()
            onError("网络繁忙,请稍后再试！")
            onFinished()
        }
    }

    private fun onSuccess(data: T) {
        builder.onSuccessHandler?.invoke(data)
    }

    private fun onError(msg: String) {
        if (builder.onErrorHandler == null) toast(msg)
        else builder.onErrorHandler!!(msg)
    }

    private fun onFinished() {
        builder.onFinishedHandler?.invoke()
    }

    class Builder<T> {
        internal var onSuccessHandler: ((T) -> Unit)? = null
        internal var onErrorHandler: ((String) -> Unit)? = null
        internal var onFinishedHandler: (() -> Unit)? = null

        fun onSuccess(func: (T) -> Unit) {
            this.onSuccessHandler = func
        }

        fun onError(func: (String) -> Unit) {
            this.onErrorHandler = func
        }

        fun onFinished(func: () -> Unit) {
            this.onFinishedHandler = func
        }
    }
}
