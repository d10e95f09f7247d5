package com.prirevex.reunion.model.bean

import java.util.ArrayList

/**
 * One delivery day and its selectable slots; string fields start empty, never null.
 */
class DeliveryBean {
    //配送日期 格式MM-dd
    var shortDate = ""

    //星期几英文缩写
    var dayOfWeekEn = ""

    //星期几中文
    var dayOfWeekZh = ""

    //通知 1需要通知 2不需要通知
    var notes = ""

    //小标题 配送时间段
    var title = ""

    //可选的 配送时间选择 不包括title
    var timeList = ArrayList<TimeList>()

    class TimeList {
        var id = 0
        var usable = 0
        var endTime = ""
        var deliveryDate = ""
        var notice = "" // yes  no
        var startTime = ""
    }

}
