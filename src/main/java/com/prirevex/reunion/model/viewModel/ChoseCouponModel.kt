/*
 * Loads the coupons that can be used for a payable amount. initData takes the price from the
 * launching Intent and calls collects, which sends that price with the stored member ID to the
 * coupon API. A successful reply is published through bean, so price must be set before collects
 * runs.
 */
package com.prirevex.reunion.model.viewModel

import android.content.Intent

import androidx.lifecycle.MutableLiveData

import com.prirevex.reunion.base.model.ApiModel
import com.prirevex.reunion.model.bean.coupon.CouponListBean
import com.prirevex.reunion.net.api.CouponApi
import com.prirevex.reunion.utils.Hash
import com.prirevex.reunion.utils.getSpString
import com.prirevex.reunion.utils.getString

class ChoseCouponModel : ApiModel<CouponApi>() {
    //实付款
    var price = ""

    //界面数据
    val bean = MutableLiveData<CouponListBean>()

    //选择优惠券
    fun collects() {
        val normalMap = Hash.normalMap
        normalMap["memberId"] = getSpString("ID")
        normalMap["price"] = price
        api.choseCoupon(Hash.getHeaderMap(normalMap), Hash.combineSign(normalMap))
            .enqueue(getCallback {
                this.onSuccess {
                    // Only a successful response writes to bean; this code leaves bean unchanged
                    // on any other outcome.
                    bean.value = it.obj
                }
            })
    }

    //初始化数据
    fun initData(intent: Intent) {
        price = intent.getString("price")
        collects()
    }


}
