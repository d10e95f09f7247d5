/*
 * Delivery flag plus notice, phone, price and weCat strings, all defaulted.
 */
package com.prirevex.reunion.model.bean

data class DeliveryPost(
    var delivery: Boolean = false,
    var notice: String = "",
    var phone: String = "",
    var price: String = "",
    var weCat: String = ""
)
