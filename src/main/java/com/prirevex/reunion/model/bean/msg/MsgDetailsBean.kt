package com.prirevex.reunion.model.bean.msg

/**
 * A single message. messageContent is HTML.
 */
data class MsgDetailsBean(
    var messageId: Int = 0,
    var type: Int = 0,
    var read: Boolean = false,
    var messageContent: String = "",
    var createTime: String = ""
)
