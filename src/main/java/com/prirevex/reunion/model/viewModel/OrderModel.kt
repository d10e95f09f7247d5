/*
 * Builds signed order requests and reports their results through LiveData. Each method fills a map
 * with the member id, a random notice string, a timestamp and its own fields. It then passes that
 * same map to Hash.getHeaderMap and Hash.combineSign before enqueueing the OrderApi call. On
 * success, getOrderList puts the list into one of four LiveData chosen by type. Cancel, receipt
 * and delete first store the order id in orderIdWait and then set their own flag to true.
 */
package com.prirevex.reunion.model.viewModel

import androidx.lifecycle.MutableLiveData

import com.prirevex.reunion.base.model.ApiModel
import com.prirevex.reunion.model.bean.order.OrderListBean
import com.prirevex.reunion.net.api.OrderApi
import com.prirevex.reunion.utils.Hash
import com.prirevex.reunion.utils.getSpString

class OrderModel: ApiModel<OrderApi>() {
    //全部订单
    val allOrder = MutableLiveData<OrderListBean>()
    //待付款订单
    val needPayOrder= MutableLiveData<OrderListBean>()
    // 待出行
    val waitOrder = MutableLiveData<OrderListBean>()
    // 已完结
    val endOrder = MutableLiveData<OrderListBean>()



    // cancel订单
    val cancelType = MutableLiveData(false)
    // 确认收货订单
    val receiptType = MutableLiveData(false)
    //删除订单
    val deleteType = MutableLiveData(false)
    //正在操作的订单
    var orderIdWait =-1



    /**
     * 订单列表
     */
    fun getOrderList(type:Int,page:Int){
        // Every key must be put before the getApi call, because this one map supplies both the
        // headers and the signature.
        val map: HashMap<String?, Any?> = HashMap()
        map["memberId"] = getSpString("ID")
        map["page"] = page
        map["type"] = type
        map["noticeStr"] = Hash.getRandom()
        map["timestamp"] = System.currentTimeMillis()
        getApi().getOrderList(Hash.getHeaderMap(map), Hash.combineSign(map))
            .enqueue(
                getCallback {
                    onSuccess {
                        // Type picks the target: 0 for all orders, 1 for awaiting payment, 2 for
                        // awaiting travel and 3 for finished; any other type leaves every list
                        // unchanged.
                        when(type){
                            0->allOrder.value = it.obj
                            1 ->needPayOrder.value = it.obj
                            2->waitOrder.value= it.obj
                            3->endOrder.value = it.obj
                        }
                    }
                }

            )
    }

    /**
     * 取消订单
     */
    fun cancelOrder(orderId:Int){
        val map: HashMap<String?, Any?> = HashMap()
        map["memberId"] = getSpString("ID")
        map["noticeStr"] = Hash.getRandom()
        map["orderId"] = orderId
        map["timestamp"] = System.currentTimeMillis()
        getApi().cancel(Hash.getHeaderMap(map), Hash.combineSign(map))
            .enqueue(
                getCallback{
                    onSuccess {
                        // orderIdWait is set before the flag, so an observer of cancelType reads
                        // the id of the order just handled.
                        orderIdWait = orderId
                        // Nothing here sets the flag back to false.
                        cancelType.value = true
                    }
                }
            )
    }

    /**
     * 确认收货
     */
    fun receipt(orderId:Int){
        val map: HashMap<String?, Any?> = HashMap()
        map["memberId"] = getSpString("ID")
        map["noticeStr"] = Hash.getRandom()
        map["orderId"] = orderId
        map["timestamp"] = System.currentTimeMillis()
        getApi().receipt(Hash.getHeaderMap(map), Hash.combineSign(map))
            .enqueue(
                getCallback{
                    onSuccess {
                        orderIdWait = orderId
                        receiptType.value = true
                    }
                }
            )

    }

    /**
     * 删除订单
     */
    fun deleteOrder(orderId:Int){
        val map: HashMap<String?, Any?> = HashMap()
        map["memberId"] = getSpString("ID")
        map["noticeStr"] = Hash.getRandom()
        map["orderId"] = orderId
        map["timestamp"] = System.currentTimeMillis()
        getApi().delete(Hash.getHeaderMap(map), Hash.combineSign(map))
            .enqueue(
                getCallback{
                    onSuccess {
                        orderIdWait = orderId
                        deleteType.value = true
                    }
                }
            )
    }
}
