// Stand-in for update_app_kotlin: the updateApp/check DSL over UpdateAppManager.
package com.vector.update_app_kotlin

import android.app.Activity
import com.vector.update_app.HttpManager
import com.vector.update_app.UpdateAppBean
import com.vector.update_app.UpdateAppManager
import com.vector.update_app.UpdateCallback

fun Activity.updateApp(
    updateUrl: String,
    httpManager: HttpManager,
    block: UpdateAppManager.Builder.() -> Unit = {}
): UpdateAppManager {
    return UpdateAppManager.Builder()
        .setActivity(this)
        .setHttpManager(httpManager)
        .setUpdateUrl(updateUrl)
        .apply(block)
        .build()
}

fun UpdateAppManager.check(init: UpdateCallbackDSL.() -> Unit) {
    checkNewApp(UpdateCallbackDSL().apply(init))
}

class UpdateCallbackDSL : UpdateCallback() {
    private var before: () -> Unit = {}
    private var after: () -> Unit = {}
    /**
     * When not set, this gives an empty bean, which checkNewApp reports as no new version;
     * update_app's own UpdateCallback instead parses the update fields out of the JSON by default.
     */
    private var parse: (String) -> UpdateAppBean = { UpdateAppBean() }
    private var newApp: (UpdateAppBean, UpdateAppManager) -> Unit = { _, _ -> }
    private var noApp: (String) -> Unit = {}

    fun onBefore(block: () -> Unit) {
        before = block
    }

    fun onAfter(block: () -> Unit) {
        after = block
    }

    fun parseJson(block: (String) -> UpdateAppBean) {
        parse = block
    }

    fun hasNewApp(block: (UpdateAppBean, UpdateAppManager) -> Unit) {
        newApp = block
    }

    fun noNewApp(block: (String) -> Unit) {
        noApp = block
    }

    override fun onBefore() = before()

    override fun onAfter() = after()

    override fun parseJson(json: String): UpdateAppBean = parse(json)

    override fun hasNewApp(updateApp: UpdateAppBean, updateAppManager: UpdateAppManager) =
        newApp(updateApp, updateAppManager)

    override fun noNewApp(error: String) = noApp(error)
}
