/*
 * Loads, creates or updates a member's address behind an editable bean. initData must run first:
 * it seeds bean with an empty item and reads id, loading the stored address when id is non-zero.
 * editAddress copies the bean's fields into a request map with memberId, a random notice string
 * and a timestamp, then picks the edit or add endpoint by id; success on either sets editType to
 * true.
 */
package com.prirevex.reunion.model.viewModel

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import com.prirevex.reunion.base.model.ApiModel
import com.prirevex.reunion.model.bean.address.AddressListBean
import com.prirevex.reunion.net.api.AddressApi
import com.prirevex.reunion.utils.Hash
import com.prirevex.reunion.utils.getInt
import com.prirevex.reunion.utils.getSpString

class EditAddressModel : ApiModel<AddressApi>() {

    val bean = MutableLiveData<AddressListBean.AddressListBeanItem>()
    /**
     * The property bean already produces a JVM getBean(), so this function is renamed to beanOf to
     * avoid a signature clash.
     */
    @JvmName("beanOf") fun getBean() = bean
    val editType = MutableLiveData(false)//true once the address has been saved

    /**
     * Zero means a new address; any other value is the stored address being edited.
     */
    var id = 0

    fun initData(intent: Intent) {

        // The empty item gives the form something to bind to before, or without, a server load.
        bean.value = AddressListBean.AddressListBeanItem()

        id = intent.getInt("id")
        if (id!=0)
            getOne()

    }

    private fun getOne() {
        val map = HashMap<String, Any>()
        map["memberId"] = getSpString("ID")
        map["id"] = id
        map["noticeStr"] = Hash.getRandom()
        map["timestamp"] = System.currentTimeMillis()
        getApi().getOne(Hash.getHeaderMap(map), Hash.combineSign(map)).enqueue(getCallback {
            onSuccess {
                // The server copy replaces the empty placeholder set in initData.
                bean.value = it.obj
            }
        })
    }

    fun editAddress() {
        val map = HashMap<String, Any>()
        map["memberId"] = getSpString("ID")
        // The non-null assertions rely on initData having set bean first.
        map["inDefault"] = bean.value!!.inDefault
        map["address"] = bean.value!!.address
        map["area"] = bean.value!!.area
        map["email"] = bean.value!!.email
        map["label"] = bean.value!!.label
        map["personName"] = bean.value!!.personName
        map["postCode"] = bean.value!!.postCode
        map["receivePhone"] = bean.value!!.receivePhone
        map["state"] = bean.value!!.state
        map["noticeStr"] = Hash.getRandom()
        map["timestamp"] = System.currentTimeMillis()
        // With id 5 the map gains id and goes to editAddress; with id 0 it goes to addAddress with
        // no id field.
        if (id!=0){
            // id is added before the headers and signature are derived, so both include it.
            map["id"] = id
            getApi().editAddress(Hash.getHeaderMap(map), Hash.combineSign(map)).enqueue(getCallback {
                onSuccess {
                    editType.value = true
                }
            })
        }else{
            getApi().addAddress(Hash.getHeaderMap(map), Hash.combineSign(map)).enqueue(getCallback {
                onSuccess {
                    editType.value = true
                }
            })
        }
    }
}
