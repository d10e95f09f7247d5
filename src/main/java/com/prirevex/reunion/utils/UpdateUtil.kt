/*
 * Carries update-app's GET, form POST and file download over one shared OkHttpClient. Calls are
 * enqueued on OkHttp's threads. Every result, error and progress report is posted to the main
 * looper through main. asyncGet and asyncPost build a request and hand it to send, which reads the
 * whole body as text. download streams the body to disk through save.
 */
package com.prirevex.reunion.utils

import android.os.Handler
import android.os.Looper
import com.vector.update_app.HttpManager
import okhttp3.Call
import okhttp3.Callback
import okhttp3.FormBody
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.File
import java.io.IOException

/**
 * update-app's network layer on OkHttp. Every callback runs on the main thread.
 */
class UpdateUtil : HttpManager {

    override fun asyncGet(url: String, params: Map<String, String>, callBack: HttpManager.Callback) {
        // An unparsable URL makes the chain null. The elvis then posts onError and returns without
        // sending.
        val httpUrl = url.toHttpUrlOrNull()?.newBuilder()?.apply {
            params.forEach { (k, v) -> addQueryParameter(k, v) }
        }?.build() ?: return main { callBack.onError("bad url: $url") }
        send(Request.Builder().url(httpUrl).build(), callBack)
    }

    override fun asyncPost(url: String, params: Map<String, String>, callBack: HttpManager.Callback) {
        val form = FormBody.Builder().apply { params.forEach { (k, v) -> add(k, v) } }.build()
        // Request.Builder.url throws IllegalArgumentException for a malformed URL. The catch
        // reports it and returns early.
        val request = try {
            Request.Builder().url(url).post(form).build()
        } catch (e: IllegalArgumentException) {
            return main { callBack.onError("bad url: $url") }
        }
        send(request, callBack)
    }

    override fun download(url: String, path: String, fileName: String, callback: HttpManager.FileCallback) {
        val request = try {
            Request.Builder().url(url).build()
        } catch (e: IllegalArgumentException) {
            return main { callback.onError("bad url: $url") }
        }
        // onBefore is posted before enqueueing, so it runs on the main thread ahead of any
        // progress or result posted later.
        main { callback.onBefore() }
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) = main { callback.onError(e.toString()) }

            override fun onResponse(call: Call, response: Response) {
                try {
                    // use closes the response even when save throws. A bad status, a missing body
                    // or a write failure all arrive here as IOException and become onError.
                    val file = response.use { save(it, File(path, fileName), callback) }
                    main { callback.onResponse(file) }
                } catch (e: IOException) {
                    main { callback.onError(e.toString()) }
                }
            }
        })
    }

    private fun save(response: Response, file: File, callback: HttpManager.FileCallback): File {
        if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
        val body = response.body ?: throw IOException("empty body")
        // contentLength is -1 when the length is unknown, and then no progress is reported.
        val total = body.contentLength()
        // Creates missing parent folders. outputStream truncates any existing file with that name.
        file.parentFile?.mkdirs()
        body.byteStream().use { input ->
            file.outputStream().use { output ->
                val buffer = ByteArray(8192)
                var done = 0L
                while (true) {
                    val n = input.read(buffer)
                    if (n < 0) break
                    output.write(buffer, 0, n)
                    done += n
                    if (total > 0) {
                        // Progress is a fraction of the total: 4,096 of 16,384 bytes gives 0.25.
                        // One report is posted per read of up to 8,192 bytes.
                        val progress = done.toFloat() / total
                        main { callback.onProgress(progress, total) }
                    }
                }
            }
        }
        return file
    }

    private fun send(request: Request, callBack: HttpManager.Callback) {
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) = main { callBack.onError(e.toString()) }

            override fun onResponse(call: Call, response: Response) {
                val result = try {
                    response.use {
                        // A non-2xx status is turned into an IOException, so it takes the same
                        // error path as a network failure.
                        if (!it.isSuccessful) throw IOException("HTTP ${it.code}")
                        // A successful response without a body yields an empty string, not an
                        // error.
                        it.body?.string() ?: ""
                    }
                } catch (e: IOException) {
                    return main { callBack.onError(e.toString()) }
                }
                main { callBack.onResponse(result) }
            }
        })
    }

    private fun main(block: () -> Unit) {
        handler.post(block)
    }

    companion object {
        /**
         * Both are shared by every UpdateUtil, so all requests use one connection pool and one
         * main-thread handler.
         */
        private val client by lazy { OkHttpClient() }
        private val handler by lazy { Handler(Looper.getMainLooper()) }
    }
}
