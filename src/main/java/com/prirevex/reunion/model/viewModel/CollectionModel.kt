/*
 * Loads one page of the member's collection list through CollectionApi and, on success, writes the
 * answer's obj into bean; the page number comes from getPage.
 */
package com.prirevex.reunion.model.viewModel

import androidx.lifecycle.MutableLiveData
import com.prirevex.reunion.base.model.ApiModel
import com.prirevex.reunion.model.bean.collect.CollectListBean
import com.prirevex.reunion.net.api.CollectionApi
import com.prirevex.reunion.utils.Hash
import com.prirevex.reunion.utils.getSpString

class CollectionModel : ApiModel<CollectionApi>() {
    val bean = MutableLiveData<CollectListBean>()

    /**
     * 获得收藏列表
     */
    fun collects() {
        var requestParams = Hash.getNormalMap()
        requestParams["page"] = getPage()
        requestParams["memberId"] = getSpString("ID")
        // Both keys are added before the header map and sign are built from the map.
        val headMap = Hash.getHeaderMap(requestParams)
        val sign = Hash.combineSign(requestParams)
        getApi().collects(headMap, sign).enqueue(getCallback { onSuccess { bean.value = it.obj } })
    }
}
