/*
 * Fetches the details of one notice, whose id comes from the launching Intent's "noticeId" extra,
 * and posts the result of the signed request to bean for observers.
 */
package com.prirevex.reunion.model.viewModel

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import com.prirevex.reunion.base.model.ApiModel
import com.prirevex.reunion.model.bean.notice.NoticeDetailsBean
import com.prirevex.reunion.net.api.NoticeApi
import com.prirevex.reunion.utils.Hash
import com.prirevex.reunion.utils.getInt

class NoticeModel : ApiModel<NoticeApi>() {

    fun notice(intent: Intent) {
        val map = Hash.getNormalMap()
        map["noticeId"] = intent.getInt("noticeId")
        api.notice(Hash.getHeaderMap(map), Hash.combineSign(map))
            .enqueue(getCallback {
                onSuccess { response ->
                    bean.value  = response.obj
                }
            })
    }

    /**
     * Declared below notice() but created with the model, so it already exists when the callback
     * writes to it.
     */
    var bean = MutableLiveData<NoticeDetailsBean>()
}
