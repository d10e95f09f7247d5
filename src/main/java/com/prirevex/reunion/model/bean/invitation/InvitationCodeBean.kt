/*
 * Pairs an invitation code with its coupon amount, both strings defaulting empty.
 */
package com.prirevex.reunion.model.bean.invitation

data class InvitationCodeBean(
    var couponAmount: String = "",  //优惠券金额
    var invitationCode: String = ""  //邀请码
)
