/*
 * Fetches an AboutBean through AboutReunionApi and publishes it as LiveData; getData signs a base
 * parameter map and stores the response obj in bean on success.
 */
package com.prirevex.reunion.model.viewModel

import androidx.lifecycle.MutableLiveData
import com.prirevex.reunion.base.model.ApiModel
import com.prirevex.reunion.model.bean.about.AboutBean
import com.prirevex.reunion.net.api.AboutReunionApi
import com.prirevex.reunion.utils.Hash

class AboutReunionModel : ApiModel<AboutReunionApi>() {

    var bean: MutableLiveData<AboutBean> = MutableLiveData()
    @JvmName("beanOf") fun getBean() = bean

    fun getData() {
        val map = Hash.getNormalMap()
        api.about(Hash.getHeaderMap(map), Hash.combineSign(map)).enqueue(getCallback {
            onSuccess {
                bean.value = it.obj
            }
        })
    }
}
