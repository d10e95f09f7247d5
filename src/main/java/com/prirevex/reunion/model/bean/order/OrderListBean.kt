/*
 * Nested mutable data classes hold a paged list of order records, each record carrying its own
 * goods list.
 */
package com.prirevex.reunion.model.bean.order

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor.
 */
data class OrderListBean(
    var current: Int = 0,
    var hitCount: Boolean = false,
    var pages: Int = 0,
    var records: List<Record> = listOf(),
    var searchCount: Boolean = false,
    var size: Int = 0,
    var total: Double = 0.0,
) {
    /**
     * Timing comes as a createTime string plus two Long timestamps, which nothing here converts or
     * compares.
     */
    data class Record(
        var createTime: String = "",
        var expireTimestamp: Long = 0,
        var goodsList: List<Goods> = listOf(),
        var nowTimestamp: Long = 0,
        var orderId: Int = 0,
        var orderNeedPay: String = "",
        var status: Int = 0,
    ) {
        /**
         * Price, tax and total are Doubles, while the record's orderNeedPay is a String.
         */
        data class Goods(
            var buyNum: Int = 0,
            var goodsId: String = "",
            var goodsName: String = "",
            var goodsPrice: Double = 0.0,
            var goodsType: Int = 0,
            var img: String = "",
            var specialType: Int = 0,
            var tax: Double = 0.0,
            var total: Double = 0.0,
            var unitId: Int = 0,
            var unitName: String = ""
        )
    }
}
