/*
 * Loads the signed-in member's bank cards into observable state, and deletes a card or makes one
 * the default. Each request fills a map from Hash.getNormalMap with the member id stored under
 * "ID", then sends Hash header and sign values built from that same map.
 */
package com.prirevex.reunion.model.viewModel

import androidx.lifecycle.MutableLiveData
import com.prirevex.reunion.base.model.ApiModel
import com.prirevex.reunion.model.bean.bank.BankListBean
import com.prirevex.reunion.net.api.BankApi
import com.prirevex.reunion.utils.Hash
import com.prirevex.reunion.utils.getSpString

class BankModel : ApiModel<BankApi>() {
    /**
     * Set only by getData's success callback, with the obj of the response.
     */
    var bean = MutableLiveData<BankListBean>()
    /**
     * 获取银行卡列表
     */
    fun getData(){
        val tempMap = Hash.getNormalMap()
        tempMap["memberId"] = getSpString("ID")
        api.card(Hash.getHeaderMap(tempMap), Hash.combineSign(tempMap))
            .enqueue(getCallback { onSuccess { bean.value = it.obj } })
    }

    /**
     * 删除银行卡
     */
    fun delCard(cardId: String){
        val tempMap = Hash.getNormalMap()
        tempMap["memberId"] = getSpString("ID")
        tempMap["cardId"] = cardId
        // A successful delete or default change calls getData again, so bean follows the server's
        // list.
        api.delCard(Hash.getHeaderMap(tempMap), Hash.combineSign(tempMap))
            .enqueue(getCallback { onSuccess { getData() } })
    }

    /**
     * 设置默认银行卡
     */
    fun defaultCard(cardId: String){
        val tempMap = Hash.getNormalMap()
        tempMap["memberId"] = getSpString("ID")
        tempMap["cardId"] = cardId
        api.defaultCard(Hash.getHeaderMap(tempMap), Hash.combineSign(tempMap))
            .enqueue(getCallback { onSuccess { getData() } })
    }

}
