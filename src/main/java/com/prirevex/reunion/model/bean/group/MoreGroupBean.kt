package com.prirevex.reunion.model.bean.group

/**
 * One page of records; every field has a default, so an absent value becomes zero, false or empty.
 */
data class MoreGroupBean(
    var current: Int = 0, //当前页码
    var hitCount: Boolean = false, //是否开启总数缓存
    var pages: Int = 0, //总页数
    var records: List<Record> = listOf(),
    var searchCount: Boolean = false, //是否查询总数
    var size: Int = 0, //每页数量
    var total: Int = 0 //总数量
) {
    /**
     * Prices are held as strings and must be parsed before any arithmetic.
     */
    data class Record(
        var coldType: String = "", //成团冷却时间
        var delPrice: String = "", //原价
        var goodsId: String = "", //商品id
        var groupDesc: String = "", //拼团说明
        var groupId: String = "", //拼团id
        var groupImg: String = "",
        var groupNum: Int = 0, //拼团个数
        var groupPrice: String = "", //拼团价格
        var groupTitle: String = "",
        var sales: Int = 0, //销量
        var unitId: Int = 0,
        var unitNum: String = "" //常用于公斤单位
    )
}
