/*
 * Plain data holder for one about record; each field defaults to zero or an empty string, so it
 * can be built without arguments.
 */
package com.prirevex.reunion.model.bean.about

data class AboutBean(
    var aboutId: Int = 0,
    var company: String = "",
    var content: String = "",
    var createTime: String = "",
    var email: String = "",
    var phone: String = "",
    var updateTime: String = "",
    var weCat: String = ""
)
