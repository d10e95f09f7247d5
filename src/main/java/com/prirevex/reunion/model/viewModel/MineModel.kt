/*
 * Fetches the "mine" screen's data, a list of guessed-like items and an unread message total, each
 * through MineApi with a signed parameter map, and publishes the results through LiveData. getLike
 * sends whatever page holds at call time.
 */
package com.prirevex.reunion.model.viewModel

import androidx.lifecycle.MutableLiveData
import com.prirevex.reunion.base.model.ApiModel
import com.prirevex.reunion.model.bean.LikeBean
import com.prirevex.reunion.model.bean.msg.MsgNumBean
import com.prirevex.reunion.net.api.MineApi
import com.prirevex.reunion.utils.Hash
import com.prirevex.reunion.utils.getSpString

class MineModel : ApiModel<MineApi>() {
    var likeBean: MutableLiveData<ArrayList<LikeBean>> = MutableLiveData()

    /**
     * Stays 0 until msgNum's reply arrives.
     */
    var num = MutableLiveData<Int>(0)
    fun getLike() {
        val map = Hash.getNormalMap().apply {
            put("page", page)
        }
        api.guess(Hash.getHeaderMap(map), Hash.combineSign(map))
            .enqueue(getCallback {
                onSuccess {
                    // Replaces the whole list, so each fetched page overwrites the previous one
                    // rather than appending.
                    likeBean.value = it.obj
                }
            })
    }
    fun msgNum() {
        val map = Hash.getNormalMap().apply {
            put("memberId", getSpString("ID"))
        }
        api.msgNum(Hash.getHeaderMap(map), Hash.combineSign(map))
            .enqueue(getCallback {
                onSuccess {
                    num.value = it.obj!!.allNum
                }
            })
    }

}
