/*
 * Loads a member's invitation code, invitation list and invitation count, each with its own call,
 * into three LiveData fields. Every request puts the string that getSpString returns for "ID" in
 * as memberId and adds a random value and the current time. It then hands that same map to
 * Hash.getHeaderMap and Hash.combineSign, so the header and the signature cover identical
 * parameters. The methods share no state beyond the page value and may be called in any order.
 */
package com.prirevex.reunion.model.viewModel

import androidx.lifecycle.MutableLiveData
import com.prirevex.reunion.base.model.ApiModel
import com.prirevex.reunion.model.bean.invitation.InvitationCodeBean
import com.prirevex.reunion.model.bean.invitation.InvitationListBean
import com.prirevex.reunion.model.bean.invitation.InvitationNumBean
import com.prirevex.reunion.net.BaseResponse
import com.prirevex.reunion.net.api.InvitationApi
import com.prirevex.reunion.utils.Hash
import com.prirevex.reunion.utils.getSpString

class InvitationModel : ApiModel<InvitationApi>() {
    /**
     * These fields are declared var, so replacing one leaves observers attached to the old
     * instance without further updates.
     */
    var code = MutableLiveData<InvitationCodeBean>()
    var beanList = MutableLiveData<InvitationListBean>()
    var count = MutableLiveData<InvitationNumBean>()

    fun code() {
        val map = HashMap<String, Any>()
        map["memberId"] = getSpString("ID")
        map["noticeStr"] = Hash.getRandom()
        map["timestamp"] = System.currentTimeMillis()
        api.code(Hash.getHeaderMap(map), Hash.combineSign(map)).enqueue(getCallback {
            // setValue, not postValue, is used here, so this callback has to run on the main
            // thread or LiveData throws.
            onSuccess { response: BaseResponse<InvitationCodeBean> ->
                code.value = response.obj
            }
        })
    }

    fun invitationList() {
        val map = HashMap<String, Any>()
        map["memberId"] = getSpString("ID")
        map["noticeStr"] = Hash.getRandom()
        // Only the list call is paged, and its page number comes from the page value at the moment
        // of the call.
        map["page"] = page
        map["timestamp"] = System.currentTimeMillis()
        api.invitationList(Hash.getHeaderMap(map), Hash.combineSign(map)).enqueue(getCallback {
            onSuccess { response: BaseResponse<InvitationListBean> ->
                beanList.value = response.obj
            }
        })
    }

    fun count() {
        val map = HashMap<String, Any>()
        map["memberId"] = getSpString("ID")
        map["noticeStr"] = Hash.getRandom()
        map["timestamp"] = System.currentTimeMillis()
        api.count(Hash.getHeaderMap(map), Hash.combineSign(map)).enqueue(getCallback {
            onSuccess { response: BaseResponse<InvitationNumBean> ->
                count.value = response.obj
            }
        })
    }
}
