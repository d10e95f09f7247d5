/*
 * Wraps a single integer, num, which defaults to zero when it is not set.
 */
package com.prirevex.reunion.model.bean.luck

data class LuckNumBean(
    var num: Int=0
)
