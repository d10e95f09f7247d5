/*
 * Lists, edits and deletes a member's addresses through AddressApi, exposing results as LiveData.
 * Each method builds its own map with memberId from stored preferences, a random noticeStr and the
 * current timestamp, then derives headers and a sign from that map. getList publishes the response
 * obj to addressListBean, while editAddress and delete both set editSuccess to true.
 */
package com.prirevex.reunion.model.viewModel

import androidx.lifecycle.MutableLiveData
import com.prirevex.reunion.base.model.ApiModel
import com.prirevex.reunion.model.bean.address.AddressListBean
import com.prirevex.reunion.net.api.AddressApi
import com.prirevex.reunion.utils.Hash
import com.prirevex.reunion.utils.getSpString

class AddressModel : ApiModel<AddressApi>() {

    val addressListBean = MutableLiveData<AddressListBean>()
    @JvmName("addressListBeanOf") fun getAddressListBean() = addressListBean

    /**
     * Shared by editAddress and delete, so an observer cannot tell which call succeeded.
     */
    val editSuccess = MutableLiveData<Boolean>(false)
    @JvmName("editSuccessOf") fun getEditSuccess() = editSuccess

    fun getList() {
        val map = HashMap<String, Any>()
        map["memberId"] = getSpString("ID")
        map["noticeStr"] = Hash.getRandom()
        map["timestamp"] = System.currentTimeMillis()
        api.addressesList(Hash.getHeaderMap(map), Hash.combineSign(map))
            .enqueue(getCallback {
                onSuccess {
                    addressListBean.value = it.obj
                }
            })
    }

    fun editAddress(id: Int) {
        val map = HashMap<String, Any>()
        map["memberId"] = getSpString("ID")
        // inDefault is always sent as 0; id picks the address to change.
        map["inDefault"] = 0
        map["id"] = id
        // noticeStr and timestamp change on each call, so the signed map differs per request.
        map["noticeStr"] = Hash.getRandom()
        map["timestamp"] = System.currentTimeMillis()
        api.editAddress(Hash.getHeaderMap(map), Hash.combineSign(map))
            .enqueue(getCallback {
                onSuccess {
                    editSuccess.value = true
                }
            })
    }

    fun delete(id: Int) {
        val map = HashMap<String, Any>()
        map["memberId"] = getSpString("ID")
        map["id"] = id
        map["noticeStr"] = Hash.getRandom()
        map["timestamp"] = System.currentTimeMillis()
        api.delete(Hash.getHeaderMap(map), Hash.combineSign(map)).enqueue(getCallback {
            onSuccess {
                // setValue still notifies observers when editSuccess is already true.
                editSuccess.value = true
            }
        })
    }
}
