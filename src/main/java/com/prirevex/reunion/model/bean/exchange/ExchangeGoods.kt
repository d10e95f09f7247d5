/*
 * A list of exchangeable goods items; the class is itself the ArrayList, so callers use ordinary
 * list operations on it.
 */
package com.prirevex.reunion.model.bean.exchange

import java.util.ArrayList

class ExchangeGoods : ArrayList<ExchangeGoods.ExchangeGoodsItem>() {

    data class ExchangeGoodsItem(

        var buyNum : Int = 0,

        var goodsId : Int = 0,

        var goodsName : String = "",

        var name : String = "",//规格

        var goodsPrice : String = "",

        var expireTime  : String = "",//生效时间：如30天

        var img : String = "",

        var unitId  : Int = 0,//规格的id

        var exchangeId: Int = 0,

        var check : Boolean = false
    )
}
