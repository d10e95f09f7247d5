/*
 * Backs a lucky-draw screen. Each request method fills a params map with the stored member ID,
 * passes the same map to the API for both the header map and the signature, and on success writes
 * the response object into a LiveData field that observers watch. Calls are independent. Set
 * cardId before calling pay.
 */
package com.prirevex.reunion.model.viewModel

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import com.prirevex.reunion.base.model.ApiModel
import com.prirevex.reunion.model.bean.bank.BankListBean
import com.prirevex.reunion.model.bean.luck.LuckGoodsBean
import com.prirevex.reunion.model.bean.luck.LuckHistoryBean
import com.prirevex.reunion.model.bean.pay.PayBean
import com.prirevex.reunion.net.api.LuckApi
import com.prirevex.reunion.utils.Hash
import com.prirevex.reunion.utils.getSpString
import com.prirevex.reunion.utils.getString
import com.prirevex.reunion.utils.toast

class LuckModel : ApiModel<LuckApi>() {
    var bean = MutableLiveData<LuckHistoryBean>()
    fun getHistory() {
        // params must be complete before getHeaderMap and combineSign run, since both are computed
        // from the same map.
        val params = Hash.getNormalMap()
        params["memberId"] = getSpString("ID")
        params["page"] = page
        api.recode(Hash.getHeaderMap(params), Hash.combineSign(params))
            .enqueue(getCallback {
                onSuccess {
                    bean.value = it.obj
                }
            })
    }

    /**
     * Starts at -2 and keeps that value if the request fails, because onError is empty, so
     * observers can tell no count arrived.
     */
    var luckNum = MutableLiveData<Int>(-2)
    fun getLuckNum() {
        val params = Hash.getNormalMap()
        params["memberId"] = getSpString("ID")
        api.luckNum(Hash.getHeaderMap(params), Hash.combineSign(params))
            .enqueue(getCallback {
                onSuccess {
                    // The !! throws if a successful response carries a null obj.
                    luckNum.value = it.obj!!.num
                }
                onError {

                }
            })
    }

    var luckGoods = MutableLiveData<LuckGoodsBean>()
    fun getLuckGoods() {
        val params = Hash.getNormalMap()
        params["memberId"] = getSpString("ID")
        api.luckGoods(Hash.getHeaderMap(params), Hash.combineSign(params))
            .enqueue(getCallback {
                onSuccess {
                    luckGoods.value = it.obj
                }
            })
    }

    /**
     * Holds -1 until startLuck succeeds and replaces it with the server's draw result.
     */
    var id = MutableLiveData<Int>(-1)
    fun startLuck() {
        val params = Hash.getNormalMap()
        params["memberId"] = getSpString("ID")
        api.startLuck(Hash.getHeaderMap(params), Hash.combineSign(params))
            .enqueue(getCallback {
                onSuccess {
                    id.value = it.obj
                }
            })
    }

    /**
     * This field is separate from pay's payType parameter, which is the value actually sent.
     */
    var payType = -1
    var cardId = ""
    fun pay(payType: Int) {
        // Pay type 1 shows a toast and returns before any request is made.
        if (payType == 1) {
            toast("暂时不支持微信支付")
            return
        }
        val params = Hash.getNormalMap()
        params["memberId"] = getSpString("ID")
        params["payType"] = payType
        params["cardId"] = cardId
        api.pay(Hash.getHeaderMap(params), Hash.combineSign(params))
            .enqueue(getCallback {
                onSuccess {
                    // Set before payBean, so an observer of payBean already sees the type that
                    // succeeded.
                    currentPayType = payType
                    payBean.value = it.obj
                }
            })
    }

    var payBean = MutableLiveData<PayBean>()

    fun getData() {
        val params = Hash.getNormalMap()
        params["memberId"] = getSpString("ID")
        api.card(Hash.getHeaderMap(params), Hash.combineSign(params))
            .enqueue(getCallback {
                onSuccess {
                    card.value = it.obj
                }
            })
    }

    var currentPayType = 2
    var card = MutableLiveData<BankListBean>()
    var price = ""

    fun getPrice(intent: Intent) {
        // Copies the "price" extra from the launching Intent.
        price = intent.getString("price")
    }

}
