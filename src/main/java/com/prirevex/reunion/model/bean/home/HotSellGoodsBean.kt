/*
 * Models one page of a paged goods listing. The counters describe the page, and records holds its
 * entries. Each entry is also a multi-type list item whose type is fixed at construction.
 */
package com.prirevex.reunion.model.bean.home

import com.chad.library.adapter.base.entity.MultiItemEntity

import java.util.ArrayList

class HotSellGoodsBean {

    var current = 0
    var pages = 0
    var size = 0
    var total = 0
    var hitCount = true
    var searchCount = true
    /**
     * Starts as an empty list rather than null, so it can be iterated without a check.
     */
    var records: ArrayList<Records> = ArrayList()

    class Records(override var itemType: Int) : MultiItemEntity {
        var groupNum: Int = 0
        var labelType: Int = 0
        var unitId: Int = 0

        var coldType: String = ""
        var delPrice: String = ""
        var goodsIcon: String = ""
        var goodsId: String = ""
        var goodsName: String = ""
        var goodsBrief: String = ""
        var goodsPrice: String = ""
        var goodsSales: String = ""
        var goodsType: String = ""
        var unit: String = ""
        var unitNum: String = ""

    }
}
