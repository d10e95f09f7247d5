/*
 * Loads a product's details, similar items, a liked list and the cart count through GoodsApi, and
 * toggles the product's favorite state, publishing each result into LiveData. initIntent reads
 * goodsId from the Intent and starts the details, similar and liked requests; initSimilarIntent
 * starts only the similar query. Each request fills a parameter map, then sends
 * Hash.getHeaderMap(map) and Hash.combineSign(map) built from that same map. Responses arrive
 * asynchronously through enqueue, so the LiveData fields may update in any order.
 */
package com.prirevex.reunion.model.viewModel

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import com.prirevex.reunion.base.model.ApiModel
import com.prirevex.reunion.model.bean.LikeBean
import com.prirevex.reunion.model.bean.goods.GoodsDetailsBean
import com.prirevex.reunion.model.bean.goods.SimilarBean
import com.prirevex.reunion.net.api.GoodsApi
import com.prirevex.reunion.utils.Hash
import com.prirevex.reunion.utils.getSpString
import com.prirevex.reunion.utils.getString

class GoodsModel : ApiModel<GoodsApi>() {
    var goodsBean = MutableLiveData<GoodsDetailsBean>()
    var similarBean = MutableLiveData<SimilarBean>()
    var likeBean = MutableLiveData<ArrayList<LikeBean>>()
    /**
     * Set by initIntent or initSimilarIntent; getData, both getSimilar overloads, collects and
     * isCollects read it when they build their maps.
     */
    var goodsId = ""
    /**
     * Starts false so collects can unwrap it with !! before isCollects has answered.
     */
    var collectType = MutableLiveData(false)
    /**
     * Holds the cart response as text, written only by carts.
     */
    var nums = MutableLiveData("")

    fun initIntent(intent: Intent) {
        goodsId = intent.getString("goodsId")
        getData()
        getSimilar()
        getLike()
    }

    fun initSimilarIntent(intent: Intent) {
        goodsId = intent.getString("goodsId")
        getSimilar(1)
    }

    fun getData() {
        val map = Hash.normalMap
        map["goodsId"] = goodsId

        api.goodsDetails(
            Hash.getHeaderMap(map),
            Hash.combineSign(map)
        ).enqueue(getCallback {
            onSuccess {
                goodsBean.value = it.obj
            }
        })
    }

    fun getSimilar() {
        val map = Hash.normalMap
        map["goodsId"] = goodsId
        map["page"] = 1

        api.similar(
            Hash.getHeaderMap(map),
            Hash.combineSign(map)
        ).enqueue(getCallback {
            onSuccess {
                similarBean.value = it.obj
            }
        })
    }

    /**
     * Same request as getSimilar() but with a caller-chosen page, so page 2 asks for the second
     * page; each result replaces similarBean instead of appending to it.
     */
    fun getSimilar(page: Int) {
        val map = Hash.normalMap
        map["goodsId"] = goodsId
        map["page"] = page

        api.similar(
            Hash.getHeaderMap(map),
            Hash.combineSign(map)
        ).enqueue(getCallback {
            onSuccess {
                similarBean.value = it.obj
            }
        })
    }


    /**
     * The memberId comes from shared preferences, and the nonce and timestamp are added by hand
     * rather than taken from Hash.normalMap.
     */
    fun collects() {
        val map = HashMap<String, Any>()
        map["goodsId"] = goodsId
        map["memberId"] = getSpString("ID")
        map["noticeStr"] = Hash.random
        map["timestamp"] = System.currentTimeMillis()


        // True calls deleteCollects and sets false on success, false calls collects and sets true;
        // on failure the state is left as it was.
        if (collectType.value!!) {
            api.deleteCollects(
                Hash.getHeaderMap(map),
                Hash.combineSign(map)
            ).enqueue(getCallback {
                onSuccess {
                    collectType.value = false
                }
            })
        } else {
            api.collects(
                Hash.getHeaderMap(map),
                Hash.combineSign(map)
            ).enqueue(getCallback {
                onSuccess {
                    collectType.value = true
                }
            })
        }
    }

    fun isCollects() {
        val map = HashMap<String, Any>()
        map["goodsId"] = goodsId
        map["memberId"] = getSpString("ID")
        map["noticeStr"] = Hash.random
        map["timestamp"] = System.currentTimeMillis()
        api.isCollects(
            Hash.getHeaderMap(map),
            Hash.combineSign(map)
        ).enqueue(getCallback {
            onSuccess {
                collectType.value = it.obj
            }
        })
    }

    fun getLike() {
        val map = HashMap<String, Any>()
        map["page"] = page
        // The nonce is a random Long from 10^12 up to just under 10^18, not Hash.random.
        map["noticeStr"] = (1000000000000L..999999999999999999L).random()
        map["timestamp"] = System.currentTimeMillis()

        api.guess(
            Hash.getHeaderMap(map),
            Hash.combineSign(map)
        ).enqueue(getCallback {
            onSuccess {
                likeBean.value = it.obj
            }
        })
    }

    fun carts() {
        val map = Hash.normalMap
        map["memberId"] = getSpString("ID")

        api.carts(Hash.getHeaderMap(map), Hash.combineSign(map)).enqueue(getCallback {
            onSuccess {
                // toString turns whatever obj type the cart call returns into display text.
                nums.value = it.obj.toString()
            }
        })
    }
}
