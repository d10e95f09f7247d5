/*
 * Loads the goods list for one first-level class. initData reads the id from the launching Intent
 * and at once requests the current page, and each successful reply replaces goodsListBean's value.
 */
package com.prirevex.reunion.model.viewModel

import android.content.Intent

import androidx.lifecycle.MutableLiveData

import com.prirevex.reunion.base.model.ApiModel
import com.prirevex.reunion.model.bean.goodsList.GoodsListBean
import com.prirevex.reunion.net.api.GoodsListApi
import com.prirevex.reunion.utils.Hash
import com.prirevex.reunion.utils.getString

class GoodsListModel : ApiModel<GoodsListApi>() {
    var classOneId = ""
    var goodsListBean: MutableLiveData<GoodsListBean> = MutableLiveData()
    fun initData(intent: Intent) {
        classOneId = intent.getString("id")
        moreGroup()
    }

    fun moreGroup() {
        // Builds a fresh map each call, so the random nonce and current timestamp feed both the
        // header map and the signature.
        val map = HashMap<String, Any>()
        map["noticeStr"] = Hash.getRandom()
        map["classOneId"] = classOneId
        map["page"] = page
        map["timestamp"] = System.currentTimeMillis()

        api.goodsList(Hash.getHeaderMap(map), Hash.combineSign(map))
            .enqueue(getCallback {
                onSuccess { goodsListBean.value = it.obj }
                onFinished { }
            })
    }
}
