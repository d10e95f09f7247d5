/*
 * Data class for one notice's details; each field defaults to empty or zero, so it can be built
 * without arguments.
 */
package com.prirevex.reunion.model.bean.notice

data class NoticeDetailsBean(
    var activityHref: String = "",
    var activityIco: String = "",
    var activityName: String = "",
    var content: String = "",
    var createTime: String = "",
    var hrefType: Int = 0,
    var noticeId: Int = 0,
    var publishName: String = "",
    var updateTime: String = ""
)
