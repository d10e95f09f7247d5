/*
 * Holds one goods detail record, with prices, sales and counts kept as strings, lists of image and
 * develop strings, and a list of unit variants that each carry an id, name, price and image.
 */
package com.prirevex.reunion.model.bean.goods

import java.util.ArrayList

class GoodsDetailsBean {
    /**
     * The only nullable string here; every other string defaults to empty.
     */
    var delPrice: String? = "" //原价
    var developArray: ArrayList<String> = arrayListOf()

    var endTime: String = "" //结束时间
    var goodsBrief: String = "" //商品简介
    var goodsId: String = ""//商品ID
    var goodsImgArray: ArrayList<String> = arrayListOf()
    var goodsItem: String = ""
    var goodsName: String = "" //商品名称
    var goodsPrice: String = "" //商品价格
    var goodsSales: String = "" //销量
    var goodsType: String = ""
    var groupNum: String = "" //参加人数
    var labelType: Int = 0 //标签类型

    var spelled: String = ""
    var startTime: String = "" //开始时间
    var timeStamp: Long = 0
    var unitNum: String = ""

    /**
     * Starts empty, so looping over it before it is filled does nothing.
     */
    var unitVoList: ArrayList<UnitVoList> = ArrayList()

    class UnitVoList {
        var imgUrl: String = "" //商品图片
        var price: String = "" //商品价格
        var unitId: String = "" //规格ID
        var unitName: String = "" //商品规格
    }



}
