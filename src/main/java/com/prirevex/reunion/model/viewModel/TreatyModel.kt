/*
 * Loads one TreatyBean by code: initData takes the code from the launching Intent and passes it to
 * getData, which sends a signed request and publishes the result through the bean LiveData for
 * observers.
 */
package com.prirevex.reunion.model.viewModel

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import com.prirevex.reunion.base.model.ApiModel
import com.prirevex.reunion.model.bean.treaty.TreatyBean
import com.prirevex.reunion.net.api.TreatyApi
import com.prirevex.reunion.utils.Hash
import com.prirevex.reunion.utils.getString

class TreatyModel : ApiModel<TreatyApi>() {

    var bean = MutableLiveData<TreatyBean>()

    fun initData(intent: Intent) {
        val code = intent.getString("code")
        getData(code)
    }

    fun getData(code: String) {
        val map = Hash.normalMap.apply { put("code", code) }
        api.treaty(Hash.getHeaderMap(map), Hash.combineSign(map))
            .enqueue(getCallback {
                onSuccess {
                    // setValue must run on the main thread, and a null obj sets the bean to null.
                    bean.value = it.obj
                }
            })
    }
}
