/*
 * Holds one page of exchange records, each wrapping a nested ExchangeRecode with an item's name,
 * image, amount and order price.
 */
package com.prirevex.reunion.model.bean.exchange

/**
 * Every property has a default, so Kotlin also generates a no-argument constructor, and an empty
 * page keeps records as an empty list.
 */
data class ExchangeBean(
    var current: Int = 0,
    var hitCount: Boolean = false,
    var pages: Int = 0,
    var records: List<Record> = listOf(),
    var searchCount: Boolean = false,
    var size: Int = 0,
    var total: Int = 0
) {
    data class Record(
        var createTime: String = "",
        var endTime: String = "",
        var exchangeRecode: ExchangeRecode = ExchangeRecode(),
        var type: Int = 0,
        var used: Int = 0
    ) {
        data class ExchangeRecode(
            var amount: Double = 0.toDouble(),
            var orderPrice: Double = 0.toDouble(),
            var desc: String = "",
            var couponType: String = "",
            var exchangeId: Int = 0,
            var id: Int = 0,
            var img: String = "",
            var name: String = ""
        )
    }
}
