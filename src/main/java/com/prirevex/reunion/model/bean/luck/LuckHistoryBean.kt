/*
 * Holds a list of Record entries with the counters current, pages, size and total; each field
 * defaults to zero, false or empty.
 */
package com.prirevex.reunion.model.bean.luck

data class LuckHistoryBean(
    var current: Int=0,
    var hitCount: Boolean=false,
    var pages: Int=0,
    var records: List<Record> = listOf(),
    var searchCount: Boolean=false,
    var size: Int=0,
    var total: Int=0
)
