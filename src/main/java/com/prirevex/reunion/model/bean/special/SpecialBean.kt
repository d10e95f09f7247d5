/*
 * Holds a result made of integer and flag counters plus a list of nested Record items. Every
 * property has a default, so an instance can be built with no arguments and starts with an empty
 * list.
 */
package com.prirevex.reunion.model.bean.special

data class SpecialBean(
    var current: Int=0,
    var hitCount: Boolean=false,
    var pages: Int=0,
    var records: List<Record> = emptyList(),
    var searchCount: Boolean=false,
    var size: Int=0,
    var total: Int=0
) {
    /**
     * One entry of records. goodsPrice is kept as text while delPrice is a Double, so comparing
     * them needs a conversion.
     */
    data class Record(
        var coldType: String="",
        var goodsBrief: String="",
        var goodsId: String="",
        var goodsImg: String="",
        var goodsName: String="",
        var goodsPrice: String="",
        var delPrice: Double=0.0,
        var goodsSales: String="",
        var sellOut: Int=0,
        var unitNum: Int=0,
        var unitId: Int=0,
        var goodsType: Int=0,
        var groupNum: Int=0,
        var labelType: Int=0
    )
}
