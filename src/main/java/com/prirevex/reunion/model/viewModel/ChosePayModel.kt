/*
 * Backs the payment-method screen. initData reads the order id and price from the Intent and loads
 * the member's bank cards into bean. pay then sends the order, the selected card and a pay type as
 * a signed request, and publishes the reply through payBean.
 */
package com.prirevex.reunion.model.viewModel

import android.content.Intent

import androidx.lifecycle.MutableLiveData

import com.prirevex.reunion.base.model.ApiModel
import com.prirevex.reunion.model.bean.bank.BankListBean
import com.prirevex.reunion.model.bean.pay.PayBean
import com.prirevex.reunion.net.api.OrderApi
import com.prirevex.reunion.utils.Hash
import com.prirevex.reunion.utils.getInt
import com.prirevex.reunion.utils.getSpString
import com.prirevex.reunion.utils.getString

class ChosePayModel : ApiModel<OrderApi>() {
    var id = 0

    //选择支付方式
    var payType = 2

    //选择当前采用的支付方式
    var currentPayType = 2

    //实付款
    var price = MutableLiveData("")

    //支付请求bean
    var payBean = MutableLiveData<PayBean>()

    //最后一次选中卡号
    var cardId = ""

    //银行卡列表
    var bean = MutableLiveData<BankListBean>()

    //初始化数据
    fun initData(intent: Intent) {
        id = intent.getInt("id")
        price.value = intent.getString("price")
        getData()
    }

    //支付
    fun pay(payType: Int) {
        // Builds a new map with a random notice string and a millisecond timestamp, and passes
        // that one map to both the header builder and the signer.
        val map = HashMap<String, Any>()
        // Until a card is chosen, cardId holds its empty default and is sent unchanged.
        map["cardId"] = cardId
        map["memberId"] = getSpString("ID")
        map["orderId"] = this.id
        map["payType"] = payType
        map["noticeStr"] = Hash.random
        map["timestamp"] = System.currentTimeMillis()
        api.pay(Hash.getHeaderMap(map), Hash.combineSign(map))
            .enqueue(getCallback {
                this.onSuccess {
                    // The argument, not the payType field, is sent and stored here, and only on
                    // success, so a failed attempt keeps the earlier value.
                    currentPayType = payType
                    payBean.value = it.obj
                }
            })
    }

    //查询银行卡列表
    fun getData() {
        val normalMap = Hash.normalMap
        normalMap["memberId"] = getSpString("ID")
        api.card(Hash.getHeaderMap(normalMap), Hash.combineSign(normalMap))
            .enqueue(getCallback {
                this.onSuccess {
                    bean.value = it.obj
                }
            })
    }
}
