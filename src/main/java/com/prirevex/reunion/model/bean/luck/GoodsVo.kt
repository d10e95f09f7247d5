/*
 * Holds one prize entry; every field has a default, so an instance can be built without arguments.
 */
package com.prirevex.reunion.model.bean.luck

data class GoodsVo(
    var id: Int=0,
    var img: String="",
    var prizeName: String="",
    var prizeNum: Int=0,
    var prizeType: String ="",
)
