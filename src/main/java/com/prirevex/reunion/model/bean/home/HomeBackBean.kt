/*
 * Holds a home background's color and image, both defaulting to empty.
 */
package com.prirevex.reunion.model.bean.home

data class HomeBackBean (
    var color: String = "",//背景颜色
    var img: String = "",//图片
)
