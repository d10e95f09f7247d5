/*
 * Holds one notice's fields as strings that default to empty.
 */
package com.prirevex.reunion.model.bean.home

class NoticeDetailsBean {
    var activityHref: String = ""
    var activityIco: String = ""
    var activityName: String = ""
    var content: String = ""
    var createTime: String = ""
    /**
     * Typed as String here, while HomeItem keeps hrefType and noticeId as Int.
     */
    var hrefType: String = ""
    var noticeId: String = ""
    var publishName: String = ""
    var updateTime: String = ""
}
