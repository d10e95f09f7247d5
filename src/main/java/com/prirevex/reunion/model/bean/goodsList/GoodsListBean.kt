/*
 * Holds one page of goods results as paging counters plus a list of Record entries; every property
 * has a default.
 */
package com.prirevex.reunion.model.bean.goodsList

/**
 * With all defaults the class builds with no arguments, and records starts empty rather than null.
 */
data class GoodsListBean(
    var current: Int = 0,
    var hitCount: Boolean = false,
    var pages: Int = 0,
    var records: List<Record> = emptyList(),
    var searchCount: Boolean = false,
    var size: Int = 0,
    var total: Int = 0
) {
    /**
     * Prices and sales are Strings, so callers must parse them before doing arithmetic.
     */
    data class Record(
        var coldType: String = "",
        var delPrice: String = "",
        var goodsBrief: String = "",
        var goodsIcon: String = "",
        var goodsId: String = "",
        var goodsName: String = "",
        var goodsPrice: String = "",
        var goodsSales: String = "",
        var goodsType: Int = 0,
        var groupNum: Int = 0,
        var labelType: Int = 0,
        var unit: String = "",
        var unitId: Int = 0,
        var unitNum: String = ""
    )
}
