/*
 * Loads the home screen's sections from a signed API and publishes each result into LiveData for
 * observers. banner() starts a chain in which each request's onFinished starts the next: notice,
 * category, features, then getFirstClassification. Each step overwrites homeBeans with its own
 * list, tagged through its first item's type. getFirstClassification also sets parentId, which
 * hot() later sends as classifyId. isNewPeople() and msgNum() run on their own, and every request
 * passes its parameter map through Hash.getHeaderMap and Hash.combineSign.
 */
package com.prirevex.reunion.model.viewModel

import androidx.lifecycle.MutableLiveData
import com.prirevex.reunion.base.model.ApiModel
import com.prirevex.reunion.model.bean.home.HomeBackBean
import com.prirevex.reunion.model.bean.home.HomeBean
import com.prirevex.reunion.model.bean.home.HotSellGoodsBean
import com.prirevex.reunion.model.bean.home.NewPeopleBean
import com.prirevex.reunion.net.api.HomeApi
import com.prirevex.reunion.ui.adapter.home.HomeAdapter
import com.prirevex.reunion.utils.Hash
import com.prirevex.reunion.utils.getSpString

class HomeModel:ApiModel<HomeApi>() {

    /**
     * All five chained sections share this one LiveData, and each success replaces the whole list,
     * so observers must handle each value as it is set.
     */
    var homeBeans = MutableLiveData<ArrayList<HomeBean.HomeItem>>()
    var hotBeans = MutableLiveData<HotSellGoodsBean>()
    /**
     * Starts as "", so a hot() call before getFirstClassification succeeds sends an empty
     * classifyId rather than failing on the !!.
     */
    var parentId: MutableLiveData<String> = MutableLiveData("")
    var refresh: MutableLiveData<Boolean> = MutableLiveData(false)
    var backBean = MutableLiveData<HomeBackBean>()
    var bgColor = MutableLiveData<String>("")
    var isNewPeopleBean = MutableLiveData<NewPeopleBean>()
    /**
     * Holds the allNum count from msgNum(); starts at 0 until that call succeeds.
     */
    var num = MutableLiveData(0)
    /**
     * 轮播
     */
    fun banner() {
        Hash.normalMap.let {
            api.banner(Hash.getHeaderMap(it), Hash.combineSign(it)).enqueue(getCallback {
                onSuccess {
                    // An empty list leaves homeBeans unchanged. A null obj makes the !! throw
                    // inside onSuccess.
                    if (it.obj!!.size > 0) {
                        // The type on the first item tells observers which section the shared
                        // homeBeans list holds.
                        it.obj!![0].type = HomeAdapter.itemType.banner
                        homeBeans.value = it.obj
                    }
                }
                onFinished {
                    // Runs after the banner request whether or not the list was empty, so the rest
                    // of the chain still loads.
                    notice()
                }
            })
        }
    }

    /**
     * 判断新人
     */
    fun isNewPeople() {
        Hash.normalMap.let {
            // The stored "ID" string is added to the map before the header and sign are derived
            // from it, so it becomes part of the signed parameters.
            it["memberId"] = getSpString("ID")
            api.isNewPeople(Hash.getHeaderMap(it), Hash.combineSign(it)).enqueue(getCallback {
                onSuccess {
                    isNewPeopleBean.value = it.obj
                }
                onFinished {

                }
            })
        }
    }


    fun homeBack(){
        // Reloads every chained section by restarting from banner; isNewPeople, hot and msgNum are
        // not part of this chain.
        banner()
    }

    /**
     * 新闻滚动
     */
    fun notice() {
        hashMapOf<String, Any>().let {
            // A random number between 1000000000000 and 999999999999999999, plus the current time,
            // goes into the map before signing, so two otherwise identical requests get different
            // signs.
            it["noticeStr"] = (1000000000000..999999999999999999).random()
            it["timestamp"] = System.currentTimeMillis()
            api.notice(Hash.getHeaderMap(it), Hash.combineSign(it)).enqueue(getCallback {
                onSuccess {
                    if (it.obj!!.size > 0) {
                        it.obj!![0].type = HomeAdapter.itemType.notice
                        homeBeans.value = it.obj
                    }
                }
                onFinished {
                    // Same pattern as notice: the next section loads once this request finishes,
                    // regardless of its result.
                    category()
                }
            })
        }
    }

    /**
     * 分类
     */
    fun category() {
        hashMapOf<String, Any>().let {
            it["noticeStr"] = (1000000000000..999999999999999999).random()
            it["timestamp"] = System.currentTimeMillis()
            api.navigations(Hash.getHeaderMap(it), Hash.combineSign(it)).enqueue(getCallback {
                onSuccess {
                    if (it.obj!!.size > 0) {
                        it.obj!![0].type = HomeAdapter.itemType.category
                        homeBeans.value = it.obj
                    }
                }
                onFinished {
                    features()
                }
            })
        }
    }

    /**
     * 推荐
     */
    fun features() {
        hashMapOf<String, Any>().let {
            it["noticeStr"] = (1000000000000..999999999999999999).random()
            it["timestamp"] = System.currentTimeMillis()
            api.special(Hash.getHeaderMap(it), Hash.combineSign(it)).enqueue(getCallback {
                onSuccess {
                    if (it.obj!!.size > 0) {
                        it.obj!![0].type = HomeAdapter.itemType.features
                        homeBeans.value = it.obj
                    }
                }
                onFinished {
                    // Last link of the chain; its onFinished starts nothing else.
                    getFirstClassification()
                }
            })
        }
    }

    /**
     * 一级分类
     */
    fun getFirstClassification() {
        hashMapOf<String, Any>().let {
            it["noticeStr"] = (1000000000000..999999999999999999).random()
            it["timestamp"] = System.currentTimeMillis()
            api.firstLevel(Hash.getHeaderMap(it), Hash.combineSign(it)).enqueue(getCallback {
                onSuccess {
                    if (it.obj!!.size > 0) {
                        it.obj!![0].type = HomeAdapter.itemType.hotSeller
                        homeBeans.value = it.obj
                        // Reads back the list just set, so parentId becomes the classifyId of the
                        // first first-level category.
                        parentId.value = homeBeans.value!![0].classifyId
                    }
                }
                onFinished {

                }
            })
        }
    }


    /**
     * 热门
     */
    fun hot() {
        hashMapOf<String, Any>().let {
            // page is not declared here and comes from ApiModel.
            it["page"] = page
            it["classifyId"] = parentId.value!!
            it["noticeStr"] = (1000000000000..999999999999999999).random()
            it["timestamp"] = System.currentTimeMillis()
            api.hot(Hash.getHeaderMap(it), Hash.combineSign(it)).enqueue(getCallback {
                onSuccess {
                    // Unlike the chained sections, the whole bean is published with no empty
                    // check.
                    hotBeans.value = it.obj
                }
                onFinished {

                }
            })
        }
    }


    /**
     * 消息数量
     */
    fun msgNum() {
        Hash.normalMap.let {
            it["memberId"] = getSpString("ID")
            api.msgNum(Hash.getHeaderMap(it), Hash.combineSign(it)).enqueue(getCallback {
                onSuccess {
                    // Publishes only allNum; a null obj makes the !! throw.
                    num.value = it.obj!!.allNum
                }
            })
        }
    }



}
