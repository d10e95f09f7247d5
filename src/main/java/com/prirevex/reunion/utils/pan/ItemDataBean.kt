package com.prirevex.reunion.utils.pan

/**
 * One prize cell of LuckyPanelView: the prize id, its image URL and its name.
 */
data class ItemDataBean(
    var id: Int = 0,
    var image: String = "",
    var name: String = ""
)
