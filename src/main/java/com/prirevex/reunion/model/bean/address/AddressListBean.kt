/*
 * A list of shipping address entries that extends ArrayList, so the whole list travels as one
 * named type.
 */
package com.prirevex.reunion.model.bean.address

class AddressListBean : ArrayList<AddressListBean.AddressListBeanItem>(){
    /**
     * One address entry: all fields default to empty strings or zero, except label, which starts
     * as 家.
     */
    data class AddressListBeanItem(
        var address: String="", // 收货地址
        var area: String="",
        var email: String="", // 收货邮箱
        var id: Int=0, // 编号
        var inDefault: Int=0,
        var label: String="家", // 标签
        var personName: String="", // 收货人姓名
        var postCode: String="", // 邮编
        var receivePhone: String="", // 收货人电话
        var state: String=""
    )
}
