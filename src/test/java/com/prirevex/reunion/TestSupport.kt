package com.prirevex.reunion

import android.os.Looper
import org.robolectric.Shadows.shadowOf

/** Starts the backend replacement once per run and points the app's settings at it. */
object TestBackend {
    val url: String by lazy {
        // Retrofit and OkHttp choose their Android platform (answers on the main thread) by this name.
        System.setProperty("java.vm.name", "Dalvik")
        val server = backend.Server.start(0)
        System.setProperty("reunion.baseUrl", server.url())
        System.setProperty("reunion.updateUrl", server.url() + "/api/app/version/get")
        server.url()
    }

    /** Fresh seeded state for a test. */
    fun reset() {
        url
        backend.Server.reset()
    }
}

/** Runs the main looper until the condition holds: network answers arrive on other threads. */
fun waitUntil(timeoutMs: Long = 10_000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (!condition()) {
        if (System.currentTimeMillis() > end) throw AssertionError("condition not met in $timeoutMs ms")
        Thread.sleep(10)
        shadowOf(Looper.getMainLooper()).idle()
    }
}
