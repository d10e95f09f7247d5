/*
 * Holds one entry of LuckHistoryBean.records; prizeType is an Int while prizeNum is a String.
 */
package com.prirevex.reunion.model.bean.luck

data class Record(
    var prizeImg: String="",
    var prizeName: String="",
    var prizePeriodEndTime: String="",
    var prizeNum: String ="",
    var prizeType: Int=0,
    var status: String=""
)
