/*
 * Models one page of similar goods: the current, pages, size and total counters, two flags that
 * default to true, and the records on that page.
 */
package com.prirevex.reunion.model.bean.goods

import java.util.ArrayList

class SimilarBean {
    var current: Int = 0
    var hitCount: Boolean = true
    var pages: Int = 0

    var records: ArrayList<Records> = arrayListOf()
    var searchCount: Boolean = true
    var size: Int = 0
    var total: Int = 0

    class Records {
        var coldType: String = ""
        var delPrice: String = ""
        var goodsBrief: String = ""
        var goodsId: String = ""
        var goodsName: String = ""
        var goodsSales: String = ""
        /**
         * Numeric here, while GoodsDetailsBean keeps goodsType as a String.
         */
        var goodsType: Int = 0  // 商品类型
        var groupNum: String = ""
        var img: String = ""

        //  标签类型
        var labelType: Int = 0
        var price: String = ""
        var unitId: String = ""
        var unitName: String = ""
        /**
         * An Int here, unlike the String unitNum in GoodsDetailsBean.
         */
        var unitNum: Int = 0
    }

}
