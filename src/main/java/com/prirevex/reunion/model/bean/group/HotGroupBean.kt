/*
 * Holds a list of items whose mutable fields default to empty strings or zero, so an item can be
 * built with no arguments.
 */
package com.prirevex.reunion.model.bean.group

class HotGroupBean : ArrayList<HotGroupBean.HotGroupBeanItem>() {
    /**
     * As a data class, two items are equal only when every field matches, which governs contains,
     * indexOf and remove on the enclosing list.
     */
    data class HotGroupBeanItem(
        var delPrice: String = "",
        var goodsId: String = "",
        var groupDesc: String = "",
        var groupId: String = "",
        var groupImg: String = "",
        var groupNum: Int = 0,
        var groupPrice: String = "",
        var groupTitle: String = "",
        var sales: Int = 0,
        var unitId: Int = 0,
        var unitNum: String = ""
    )
}
