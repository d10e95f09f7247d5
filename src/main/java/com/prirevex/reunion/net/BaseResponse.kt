/*
 * Envelope for the API replies here: a status code, a message and a typed obj payload.
 */
package com.prirevex.reunion.net

class BaseResponse<T> {
    val code: Int = -1
    val msg: String = ""
    var obj: T? = null
        private set
}
