/*
 * Mutable goods record; every field defaults to an empty string except labelType, which starts at
 * 0.
 */
package com.prirevex.reunion.model.bean

class LikeBean {
    var goodsId = ""
    var goodsName = ""
    var goodsIcon = ""
    var goodsPrice = ""
    var groupNum = ""
    var delPrice = ""
    var goodsBrief = ""
    var unit = ""
    var unitNum = ""
    var unitId = ""
    var goodsSales = ""
    var coldType = ""
    var labelType = 0
    var goodsType = ""
}
