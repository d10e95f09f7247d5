package com.prirevex.reunion.utils

import java.security.MessageDigest
import kotlin.random.Random

/**
 * Request parameters and their signature. Every map carries a nonce (noticeStr) and a timestamp;
 * the sign is the MD5 of the sorted "key=value" pairs joined by "&", followed by "&key=" and a
 * secret. The header map carries the same nonce, timestamp and sign.
 */
object Hash {
    private const val SECRET = "reunion-app-sign-2020"

    /** A new map holding noticeStr and timestamp; callers put their own fields into it. */
    @get:JvmName("normalMapProperty")
    val normalMap: HashMap<String, Any>
        get() = getNormalMap()

    fun getNormalMap(): HashMap<String, Any> =
        hashMapOf("noticeStr" to getRandom(), "timestamp" to System.currentTimeMillis())

    /** An 18-digit random number, as a string. */
    @get:JvmName("randomProperty")
    val random: String
        get() = getRandom()

    fun getRandom(): String = Random.nextLong(100000000000000000L, 1000000000000000000L).toString()

    /** The lower-case hex MD5 of s (UTF-8). */
    fun MD5(s: String): String = MessageDigest.getInstance("MD5")
        .digest(s.toByteArray(Charsets.UTF_8))
        .joinToString("") { "%02x".format(it) }

    fun getHeaderMap(map: Map<out String?, *>): HashMap<String, Any> {
        val header = HashMap<String, Any>()
        map["noticeStr"]?.let { header["noticeStr"] = it.toString() }
        map["timestamp"]?.let { header["timestamp"] = it.toString() }
        header["sign"] = sign(map)
        return header
    }

    /** The query map: the non-null params plus their sign. */
    fun combineSign(map: Map<out String?, *>): HashMap<String, Any> {
        val query = HashMap<String, Any>()
        map.forEach { (k, v) -> if (k != null && v != null) query[k] = v }
        query["sign"] = sign(map)
        return query
    }

    private fun sign(map: Map<out String?, *>): String {
        val plain = map.entries.filter { it.key != null && it.key != "sign" && it.value != null && it.value.toString().isNotEmpty() }
            .sortedBy { it.key }
            .joinToString("&") { "${it.key}=${it.value}" }
        return MD5("$plain&key=$SECRET").uppercase()
    }
}
