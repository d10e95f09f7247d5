package com.prirevex.reunion

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import com.prirevex.reunion.base.app.App
import com.prirevex.reunion.model.viewModel.LoginModel
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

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

    /** Sends a request straight to the replacement, for state a test starts from. */
    fun call(method: String, pathAndQuery: String): String {
        val c = URL(url + pathAndQuery).openConnection() as HttpURLConnection
        c.requestMethod = method
        return c.inputStream.bufferedReader().readText()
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

/** Lets answers that are on their way arrive, for a screen that shows what it loaded. */
fun settle(ms: Long = 1_000) {
    val end = System.currentTimeMillis() + ms
    waitUntil { System.currentTimeMillis() > end }
}

/** Logs in through the app's own LoginModel, which stores ID and USER as the login screen does. */
fun loginAs(phone: String = "0400000001", password: String = "123456") {
    val model = LoginModel()
    model.memberName.value = phone
    model.password.value = password
    model.login()
    waitUntil { App.instance.isLogin.value == true }
}

/** Writes a PNG of the activity's window to target/app/screens/<name>.png. */
fun screenshot(activity: Activity, name: String) {
    val view = activity.window.decorView
    val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
    view.draw(Canvas(bitmap))
    val dir = File("target/app/screens").apply { mkdirs() }
    File(dir, "$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
}
