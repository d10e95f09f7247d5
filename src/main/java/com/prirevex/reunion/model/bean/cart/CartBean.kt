/*
 * Mutable cart line whose fields all start at zero or empty, except check, which starts true.
 */
package com.prirevex.reunion.model.bean.cart

class CartBean {
    var buyNum = 0
    var cartId = 0
    var goodsId = ""
    var unitId = 0
    var goodsName = ""
    var img = ""
    var label = ""
    var price = 0.0
    var unitName = ""
    var unitNum = 0
    var check = true
}
