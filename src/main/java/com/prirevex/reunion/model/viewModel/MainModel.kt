/*
 * Wraps the main screen's server calls: every method builds a parameter map from
 * Hash.getNormalMap, adds either the member id read with getSpString("ID") or user fields from
 * App.instance, and sends it through MainApi with a header map and a signature derived from that
 * map. Successful replies are written into this class's LiveData fields for observers, except the
 * cart count, which goes to App.instance.cartNum. getLuckNum chains into getLuckGoods when draws
 * remain. All calls are enqueued, so results arrive asynchronously after the method returns.
 */
package com.prirevex.reunion.model.viewModel

import androidx.lifecycle.MutableLiveData
import com.prirevex.reunion.base.app.App
import com.prirevex.reunion.base.model.ApiModel
import com.prirevex.reunion.model.bean.home.VersionBean
import com.prirevex.reunion.model.bean.luck.LuckGoodsBean
import com.prirevex.reunion.net.api.MainApi
import com.prirevex.reunion.utils.Hash
import com.prirevex.reunion.utils.getSpString

class MainModel : ApiModel<MainApi>() {
    /**
     * Starts at 0 so observers see a count before the first reply arrives.
     */
    var luckNum: MutableLiveData<Int> = MutableLiveData(0)
    var luckGoods: MutableLiveData<LuckGoodsBean> = MutableLiveData()
    var version: MutableLiveData<VersionBean> = MutableLiveData()

    fun version(ver: String) {
        val map = Hash.getNormalMap().apply {
            put("version", ver)
            put("memberId", getSpString("ID"))
            put("type", "android")

        }
        // Headers and signature are both computed from the same finished map, so every put must
        // happen before this call or it is left out of the signature.
        api.version(Hash.getHeaderMap(map), Hash.combineSign(map))
            .enqueue(getCallback {
                onSuccess {
                    version.value = it.obj
                }
            })
    }


    fun getLuckNum() {
        val map = Hash.getNormalMap().apply {
            put("memberId", getSpString("ID"))
        }
        api.luckNum(Hash.getHeaderMap(map), Hash.combineSign(map))
            .enqueue(getCallback {
                onSuccess {
                    // The reply must carry a non-null obj here, since !! throws otherwise.
                    luckNum.value = it.obj!!.num
                    // Only fetch the prize goods when there are draws left
                    if (luckNum.value!! > 0) {
                        getLuckGoods()
                    }
                }
            })
    }

    fun getCartNum() {
        val map = Hash.getNormalMap().apply {
            put("memberId", getSpString("ID"))
        }
        api.getCartCount(Hash.getHeaderMap(map), Hash.combineSign(map))
            .enqueue(getCallback {
                onSuccess {
                    // The reply is turned into text and then parsed, so it must print as a plain
                    // integer such as 3, or toInt throws.
                    App.instance.cartNum.value = it.obj.toString().toInt()
                }
            })
    }

    fun getLuckGoods() {
        val map = Hash.getNormalMap().apply {
            put("memberId", getSpString("ID"))
        }
        api.luckGoods(Hash.getHeaderMap(map), Hash.combineSign(map))
            .enqueue(getCallback {
                onSuccess {
                    luckGoods.value = it.obj
                }
            })
    }

    /**
     * Needs App.instance.user and RegisterId to be set already, because each !! throws on null;
     * the callback is empty, so the reply is ignored.
     */
    fun update() {
        val map = Hash.getNormalMap().apply {
            put("memberName", App.instance.user.value!!.memberName)
            put("id", App.instance.user.value!!.id)
            put("registrationId", App.instance.RegisterId.value!!)
        }
        api.update(Hash.getHeaderMap(map), Hash.combineSign(map))
            .enqueue(getCallback {
            })
    }


}
