/*
 * Pairs an image URL with a flag that defaults to false.
 */
package com.prirevex.reunion.model.bean.home

data class NewPeopleBean(
     var imgUrl: String = "",
     var newPeople: Boolean = false,
) {
}
