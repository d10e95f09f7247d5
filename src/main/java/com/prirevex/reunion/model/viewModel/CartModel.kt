/*
 * Fetches, edits and deletes cart entries, loads a suggestion list and submits orders through
 * CartApi, publishing each result in a LiveData field that the UI observes. Every request builds a
 * param map holding noticeStr from Hash.random and the current timestamp, then sends
 * Hash.getHeaderMap and Hash.combineSign of that map. On success a handler stores the response and
 * raises a flag, and most handlers also set App.instance.refreshCartNum so other screens can
 * refresh. The plain fields num and positions are written before their matching flag, so observers
 * of that flag read the new values.
 */
package com.prirevex.reunion.model.viewModel

import androidx.lifecycle.MutableLiveData

import com.prirevex.reunion.base.app.App
import com.prirevex.reunion.base.model.ApiModel
import com.prirevex.reunion.model.bean.LikeBean
import com.prirevex.reunion.model.bean.cart.CartBean
import com.prirevex.reunion.model.bean.cart.OutCartBean
import com.prirevex.reunion.model.bean.order.ConfirmOrderBean
import com.prirevex.reunion.model.bean.order.GsonConfirmOrder
import com.prirevex.reunion.net.BaseResponse
import com.prirevex.reunion.net.api.CartApi
import com.prirevex.reunion.utils.Hash
import com.prirevex.reunion.utils.getSpString
import com.prirevex.reunion.utils.toRequestBody

class CartModel : ApiModel<CartApi>() {

    /**
     * Filled by getCart; its size also becomes the app-wide cart count.
     */
    var CartBeans = MutableLiveData<ArrayList<CartBean>>()

    var outCart = MutableLiveData<OutCartBean>()

    var likeBean = MutableLiveData<ArrayList<LikeBean>>()


    /**
     * Quantity returned by the last successful editNum; -1 until then.
     */
    var num = -1


    /**
     * Row index passed to editNum or the single-item delete, for observers of numChange or
     * deleteCart to act on.
     */
    var positions = -1

    /**
     * Set true after editNum succeeds; nothing in this class resets it to false.
     */
    var numChange = MutableLiveData(false)


    /**
     * Raised only by the single-item delete, which also sets positions.
     */
    var deleteCart = MutableLiveData(false)

    /**
     * Raised only by the list delete, which carries no position.
     */
    var deleteOutCart = MutableLiveData(false)

    /**
     * Raised when confirmOrder succeeds.
     */
    var success = MutableLiveData(false)


    fun getCart() {
        val param: HashMap<String, Any> = HashMap<String, Any>()
        param["memberId"] = getSpString("ID")
        param["noticeStr"] = Hash.random
        param["timestamp"] = System.currentTimeMillis()
        api.getCart(Hash.getHeaderMap(param), Hash.combineSign(param)).enqueue(
            getCallback<BaseResponse<ArrayList<CartBean>>> {
                onSuccess {
                    CartBeans.value = it.obj
                    // Counts entries, not quantities: two entries holding 3 and 5 items give a
                    // cart count of 2, and a null list gives 0.
                    App.instance.cartNum.value = CartBeans.value?.size ?: 0
                    App.instance.refreshCartNum.value = true

                }
            })
    }

