/*
 * Loads three paged lists for the new-member area (the buy section, the sell section and the
 * guess-you-like list) and posts each result into its own LiveData for observers. Each request
 * puts the page number into a fresh parameter map from Hash, then sends header and signature
 * values built from that map. The three loaders share no state and can be called in any order.
 */
package com.prirevex.reunion.model.viewModel

import androidx.lifecycle.MutableLiveData
import com.prirevex.reunion.base.model.ApiModel
import com.prirevex.reunion.model.bean.LikeBean
import com.prirevex.reunion.model.bean.newPerson.NewPersonBean
import com.prirevex.reunion.net.api.HomeApi
import com.prirevex.reunion.utils.Hash

class NewPersonAreaModel : ApiModel<HomeApi>() {


    var buyBean = MutableLiveData<NewPersonBean>()

    //新人参与购买区列表
    fun newPersonBuy(page: Int) {
        val map = Hash.getNormalMap()
        // The page must be in the map before the header map and signature are built from it, or it
        // would be left out of both.
        map["page"] = page
        api.newPersonBuy(Hash.getHeaderMap(map), Hash.combineSign(map))
            .enqueue(getCallback {
                // The new response replaces the whole value, so loading another page overwrites
                // the earlier one instead of appending to it.
                onSuccess { response ->
                    buyBean.value  = response.obj
                }
                onFinished { }
            })
    }


    var saleBean = MutableLiveData<NewPersonBean>()

    //新人参与出售区列表
    fun newPersonSale(page: Int) {
        val map = Hash.getNormalMap()
        map["page"] = page
        api.newPersonSale(Hash.getHeaderMap(map), Hash.combineSign(map))
            .enqueue(getCallback {
                onSuccess { response ->
                    saleBean.value  = response.obj
                }
                onFinished { }
            })
    }

    /**
     * Holds the guess-you-like items as a list, unlike the buy and sell results, which arrive as
     * one NewPersonBean.
     */
    var likeBean = MutableLiveData<ArrayList<LikeBean>>()

    //猜你喜欢
    fun guess(page: Int) {
        val map = Hash.getNormalMap()
        map["page"] = page
        api.guess(Hash.getHeaderMap(map), Hash.combineSign(map))
            .enqueue(getCallback {
                onSuccess { response ->
                    likeBean.value  = response.obj
                }
                onFinished { }
            })
    }
}
