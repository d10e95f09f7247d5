/*
 * Holds one page of invited members with paging counters; records defaults to an empty list.
 */
package com.prirevex.reunion.model.bean.invitation

data class InvitationListBean(
    var current: Int = 0,
    var hitCount: Boolean = false,
    var pages: Int = 0,
    var records: List<Record> = emptyList(),
    var searchCount: Boolean = false,
    var size: Int = 0,
    var total: Int = 0
) {
    /**
     * One invited member: id, names, avatar and creation time.
     */
    data class Record(
        var createTime: String = "",
        var memberAvatar: String = "",
        var memberId: Int = 0,
        var memberName: String = "",
        var nickName: String = ""
    )
}
