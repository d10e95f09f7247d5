package com.prirevex.reunion.model.bean.invitation

/**
 * 已邀请人数实体类
 */
data class InvitationNumBean(
    var amount: String = "",
    var num: Int = 0
)
