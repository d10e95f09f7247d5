/*
 * Pairs an amount string with a list of GoodsVo prizes, which is empty by default.
 */
package com.prirevex.reunion.model.bean.luck

data class LuckGoodsBean(
    var amount: String="",
    var goodsVoList: List<GoodsVo> = listOf()
)
