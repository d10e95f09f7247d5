/*
 * Collects card fields as LiveData and submits them with the stored member ID through
 * BankApi.addCard. addCart copies every field into one map, derives headers and a sign from it,
 * and sets success to true only when the call succeeds.
 */
package com.prirevex.reunion.model.viewModel

import androidx.lifecycle.MutableLiveData
import com.prirevex.reunion.base.model.ApiModel
import com.prirevex.reunion.net.api.BankApi
import com.prirevex.reunion.utils.Hash
import com.prirevex.reunion.utils.getSpString

class AddBankModel : ApiModel<BankApi>() {

    var number: MutableLiveData<String> = MutableLiveData("")
    var name: MutableLiveData<String> = MutableLiveData("")
    var exp_year: MutableLiveData<String> = MutableLiveData("")
    var exp_month: MutableLiveData<String> = MutableLiveData("")
    var cvc: MutableLiveData<String> = MutableLiveData("")
    /**
     * Starts false and is set true only by addCart's success callback.
     */
    var success: MutableLiveData<Boolean> = MutableLiveData(false)

    fun addCart() {
        val map = Hash.getNormalMap()
        map["memberId"] = getSpString("ID")
        // Each !! throws if a field was set to null; fields left untouched are sent as empty
        // strings.
        map["number"] = number.value!!
        map["exp_year"] = exp_year.value!!
        map["exp_month"] = exp_month.value!!
        map["cvc"] = cvc.value!!
        map["name"] = name.value!!
        // Headers and sign both come from the same map, so every field must be in it before this
        // line.
        api.addCard(Hash.getHeaderMap(map), Hash.combineSign(map))
            .enqueue(getCallback {
                onSuccess {
                    success.value = true
                }
            })
    }

}
