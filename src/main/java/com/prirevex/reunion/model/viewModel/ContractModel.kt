/*
 * Loads one string from the about endpoint with a signed request and publishes it through data,
 * which stays empty until a response succeeds.
 */
package com.prirevex.reunion.model.viewModel

import androidx.lifecycle.MutableLiveData

import com.prirevex.reunion.base.model.ApiModel
import com.prirevex.reunion.net.api.contracApi
import com.prirevex.reunion.utils.Hash

class ContractModel : ApiModel<contracApi>() {

    val data = MutableLiveData("")

    /**
     * JvmName avoids a JVM signature clash with the getter generated for data.
     */
    @JvmName("loadData") fun getData() {
        val map = Hash.normalMap
        api.about(Hash.getHeaderMap(map), Hash.combineSign(map))
            .enqueue(getCallback {
                onSuccess {
                    data.value = it.obj
                }
            })
    }

}
