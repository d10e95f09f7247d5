/*
 * Loads one message's details and marks that message read. initData takes the message id from the
 * intent's "id" extra and starts two separate requests: a details fetch, whose result is posted to
 * bean, and a read call. Each request signs a map holding the stored member id.
 */
package com.prirevex.reunion.model.viewModel

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import com.prirevex.reunion.base.model.ApiModel
import com.prirevex.reunion.model.bean.msg.MsgDetailsBean
import com.prirevex.reunion.net.api.MsgApi
import com.prirevex.reunion.utils.Hash
import com.prirevex.reunion.utils.getSpString
import com.prirevex.reunion.utils.getString

class MsgContentModel : ApiModel<MsgApi>() {
    var messageId: String = ""
    val bean = MutableLiveData<MsgDetailsBean>()


    fun initData(intent: Intent) {
        messageId = getString(intent, "id")

        msgDetails()
        // toInt() throws NumberFormatException if the id extra is not an integer. The read call
        // sends a one-element id list.
        readMsg(arrayListOf(messageId.toInt()))

    }

    fun msgDetails() {

        val map = Hash.normalMap
        map["memberId"] = getSpString("ID")
        // The same map produces both the headers and the signature, so every key that is added
        // must be in place before the call below.
        map["messageId"] = messageId

        api.msgDetails(
            Hash.getHeaderMap(map), Hash.combineSign(map)
        ).enqueue(getCallback {
            onSuccess {
                bean.value = it.obj
            }
        })

    }

    fun readMsg(messageIds: ArrayList<Int>) {
        val map = Hash.normalMap
        map["memberId"] = getSpString("ID")

        api.readMsg(
            Hash.getHeaderMap(map), Hash.combineSign(map),  messageIds
        ).enqueue(getCallback {
            onSuccess {
            }
        })
    }
}
