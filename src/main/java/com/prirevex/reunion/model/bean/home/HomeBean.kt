/*
 * Models one home-page list entry for a multi-type list adapter. The item type is set at
 * construction and can be reassigned later. It carries a nullable list of nested records, each
 * holding only defaulted ids, sort and type codes, and text fields.
 */
package com.prirevex.reunion.model.bean.home

import com.chad.library.adapter.base.entity.MultiItemEntity

import java.util.ArrayList

class HomeBean(override var itemType: Int) : MultiItemEntity {

    /**
     * Stays null until assigned, so callers must check it before iterating.
     */
    var homeBeans: ArrayList<HomeItem>? = null

    class HomeItem {
        var activityId: Int = 0
        var areaType: Int = 0
        var banerId: Int = 0
        var bannerType: Int = 0
        var classOneId: Int = 0
        var fkId: Int = 0
        var hrefType: Int = 0
        var noticeId: Int = 0
        var sort: Int = 0
        var specialId: Int = 0
        /**
         * Defaults to -1, while the other integer fields default to 0.
         */
        var type: Int = -1

        var bannerImg: String = ""
        var content: String = ""
        var goodsClassName: String = ""
        var activityIco: String = ""
        var activityName: String = ""
        var activityHref: String = ""

        var createTime: String = ""
        var publishName: String = ""
        var updateTime: String = ""

        var areaDesc: String = ""
        var areaImg: String = ""
        var areaName: String = ""
        var bgColor: String = ""
        var priceDesc: String = ""
        var priceUnit: String = ""

        var classifyId: String = ""
        var classifyImg: String = ""
        var classifyName: String = ""
    }
}
