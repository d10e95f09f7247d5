/*
 * Holds LiveData for a member's exchange records and for the result of redeeming a code. Both fill
 * it from ExchangeApi calls whose headers and signature Hash derives from the same request map.
 * getOneBean checks the bound code and posts the exchange. On success it publishes the result and
 * reloads the records from page 1 through getList.
 */
package com.prirevex.reunion.model.viewModel

import androidx.lifecycle.MutableLiveData

import com.prirevex.reunion.base.model.ApiModel
import com.prirevex.reunion.model.bean.exchange.ExchangeBean
import com.prirevex.reunion.model.bean.exchange.ExchangeOneBean
import com.prirevex.reunion.net.api.ExchangeApi
import com.prirevex.reunion.utils.Hash
import com.prirevex.reunion.utils.getSpString
import com.prirevex.reunion.utils.toast

class ExchangeModel : ApiModel<ExchangeApi>() {
    var bean: MutableLiveData<ExchangeBean> = MutableLiveData()
    var oneBean: MutableLiveData<ExchangeOneBean> = MutableLiveData()
    var code = MutableLiveData("")

    fun getList() {
        val map = Hash.normalMap
        map["memberId"] = getSpString("ID")
        // page is inherited state, and getOneBean sets it to 1 before calling this.
        map["page"] = page

        api.listRecode(Hash.getHeaderMap(map), Hash.combineSign(map))
            .enqueue(getCallback {
                onSuccess {
                    bean.value = it.obj
                }
            })
    }

    fun getOneBean() {
        val map = Hash.normalMap
        // An empty code stops here with a toast, so no request is sent.
        if (code.value!!.isEmpty()) {

            toast("兑换码不能为空")
            return

        }
        map["memberId"] = getSpString("ID")
        map["code"] = code.value!!

        api.exchange(Hash.getHeaderMap(map), Hash.combineSign(map))
            .enqueue(getCallback {
                onSuccess {
                    oneBean.value = it.obj
                    // Reload the exchange records from the first page
                    page = 1
                    getList()
                }
            })
    }
}
