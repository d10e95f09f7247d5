package com.prirevex.reunion.model.bean.msg

/**
 * Unread counts: all messages, then system, restock and promotion notices.
 */
data class MsgNumBean(
    var allNum: Int = 0,
    var sysNum: Int = 0,
    var buNum: Int = 0,
    var cuNum: Int = 0
)
