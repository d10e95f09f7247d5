/*
 * Mutable data holder that pairs numeric counters and flags with a list of Record entries; every
 * property has a default, so an instance can be built empty and filled in later.
 */
package com.prirevex.reunion.model.bean.newPerson

/**
 * When no records are given, records is an empty list rather than null.
 */
data class NewPersonBean(
    var current: Int = 0,
    var hitCount: Boolean = false,
    var pages: Int = 0,
    var records: List<Record> = listOf(),
    var searchCount: Boolean = false,
    var size: Int = 0,
    var total: Int = 0
){
    /**
     * Price fields are kept as strings, while the counts are Int values that default to 0.
     */
    data class Record(
        var coldType: String = "",
        var delPrice: String = "",
        var goodsBrief: String = "",
        var goodsId: String = "",
        var goodsName: String = "",
        var goodsSales: Int = 0,
        var goodsType: Int = 0,
        var groupNum: Int = 0,
        var img: String = "",
        var price: String = "",
        var unitId: Int = 0,
        var unitName: String = "",
        var unitNum: Int = 0
    )
}
