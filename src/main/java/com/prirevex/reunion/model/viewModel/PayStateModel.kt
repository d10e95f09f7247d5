/*
 * Holds the price, time and order id for a payment state screen. initData copies them from the
 * given Intent, and each stays an empty string until it runs.
 */
package com.prirevex.reunion.model.viewModel

import android.content.Intent

import androidx.lifecycle.MutableLiveData

import com.prirevex.reunion.base.model.ApiModel
import com.prirevex.reunion.net.api.OrderApi
import com.prirevex.reunion.utils.getString

class PayStateModel:ApiModel<OrderApi>() {
    var price = MutableLiveData<String>("")
    var time = MutableLiveData<String>("")
    var orderId = MutableLiveData<String>("")
    fun initData(intent: Intent) {
        price.value = intent.getString("price")
        time.value = intent.getString("time")
        orderId.value = intent.getString("orderId")
    }
}
