/*
 * Image URL with a Long loading time, defaulting to empty and 0.
 */
package com.prirevex.reunion.model.bean

data class StartBean(
    var imageUrl: String = "",
    var loadingTime: Long = 0L
)
