/*
 * Loads category, featured and goods lists for one screen, choosing the flow from the intent's
 * type extra. A type of -1 loads second-level categories for parentId, -2 loads goods for a given
 * class id directly, and any other value loads the top-level categories of that type. Whenever a
 * category list arrives non-empty, the first entry's id is stored in classify and drives the next
 * request, goods or special. Each result lands in its own LiveData.
 */
package com.prirevex.reunion.model.viewModel

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import com.prirevex.reunion.base.model.ApiModel
import com.prirevex.reunion.model.bean.classification.GoodsBean
import com.prirevex.reunion.model.bean.special.SpecialBean
import com.prirevex.reunion.model.bean.special.classifyBean
import com.prirevex.reunion.net.api.SpecialApi
import com.prirevex.reunion.utils.Hash
import com.prirevex.reunion.utils.getString

class SpecialModel : ApiModel<SpecialApi>() {
    /** 分类 **/
    val classifyBean=MutableLiveData<classifyBean>()

    /** 精选 **/
    val specialBean=MutableLiveData<SpecialBean>()
    var type=""

    /** 物品列表 **/
    var sort=MutableLiveData(true)
    var goodsBean=MutableLiveData<GoodsBean>()
    var classify=0


    /**
     * Must run before the other loaders, since classify and special both read type.
     */
    fun initData(intent: Intent){
        type=intent.getString("type")
        when(type){
            "-1"-> getSecondClassification(intent.getString("parentId"))
            "-2" ->{
                // classIds must be a numeric string, or toInt throws.
                classify=intent.getString("classIds").toInt()
                goods()
            }
            else-> classify()
        }

    }

    /**二级分类列表**/
    fun getSecondClassification(parentId:String){
        val map=Hash.normalMap
        map["parentId"] =parentId
        api.secondaryLevel( Hash.getHeaderMap(map), Hash.combineSign(map)).enqueue(getCallback {
            onSuccess {
                classifyBean.value=it.obj
                // Picks the first category as the default; ids [5, 9] load goods for 5. An empty
                // list leaves classify and goodsBean untouched.
                if(classifyBean.value!!.size>0){
                    classify=classifyBean.value!![0].classifyId
                    goods()
                }
            }
        })
    }

    fun goods() {
        val map=Hash.normalMap
        map["classifyId"]=classify
        map["page"]=page
        map["orders"]="synthesize"
        api.goods( Hash.getHeaderMap(map), Hash.combineSign(map)).enqueue(getCallback {
            onSuccess {
                goodsBean.value=it.obj
            }
        })
    }

    /** 分类 **/
    private  fun classify() {
        // Built by hand with a random noticeStr and a millisecond timestamp instead of
        // Hash.normalMap, then signed the same way.
        val map=HashMap<String, Any>()
        map["noticeStr"]= Hash.getRandom()
        map["type"]=type
        map["timestamp"]=System.currentTimeMillis()
        api.classify(Hash.getHeaderMap(map), Hash.combineSign(map)).enqueue(getCallback {
            onSuccess {
                classifyBean.value=it.obj
                if(classifyBean.value!!.size>0){
                    classify=classifyBean.value!![0].classifyId
                    special()
                }
            }
        })
    }

    fun special(){
         // For type -1 this loads the goods listing in place of the featured list.
         if(type=="-1"){
            goods()
        }else {
            val map = HashMap<String, Any>()
            map["noticeStr"] = Hash.getRandom()
            map["timestamp"] = System.currentTimeMillis()
            map["classify"] = classify
            map["page"] = page
            map["type"] = type
            api.special(Hash.getHeaderMap(map), Hash.combineSign(map)).enqueue(getCallback {
                onSuccess {
                    specialBean.value = it.obj
                }
            })
        }
    }
}
