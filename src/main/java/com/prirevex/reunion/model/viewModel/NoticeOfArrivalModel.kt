/*
 * Requests the goods arrival notices for the current member, using the page from getPage() and the
 * ID stored under the key "ID", and posts the result to bean.
 */
package com.prirevex.reunion.model.viewModel

import androidx.lifecycle.MutableLiveData
import com.prirevex.reunion.base.model.ApiModel
import com.prirevex.reunion.model.bean.goodsNotice.GoodsNoticeBean
import com.prirevex.reunion.net.api.NoticeArrivalApi
import com.prirevex.reunion.utils.Hash
import com.prirevex.reunion.utils.getSpString

class NoticeOfArrivalModel : ApiModel<NoticeArrivalApi>() {

    /**
     * Declared as val, so observers keep watching the same instance across repeated getData()
     * calls.
     */
    val bean = MutableLiveData<GoodsNoticeBean>()

    fun getData(){
        val map = Hash.getNormalMap()
        map["page"] = getPage()
        map["memberId"] = getSpString("ID")
        api.goodsNotice(Hash.getHeaderMap(map), Hash.combineSign(map))
            .enqueue(getCallback {
                onSuccess { response ->
                    bean.value = response.obj
                }
            })
    }
}
