/*
 * Describes one page of collected goods: page counters and flags, plus a list of Record items;
 * every property has a default, so any argument may be omitted.
 */
package com.prirevex.reunion.model.bean.collect

/**
 * Being a data class, two pages are equal when all seven properties match, including the records
 * list contents.
 */
data class CollectListBean(
    var current: Int = 0,
    var hitCount: Boolean = false,
    var pages: Int = 0,
    var records: List<Record> = listOf(),
    var searchCount: Boolean = false,
    var size: Int = 0,
    var total: Int = 0
){

    /**
     * Prices and sales are kept as strings, while unit id and unit count are integers starting at
     * zero.
     */
    data class Record(
        var delPrice: String = "",
        var goodsBrief: String = "",
        var goodsIcon: String = "",
        var goodsId: String = "",
        var goodsName: String = "",
        var goodsPrice: String = "",
        var sales: String = "",
        var unitId: Int = 0,
        var unitNum: Int = 0,
        var coldType: String = "",

    )
}
