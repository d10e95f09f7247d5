/*
 * Loads the details of one order. initData stores the Intent's "orderId" extra and then sends the
 * signed request, whose result lands in bean.
 */
package com.prirevex.reunion.model.viewModel

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import com.prirevex.reunion.base.model.ApiModel
import com.prirevex.reunion.model.bean.order.OrderDetailsBean
import com.prirevex.reunion.net.api.OrderApi
import com.prirevex.reunion.utils.Hash
import com.prirevex.reunion.utils.getInt
import com.prirevex.reunion.utils.getSpString

class OrderDetailsModel : ApiModel<OrderApi>(){
    var orderId = 0

    var bean = MutableLiveData<OrderDetailsBean>()


    fun initData(intent: Intent){
        // This must run before getOrderDetails(), which reads the field rather than taking the id
        // as a parameter.
        orderId =  intent.getInt("orderId")
        getOrderDetails()
    }


    private fun getOrderDetails() {
        // Built by hand instead of with Hash.getNormalMap(), adding the member id, a random string
        // and the current time in milliseconds.
        val map:HashMap<String,Any> = HashMap()
        map["memberId"] = getSpString("ID")
        map["orderId"] = orderId
        map["noticeStr"] = Hash.getRandom()
        map["timestamp"] = System.currentTimeMillis()

        api.orderDetails(Hash.getHeaderMap(map), Hash.combineSign(map))
            .enqueue(getCallback {
                onSuccess { response ->
                    bean.value = response.obj
                }
            })
    }
}
