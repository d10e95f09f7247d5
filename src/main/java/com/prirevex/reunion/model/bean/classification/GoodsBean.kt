package com.prirevex.reunion.model.bean.classification

import java.util.ArrayList

class GoodsBean {
    var current = 0
    var hitCount = true
    var pages = 0
    /**
     * records starts as an empty mutable list, not null.
     */
    var records = ArrayList<Records>()
    var searchCount = true
    var size = 0
    var total = 0

    /**
     * Prices, sales and groupNum are strings, while goodsType, labelType and unitNum are integers.
     */
    class Records {
        var delPrice = ""//市场价格
        var goodsBrief = ""//商品副标题
        var goodsId = ""//商品id
        var goodsName =""//商品名
        var goodsSales =""//销售量
        var goodsType = 0//商品的种类
        var groupNum = ""//拼团几人
        var img =""//图片
        var labelType = 0//标签
        var price =""//现价
        var unitId =""//商品单位id
        var unitName =""//商品单位名称
        var unitNum = 0//商品单位数量
        var coldType =""

    }
}
