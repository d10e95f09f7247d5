/*
 * Fetches group data through the group API and publishes each result in a LiveData field for
 * observers. hot loads the hot group and, once that request ends, starts moreGroup, so the
 * more-groups request is sent only after the hot one. getLike is a separate request for the guess
 * list. Each request builds a fresh map with a random value and the current time, then passes that
 * same map to both Hash.getHeaderMap and Hash.combineSign.
 */
package com.prirevex.reunion.model.viewModel

import androidx.lifecycle.MutableLiveData
import com.prirevex.reunion.base.model.ApiModel
import com.prirevex.reunion.model.bean.LikeBean
import com.prirevex.reunion.model.bean.group.HotGroupBean
import com.prirevex.reunion.model.bean.group.MoreGroupBean
import com.prirevex.reunion.net.BaseResponse
import com.prirevex.reunion.net.api.GroupApi
import com.prirevex.reunion.utils.Hash

class GroupModel : ApiModel<GroupApi>() {
    val hotGroupBean = MutableLiveData<HotGroupBean>()
    val moreGroupBean = MutableLiveData<ArrayList<MoreGroupBean.Record>>()
    fun hot() {
        val map = HashMap<String, Any>()
        map["noticeStr"] = Hash.getRandom()
        map["timestamp"] = System.currentTimeMillis()
        api.hotGroup(Hash.getHeaderMap(map), Hash.combineSign(map)).enqueue(getCallback {
            onSuccess { response: BaseResponse<HotGroupBean> ->
                hotGroupBean.setValue(response.obj)
            }
            // The call is chained in onFinished rather than onSuccess, so the list request waits
            // for the hot request to end.
            onFinished {
                moreGroup()
            }
        })
    }

    fun moreGroup() {
        val map = HashMap<String, Any>()
        map["noticeStr"] = Hash.getRandom()
        // This always requests page 1, so the result replaces the list rather than adding to it.
        map["page"] = 1
        map["timestamp"] = System.currentTimeMillis()
        api.moreGroup(Hash.getHeaderMap(map), Hash.combineSign(map)).enqueue(getCallback {
            onSuccess { response: BaseResponse<ArrayList<MoreGroupBean.Record>> ->
                moreGroupBean.setValue(response.obj)
            }
            onFinished { }
        })
    }
    var likeBean = MutableLiveData<java.util.ArrayList<LikeBean>>()

    //获取猜你喜欢
    fun getLike(){
        val map = HashMap<String, Any>()
        // Unlike moreGroup, the page number comes from the page value rather than a fixed 1.
        map["page"] = page
        map["noticeStr"] = Hash.getRandom()
        map["timestamp"] = System.currentTimeMillis()
        api.guess(Hash.getHeaderMap(map), Hash.combineSign(map)).enqueue(getCallback {
            onSuccess { response: BaseResponse<java.util.ArrayList<LikeBean>> ->
                likeBean.value = response.obj
            }
        })
    }

}
