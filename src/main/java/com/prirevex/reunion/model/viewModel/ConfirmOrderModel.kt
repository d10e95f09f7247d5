/*
 * Builds signed order requests from a draft and publishes each response through LiveData. initData
 * loads the draft from the Intent and at once requests the order summary, confirm later submits
 * the same draft, times loads delivery slots and getOneBean redeems a code. Each request passes a
 * header map and a signature that come from the same parameter map.
 */
package com.prirevex.reunion.model.viewModel

import android.content.Intent

import androidx.lifecycle.MutableLiveData

import com.prirevex.reunion.base.model.ApiModel
import com.prirevex.reunion.model.bean.DeliveryBean
import com.prirevex.reunion.model.bean.exchange.ExchangeOneBean
import com.prirevex.reunion.model.bean.order.ConfirmOrderBean
import com.prirevex.reunion.model.bean.order.GsonConfirmOrder
import com.prirevex.reunion.net.api.OrderApi
import com.prirevex.reunion.utils.Hash
import com.prirevex.reunion.utils.getObject
import com.prirevex.reunion.utils.getSpString
import com.prirevex.reunion.utils.toRequestBody
import com.prirevex.reunion.utils.toast

import java.util.HashMap

class ConfirmOrderModel : ApiModel<OrderApi>() {
    /**
     * The draft is read field by field at each request, so changes made to it between calls are
     * picked up by the next confirmOrder or confirm. An id of 0 counts as not chosen.
     */
    var gson = GsonConfirmOrder()

    var bean = MutableLiveData<ConfirmOrderBean>()

    var times = MutableLiveData<ArrayList<DeliveryBean>>()

    var confirmSuccess = MutableLiveData(0)

    var oneBean = MutableLiveData<ExchangeOneBean>()

    fun initData(intent: Intent) {
        // The cast throws if the extra is missing or of another type, so the Intent must carry the
        // draft under this key.
        gson = intent.getObject("bean", GsonConfirmOrder::class.java) as GsonConfirmOrder
        confirmOrder()
    }

    fun confirmOrder() {
        val map = HashMap<String, Any>()
        map["noticeStr"] = Hash.random
        map["timestamp"] = System.currentTimeMillis()

        val bodyMap = HashMap<String, Any>()
        // Unset ids are left out of the body rather than sent as 0, while couponId is always sent,
        // even when it is 0.
        if (gson.addressId != 0) {
            bodyMap["addressId"] = gson.addressId
        }
        if (gson.couponCodeRecodeId != 0){
            bodyMap["couponCodeRecodeId"]= gson.couponCodeRecodeId
        }
        bodyMap["couponId"]= gson.couponId
        // The date is sent only with a chosen slot, so a date paired with deliveryId 0 is dropped.
        if (gson.deliveryId != 0) {
            bodyMap["deliveryDate"] = gson.deliveryDate
            bodyMap["deliveryId"] = gson.deliveryId
        }
        bodyMap["goodsList"] = gson.goodsList
        bodyMap["memberId"] = gson.memberId
        bodyMap["remarks"] = gson.remarks
        bodyMap["settlementType"] = gson.settlementType

        val body = bodyMap.toRequestBody()
        // When the body cannot be built, no request is sent and bean keeps its previous value.
        body?.let {
            api.confirmOrder(Hash.getHeaderMap(map), Hash.combineSign(map), it)
                .enqueue(getCallback {
                    onSuccess {
                        bean.value = it.obj
                    }
                })
        }
    }

    fun confirm() {
        val map = HashMap<String, Any>()
        map["noticeStr"] = Hash.random
        map["timestamp"] = System.currentTimeMillis()

        val bodyMap = HashMap<String, Any>()
        // Unlike confirmOrder, address and delivery slot are both required here. The address is
        // checked first, so with neither chosen only the address toast appears and nothing is
        // sent.
        if (gson.addressId == 0) {
            toast("请选择收货地址")
            return
        }
        bodyMap["addressId"] = gson.addressId

        if(gson.couponCodeRecodeId != 0){
            bodyMap["couponCodeRecodeId"] = gson.couponCodeRecodeId
        }

        bodyMap["couponId"] = gson.couponId

        if (gson.deliveryId == 0) {
            toast("请选择收货时间")
            return
        }
        bodyMap["deliveryDate"] = gson.deliveryDate
        bodyMap["deliveryId"] = gson.deliveryId
        bodyMap["goodsList"] = gson.goodsList
        bodyMap["memberId"] = gson.memberId
        bodyMap["remarks"] = gson.remarks
        bodyMap["settlementType"] = gson.settlementType


        val body = bodyMap.toRequestBody()
        body?.let {
            api.confirm(Hash.getHeaderMap(map), Hash.combineSign(map), it)
                .enqueue(getCallback {
                    onSuccess {
                        confirmSuccess.value = it.obj
                    }
                })
        }
    }


    fun times() {
        val map = HashMap<String, Any>()
        map["noticeStr"] = Hash.random
        map["timestamp"] = System.currentTimeMillis()

        api.times(Hash.getHeaderMap(map), Hash.combineSign(map))
            .enqueue(getCallback {
                onSuccess {
                    // only the first three delivery slots are offered; no list offers none
                    var list = it.obj?.take(3)
                    times.value = ArrayList(list.orEmpty())
                }
            })
    }

    fun getOneBean(code: String) {
        // An empty code returns before any request and leaves oneBean unchanged. The member id is
        // read from stored preferences under ID.
        val map = Hash.normalMap
        if (code.isEmpty()) {
            toast("兑换码不能为空")
            return
        }
        map["memberId"] = getSpString("ID")
        map["code"] = code
        api.exchange(Hash.getHeaderMap(map), Hash.combineSign(map))
            .enqueue(getCallback {
                onSuccess {
                    oneBean.value = it.obj
                }
            })
    }

}
