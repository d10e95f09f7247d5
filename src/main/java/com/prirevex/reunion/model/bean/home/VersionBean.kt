package com.prirevex.reunion.model.bean.home

/**
 * 更新实体类
 */
data class VersionBean(
    var upgradedVersion: String = "",
    var appVersion: String = "",
    var describes: String = "",
    var url: String = "",
    var forceUpdate: String = "",
    var version: Int = 0,
    var status: String = "",
)
