package com.prirevex.reunion.model.bean.msg

/**
 * One page of messages. check is only set on the client, by the selection boxes.
 */
data class MsgListBean(
    var current: Int = 0,
    var pages: Int = 0,
    var size: Int = 0,
    var total: Int = 0,
    var records: List<Record> = listOf()
) {
    data class Record(
        var messageId: Int = 0,
        var type: Int = 0,
        var read: Boolean = false,
        var messageContent: String = "",
        var createTime: String = "",
        var check: Boolean = false
    )
}
