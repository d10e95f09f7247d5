/*
 * Holds the search screen's filter state in LiveData and fetches hot keywords, search results,
 * per-member history, brands and classes from SearchApi. Each request builds a parameter map and
 * passes it to both Hash.getHeaderMap and Hash.combineSign. It then enqueues the call, and on
 * success writes it.obj into the matching LiveData for observers. initData seeds keyWords and
 * classIds from the launching Intent, and search, getBrand and getClass later read those values,
 * so initData should run first.
 */
package com.prirevex.reunion.model.viewModel

import android.content.Intent

import androidx.lifecycle.MutableLiveData

import com.prirevex.reunion.base.model.ApiModel
import com.prirevex.reunion.model.bean.classification.BrandBean
import com.prirevex.reunion.model.bean.classification.GoodsBean
import com.prirevex.reunion.model.bean.search.BrandListBean
import com.prirevex.reunion.model.bean.search.SearchHotBean
import com.prirevex.reunion.net.api.SearchApi
import com.prirevex.reunion.utils.Hash
import com.prirevex.reunion.utils.getSpString
import com.prirevex.reunion.utils.getString

class SearchModel : ApiModel<SearchApi>() {
    /**
     * Drives the order parameter in search: true (the default) sends "2", false sends "1".
     */
    var sortDown = MutableLiveData(true)
    /**
     * Selects orderColumn in search; only "2" and "3" are mapped, so the default "1" adds no
     * orderColumn.
     */
    var type = MutableLiveData("1")
    var sort = MutableLiveData(true)
    var keyWords = MutableLiveData("")
    var brandId = MutableLiveData("")
    var classIds = MutableLiveData("")

    var hotSearch = MutableLiveData<ArrayList<SearchHotBean>>()
    var searchHistory = MutableLiveData<ArrayList<SearchHotBean>>()
    var deleteType = MutableLiveData(false)

    var goodsBean = MutableLiveData<GoodsBean>()
    var brandBean = MutableLiveData<ArrayList<BrandBean>>()
    var brandListBean = MutableLiveData<BrandListBean >()
    fun initData(intent: Intent) {
        keyWords.value = intent.getString("keyWord")
        classIds.value = intent.getString("classIds")
    }

    fun getHotSearch() {
        val map = HashMap<String, Any>()
        map["noticeStr"] = Hash.random
        map["timestamp"] = System.currentTimeMillis()
        api.hotSearch(Hash.getHeaderMap(map),Hash.combineSign(map)).enqueue(getCallback {
            onSuccess {
                hotSearch.value = it.obj
            }
        })
    }

    fun search() {
        val map = HashMap<String, Any>()
        // keyWords, brandId and classIds must all be non-null here, because each !! throws a
        // NullPointerException otherwise, for example if initData stored a null.
        map["keyWords"] = keyWords.value!!
        map["page"] = getPage()
        map["brandId"] = brandId.value!!
        map["classIds"] = classIds.value!!
        // Example: type "2" sends orderColumn "1", type "3" sends "2", and any other value leaves
        // the key out.
        if (type.value == "2") {
            map["orderColumn"] = "1"
        } else if (type.value == "3") {
            map["orderColumn"] = "2"
        }
        if (sortDown.value == true) {
            map["order"] = "2"
        } else {
            map["order"] = "1"
        }
        map["memberId"] = getSpString("ID")
        map["noticeStr"] = Hash.random
        map["timestamp"] = System.currentTimeMillis()
        api.search(Hash.getHeaderMap(map),Hash.combineSign(map)).enqueue(getCallback {
            onSuccess {
                goodsBean.value = it.obj
            }
        })
    }

    fun searchHistory() {
        val map = HashMap<String, Any>()
        map["memberId"] = getSpString("ID")
        map["noticeStr"] = Hash.random
        map["timestamp"] = System.currentTimeMillis()
        api.searchHistory(Hash.getHeaderMap(map), Hash.combineSign(map))
            .enqueue(getCallback {
                onSuccess {
                    searchHistory.value = it.obj
                }
            })
    }

    fun deleteHistory() {
        // Starts from Hash.normalMap instead of adding noticeStr and timestamp here as the other
        // requests do.
        val map = Hash.normalMap
        map["memberId"] = getSpString("ID")
        api.deleteHistory(Hash.getHeaderMap(map), Hash.combineSign(map))
            .enqueue(getCallback {
                onSuccess {
                    // Only ever set to true in this class, and nothing here resets it to false.
                    deleteType.value = true
                }
            })
    }

    fun getBrand() {
        val map = HashMap<String, Any>()
        map["classifyId"] = classIds.value!!
        // noticeStr here is a random Long drawn from this range instead of Hash.random.
        map["noticeStr"] = (1000000000000..999999999999999999).random()
        map["timestamp"] = System.currentTimeMillis()
        api.brands(Hash.getHeaderMap(map),Hash.combineSign(map)).enqueue(getCallback {
            onSuccess {
                brandBean.value = it.obj
            }
        })
    }

    fun getClass() {
        val map = HashMap<String, Any>()
        map["keyWords"] = keyWords.value!!
        map["noticeStr"] = Hash.random
        map["timestamp"] = System.currentTimeMillis()
        api.getClass(Hash.getHeaderMap(map),Hash.combineSign(map)).enqueue(getCallback {
            onSuccess {
                // The keyword-based class lookup result is stored as a BrandListBean, separate
                // from brandBean filled by getBrand.
                brandListBean.value = it.obj
            }
        })
    }

}
