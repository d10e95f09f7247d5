/*
 * Fetches delivery options and postcode-based delivery details from DeliveryApi and publishes them
 * through LiveData for observers. Each request builds a parameter map, derives headers and a
 * signature from that same map, and enqueues an asynchronous call; only success callbacks update
 * state.
 */
package com.prirevex.reunion.model.viewModel

import androidx.lifecycle.MutableLiveData
import com.prirevex.reunion.base.model.ApiModel
import com.prirevex.reunion.model.bean.DeliveryBean
import com.prirevex.reunion.model.bean.DeliveryPost
import com.prirevex.reunion.net.api.DeliveryApi
import com.prirevex.reunion.utils.Hash
import com.prirevex.reunion.utils.toast

class DeliveryModel: ApiModel<DeliveryApi>() {

    var dataBean=MutableLiveData<ArrayList<DeliveryBean>>()
    var post=MutableLiveData<DeliveryPost>()
    fun getData(){
        val map = Hash.getNormalMap()
        getApi().times(Hash.getHeaderMap(map), Hash.combineSign(map))
            .enqueue(getCallback {
                onSuccess {
                    // A null payload becomes an empty list, so observers of dataBean receive a
                    // non-null list.
                    dataBean.value=it.obj ?: arrayListOf()
                }
            })

    }

    fun getPost(postCode:String)
    {
        // An empty postcode stops here, before any map is built or request sent.
        if (postCode.isEmpty()) {
            toast("邮编不能为空")
            return
        }
        val map = Hash.getNormalMap()
        // postCode is added before the header map and signature are derived, so both calls see it.
        map["postCode"]=postCode

        getApi().post(Hash.getHeaderMap(map), Hash.combineSign(map))
            .enqueue(getCallback {
                onSuccess {
                    // There is no fallback here, so a null payload is posted as null.
                    post.value=it.obj
                }

            })
    }

}
