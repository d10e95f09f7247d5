/*
 * Holds a list of cart items by extending ArrayList; unlike CartBean, each item has no check flag
 * and keeps price as a String.
 */
package com.prirevex.reunion.model.bean.cart

class OutCartBean : ArrayList<OutCartBean.OutCartBeanItem>() {
    data class OutCartBeanItem(
        var buyNum: Int = 0,
        var cartId: Int = 0,
        var goodsId: String = "",
        var goodsName: String = "",
        var img: String = "",
        var label: String = "",
        var price: String = "",
        var unitId: Int = 0,
        var unitName: String = ""
    )
}
