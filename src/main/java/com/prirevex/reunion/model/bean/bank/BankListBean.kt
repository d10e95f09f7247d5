/*
 * Holds a list of bank entries by extending ArrayList, so the bean itself is the list of items.
 */
package com.prirevex.reunion.model.bean.bank

class BankListBean : ArrayList<BankListBean.BankListBeanItem>() {
    /**
     * Every property has a default, so an item can be built with no arguments.
     */
    data class BankListBeanItem(
        var brand: String = "",
        var country: String = "",
        var cvcCheck: String = "",
        var expMonth: Int = 0,
        var expYear: Int = 0,
        var isDefault: Boolean = false,
        var fingerprint: String = "",
        var funding: String = "",
        var id: String = "",
        var last4: String = "",
        var name: String = "",
        var `object`: String = ""
    )
}
