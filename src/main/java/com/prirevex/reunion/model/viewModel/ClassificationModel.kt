/*
 * Holds the state of a category browsing screen and loads its lists through ClassificationApi.
 * Every request fills a parameter map, builds its header map and sign from that map, and on
 * success writes the answer's obj into one LiveData field. getFirstClassification chains into
 * getSecondClassification through parentId. getBrands, getHot and goods read the current parentId,
 * classifyId, brandId and orders, so callers set these fields before calling them.
 */
package com.prirevex.reunion.model.viewModel

import androidx.lifecycle.MutableLiveData
import com.prirevex.reunion.base.model.ApiModel
import com.prirevex.reunion.model.bean.classification.BrandBean
import com.prirevex.reunion.model.bean.classification.ClassificationFirstBean
import com.prirevex.reunion.model.bean.classification.ClassificationSecondBean
import com.prirevex.reunion.model.bean.classification.GoodsBean
import com.prirevex.reunion.net.api.ClassificationApi
import com.prirevex.reunion.utils.Hash

class ClassificationModel : ApiModel<ClassificationApi>() {
    var firstBean = MutableLiveData<ArrayList<ClassificationFirstBean>>()
    var secondBean = MutableLiveData<ArrayList<ClassificationSecondBean>>()
    /**
     * Starts as "-1" and is replaced by the first top-level entry's classifyId once
     * getFirstClassification succeeds; getSecondClassification and getHot send it as it stands.
     */
    var parentId = MutableLiveData<String>("-1")
    /**
     * While this is "-1", goods leaves out classifyId and getBrands sends parentId in its place.
     */
    var classifyId = MutableLiveData<String>("-1")
    var brandId = MutableLiveData<String>("-1")
    var orders = MutableLiveData<String>("synthesize")
    /**
     * Both getHot and goods write this field, so whichever answer arrives last wins.
     */
    var goodsBean = MutableLiveData<GoodsBean>()
    var brandBean = MutableLiveData<ArrayList<BrandBean>>()
    // No initial value: their observers reload only on a sort the user picks; the first list comes
    // with the second-level answer.
    var sortDown = MutableLiveData<Boolean>()
    var type = MutableLiveData<String>()

    /**
     * 获得一级分类
     */
    fun getFirstClassification() {
        var requestParams = Hash.getNormalMap()
        val headMap = Hash.getHeaderMap(requestParams)
        val sign = Hash.combineSign(requestParams)
        getApi().firstLevel(headMap, sign).enqueue(getCallback {
            onSuccess {
                firstBean.value = it.obj
                firstBean.value?.also { list ->
                    if (list.isNotEmpty()) {
                        parentId.value = list[0].classifyId
                        getSecondClassification()
                    }
                }
            }
        })
    }

    /**
     * 获得二级分类
     */
    fun getSecondClassification() {
        var requestParams = Hash.getNormalMap()
        // If this runs before any first-level answer, it sends the initial "-1".
        requestParams["parentId"] = parentId.value!!
        val headMap = Hash.getHeaderMap(requestParams)
        val sign = Hash.combineSign(requestParams)
        getApi().secondaryLevel(headMap, sign).enqueue(getCallback {
            onSuccess {
                secondBean.value = it.obj
            }
        })
    }

    /**
     * 获得品牌列表
     */
    fun getBrands() {
        var requestParams = Hash.getNormalMap()
        // For example, classifyId "-1" with parentId "7" sends classifyId=7, while classifyId "12"
        // sends 12.
        if (classifyId.value!! != "-1") {
            requestParams["classifyId"] = classifyId.value!!
        } else {
            requestParams["classifyId"] = parentId.value!!
        }
        val headMap = Hash.getHeaderMap(requestParams)
        val sign = Hash.combineSign(requestParams)
        getApi().brands(headMap, sign).enqueue(getCallback { onSuccess { brandBean.value = it.obj } })
    }

    /**
     * 获得热销商品列表
     */
    fun getHot() {
        var requestParams = Hash.getNormalMap()
        // Uses the top-level parentId even when a second-level classifyId has been chosen.
        requestParams["classifyId"] = parentId.value!!
        requestParams["page"] = getPage()
        val headMap = Hash.getHeaderMap(requestParams)
        val sign = Hash.combineSign(requestParams)
        getApi().hot(headMap, sign).enqueue(getCallback { onSuccess { goodsBean.value = it.obj } })
    }

    /**
     * 获得商品列表
     */
    fun goods() {
        var requestParams = Hash.getNormalMap()
        // With classifyId and brandId both "-1", only page and orders are added to the map.
        if (classifyId.value!! != "-1") {
            requestParams["classifyId"] = classifyId.value!!
        }
        requestParams["page"] = getPage()
        if (brandId.value!! != "-1") {
            requestParams["brandId"] = brandId.value!!
        }
        requestParams["orders"] = orders.value!!
        val headMap = Hash.getHeaderMap(requestParams)
        val sign = Hash.combineSign(requestParams)
        getApi().goods(headMap, sign).enqueue(getCallback { onSuccess { goodsBean.value = it.obj } })
    }
}