    fun confirmOrder(gson: GsonConfirmOrder) {
        val param: HashMap<String, Any> = HashMap<String, Any>()
        // The signature covers only noticeStr and timestamp; the order fields travel in the body
        // built from HashParam below.
        param["noticeStr"] = Hash.random
        param["timestamp"] = System.currentTimeMillis()
        val HashParam = HashMap<String, Any>()
        // A zero id means no value was chosen, so that key is left out; couponId is sent even when
        // it is zero.
        if (gson.addressId != 0)
            HashParam["addressId"] = gson.addressId
        if (gson.couponCodeRecodeId != 0)
            HashParam["couponCodeRecodeId"] = gson.couponCodeRecodeId
        HashParam["couponId"] = gson.couponId
        // The delivery date is sent only together with a nonzero deliveryId.
        if (gson.deliveryId != 0) {
            HashParam["deliveryDate"] = gson.deliveryDate
            HashParam["deliveryId"] = gson.deliveryId
        }
        HashParam["goodsList"] = gson.goodsList
        HashParam["memberId"] = gson.memberId
        HashParam["remarks"] = gson.remarks
        HashParam["settlementType"] = gson.settlementType
        // The order is only sent when the body could be built
        toRequestBody(HashParam)?.let { body ->
            api.confirmOrder(
                Hash.getHeaderMap(param), Hash.combineSign(param),
                body
            )
                .enqueue(getCallback<BaseResponse<ConfirmOrderBean>> {
                    onSuccess {
                        success.value = true
                        App.instance.refreshCartNum.value = true
                    }
                })
        }
    }


    fun getLike() {
        val param: HashMap<String, Any> = HashMap<String, Any>()
        // Nothing in this class changes page, so repeated calls send whatever value it holds.
        param["page"] = page
        param["noticeStr"] = Hash.random
        param["timestamp"] = System.currentTimeMillis()
        api.guess(Hash.getHeaderMap(param), Hash.combineSign(param)).enqueue(
            getCallback<BaseResponse<ArrayList<LikeBean>>> {
                onSuccess {
                    likeBean.value = it.obj
                }
            })

    }




    /**
     * Shares its name with the outCart field it fills.
     */
    fun outCart() {
        val param: HashMap<String, Any> = HashMap<String, Any>()
        param["memberId"] = getSpString("ID")
        param["noticeStr"] = Hash.random
        param["timestamp"] = System.currentTimeMillis()
        api.outCart(Hash.getHeaderMap(param), Hash.combineSign(param)).enqueue(
            getCallback<BaseResponse<OutCartBean>> {
                onSuccess {
                    outCart.value = it.obj
                }
            })
    }


    fun editNum(buyNum: Int, goodsId: Int, unitId: Int, position: Int) {
        val param: HashMap<String, Any> = HashMap<String, Any>()
        param["memberId"] = getSpString("ID")
        param["noticeStr"] = Hash.random
        param["buyNum"] = buyNum
        param["goodsId"] = goodsId
        param["unitId"] = unitId
        param["timestamp"] = System.currentTimeMillis()
        api.editNum(Hash.getHeaderMap(param), Hash.combineSign(param)).enqueue(
            getCallback<BaseResponse<Int>> {
                onSuccess {
                    // num and positions are set before numChange, so an observer reacting to the
                    // flag sees the new quantity and its row.
                    num = it.obj!!
                    positions = position
                    numChange.value = true
                    App.instance.refreshCartNum.value = true
                }
            })
    }


    fun delete(cartIds: Int, position: Int) {
        val param: HashMap<String, Any> = HashMap<String, Any>()
        param["memberId"] = getSpString("ID")
        param["noticeStr"] = Hash.random
        param["timestamp"] = System.currentTimeMillis()
        // The single id is wrapped in a one-element list for the same endpoint the list variant
        // uses.
        api.delete(Hash.getHeaderMap(param), Hash.combineSign(param), arrayListOf(cartIds)).enqueue(
            getCallback<BaseResponse<Any>> {
                onSuccess {
                    positions = position
                    deleteCart.value = true
                    App.instance.refreshCartNum.value = true

                }
            })
    }

    /**
     * Removes several entries in one request.
     */
    fun delete(cartIds: ArrayList<Int>) {
        val param: HashMap<String, Any> = HashMap<String, Any>()
        param["memberId"] = getSpString("ID")
        param["noticeStr"] = Hash.random
        param["timestamp"] = System.currentTimeMillis()
        api.delete(Hash.getHeaderMap(param), Hash.combineSign(param), cartIds).enqueue(
            getCallback<BaseResponse<Any>> {
                onSuccess {
                    deleteOutCart.value = true
                    App.instance.refreshCartNum.value = true
                }
            })
    }

}
