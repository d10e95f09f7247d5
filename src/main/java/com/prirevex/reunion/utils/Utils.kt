package com.prirevex.reunion.utils

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.prirevex.reunion.model.bean.LoginBean

/**
 * Keeps the application context for helpers that are not given one.
 */
object Utils {
    lateinit var context: Context
        private set

    fun init(app: Application) {
        context = app.applicationContext
    }
}

private val sp: SharedPreferences
    get() = Utils.context.getSharedPreferences("reunion", Context.MODE_PRIVATE)

/** Stores a String as it is and anything else as JSON. */
fun save(key: String, value: Any) {
    sp.edit().putString(key, value as? String ?: Gson().toJson(value)).commit()
}

/** The saved string, or "" when the key was never saved. */
fun getSpString(key: String): String = sp.getString(key, "") ?: ""

@JvmName("getSpStringOf")
fun String.getSpString(): String = getSpString(this)

/** The LoginBean saved under key, or null when none was saved. */
fun getSpUser(key: String): LoginBean? =
    getSpString(key).takeIf { it.isNotEmpty() }?.let { Gson().fromJson(it, LoginBean::class.java) }
