/*
 * Fetches the member's coupon list for a given type with a signed request and routes the result
 * into one of two LiveData holders.
 */
package com.prirevex.reunion.model.viewModel

import androidx.lifecycle.MutableLiveData

import com.prirevex.reunion.base.model.ApiModel
import com.prirevex.reunion.model.bean.coupon.CouponListBean
import com.prirevex.reunion.net.api.CouponApi
import com.prirevex.reunion.utils.Hash
import com.prirevex.reunion.utils.getSpString

class CouponModel : ApiModel<CouponApi>() {

    val bean = MutableLiveData<CouponListBean>()

    val endBean = MutableLiveData<CouponListBean>()

    /**
     * Type 0 fills bean and any other type fills endBean, so collects(0) and collects(1) can both
     * run without overwriting each other.
     */
    fun collects(type: Int) {
        val map = Hash.normalMap
        map["memberId"] = getSpString("ID")
        map["type"] = type
        api.coupons(Hash.getHeaderMap(map), Hash.combineSign(map))
            .enqueue(getCallback {
                onSuccess {
                    if (type == 0) {
                        bean.value = it.obj
                    } else {
                        endBean.value = it.obj
                    }
                }
            })
    }

}
