/*
 * Requests the about data through SetApi, sending the signed parameter map as headers and
 * signature, and posts the returned object into bean for observers.
 */
package com.prirevex.reunion.model.viewModel

import androidx.lifecycle.MutableLiveData
import com.prirevex.reunion.base.model.ApiModel
import com.prirevex.reunion.model.bean.about.AboutBean
import com.prirevex.reunion.net.api.SetApi
import com.prirevex.reunion.utils.Hash

class SetModel : ApiModel<SetApi>() {
    var bean =MutableLiveData<AboutBean>()
    fun getData(){
        val map = Hash.normalMap
        api.about(Hash.getHeaderMap(map), Hash.combineSign(map)).enqueue(getCallback {
            onSuccess {
                bean.value=it.obj
            }
        })
    }
}
