/*
 * One page of goods records with paging counters; every field has a default, so it can be built
 * without arguments.
 */
package com.prirevex.reunion.model.bean.goodsNotice

data class GoodsNoticeBean(
    var current: Int = 0,
    var hitCount: Boolean = false,
    var pages: Int = 0,
    var records: List<Record> = listOf(),
    var searchCount: Boolean = false,
    var size: Int = 0,
    var total: Int = 0
) {
    /**
     * Prices and sales stay strings here; only unitId is numeric.
     */
    data class Record(
        var delPrice: String = "",
        var goodsBrief: String = "",
        var goodsIcon: String = "",
        var goodsId: String = "",
        var goodsName: String = "",
        var goodsPrice: String = "",
        var sales: String = "",
        var unitId: Int = 0
    )
}
