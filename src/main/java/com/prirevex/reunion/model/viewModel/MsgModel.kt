/*
 * Holds the state for a message list screen with four tabs. getData fetches one page for one tab
 * type. msgNum posts four unread counts. deleteMsg and readMsg send id lists and, on success,
 * reset their mode flag, raise deleteSuccess and then call msgNum to refresh the counts. Every
 * request signs a map that holds the stored member id.
 */
package com.prirevex.reunion.model.viewModel

import androidx.lifecycle.MutableLiveData
import com.prirevex.reunion.base.model.ApiModel
import com.prirevex.reunion.model.bean.msg.MsgListBean
import com.prirevex.reunion.net.api.MsgApi
import com.prirevex.reunion.utils.Hash
import com.prirevex.reunion.utils.getSpString

class MsgModel : ApiModel<MsgApi>() {

    val allbean = MutableLiveData<MsgListBean>()
    val sysbean = MutableLiveData<MsgListBean>()
    val goodsbean = MutableLiveData<MsgListBean>()
    val cuxiaobean = MutableLiveData<MsgListBean>()

    /**
     * All four counts stay 0 until msgNum succeeds.
     */
    val allNum = MutableLiveData(0)
    val buNum = MutableLiveData(0)
    val cuNum = MutableLiveData(0)
    val sysNum = MutableLiveData(0)

    /**
     * Of these flags, only delete, read and deleteSuccess are written in this class, and only in
     * the success callbacks.
     */
    val change = MutableLiveData(false)
    val delete = MutableLiveData(false)
    val read = MutableLiveData(false)
    val deleteSuccess = MutableLiveData(false)
    val allCheck = MutableLiveData(false)

    var current = 0

    fun getData(page: Int, type: Int) {

        val map = Hash.normalMap
        map["page"] = page
        map["type"] = type
        map["memberId"] = getSpString("ID")

        api.getMsg(
            Hash.getHeaderMap(map), Hash.combineSign(map)
        ).enqueue(getCallback {
            onSuccess {
                // The type picks the LiveData to update: for example, type 2 goes to goodsbean. A
                // type other than 0 to 3 is still requested, but its result is dropped.
                when (type) {
                    0 -> allbean.value = it.obj
                    1 -> sysbean.value = it.obj
                    2 -> goodsbean.value = it.obj
                    3 -> cuxiaobean.value = it.obj
                }
            }
        })
    }

    fun msgNum() {

        val map = Hash.normalMap
        map["memberId"] = getSpString("ID")

        api.msgNum(
            Hash.getHeaderMap(map), Hash.combineSign(map)
        ).enqueue(getCallback {
            onSuccess {
                val bean = it.obj
                // The `!!` throws a NullPointerException if the response carries no obj.
                allNum.value = bean!!.allNum
                buNum.value = bean.buNum
                cuNum.value = bean.cuNum
                // Last: MsgActivity rebuilds the tabs from all four counts when sysNum is set.
                sysNum.value = bean.sysNum
            }
        })
    }

    fun deleteMsg(messageIds: ArrayList<Int>) {
        val map = Hash.normalMap
        map["memberId"] = getSpString("ID")

        api.deleteMsg(
            Hash.getHeaderMap(map), Hash.combineSign(map), messageIds
        ).enqueue(getCallback {
            onSuccess {
                // Leaves delete mode, signals completion, and then refetches the counts, since
                // deleting changes them.
                delete.value = false
                deleteSuccess.value = true

                msgNum()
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
                read.value = false
                // Read success raises the same deleteSuccess flag as deleteMsg. msgNum then
                // refreshes the counts.
                deleteSuccess.value = true

                msgNum()
            }
        })
    }
}
