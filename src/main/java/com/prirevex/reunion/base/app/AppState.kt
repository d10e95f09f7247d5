/*
 * Holds app-wide state as MutableLiveData fields that screens read, observe and update, and lives
 * as long as the process does. Cart, login, payment, navigation, delivery and new-user flags each
 * start from a fixed default. The WeChat API object is built lazily on first access, then reused
 * for the rest of the process.
 */
package com.prirevex.reunion.base.app

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.prirevex.reunion.model.bean.DeliveryBean
import com.prirevex.reunion.model.bean.LoginBean
import com.prirevex.reunion.wxapi.WXEntryActivity
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

abstract class AppState : Application() {
    //刷新购物车
    val refreshCart = MutableLiveData<Boolean>(false)

    //登录状态
    val isLogin = MutableLiveData(false)

    //签名
    val sign = MutableLiveData("")

    //时间戳
    var timestamp = MutableLiveData("")
    /**
     * These three start as empty strings until code elsewhere sets them.
     */
    val token =MutableLiveData("")
    val userSig= MutableLiveData("")
    val RegisterId= MutableLiveData("")
    //支付
    var paySuccess: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)
    var cancelPay: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)

    //到购物车
    var toCart = MutableLiveData<Boolean>(false)

    //到我的
    var toMine = MutableLiveData<Boolean>(false)
    /**
     * Created with no initial value, so the value of selDay and selTime is null until something is
     * set.
     */
    var selDay = MutableLiveData<DeliveryBean>()
    var selTime = MutableLiveData<DeliveryBean.TimeList>()
    /**
     * Starts as the string "2000" rather than empty.
     */
    var postcode = MutableLiveData<String>("2000")
    var address= MutableLiveData<String>("")
    /**
     * 刷新购物车数量
     */
    var refreshCartNum = MutableLiveData(true)
    /**
     * 购物车数量
     */
    var cartNum= MutableLiveData(0)
    //用户数据
    val user by lazy { MutableLiveData<LoginBean>() }
    /**
     * 微信
     */
    val wxApi: IWXAPI by lazy {
        // Runs once, on the first access to wxApi, using this Application as the context. The app
        // id is registered before the API object is returned and cached.
        val api = WXAPIFactory.createWXAPI(this, WXEntryActivity.WE_CHAT_APP_ID, true)
        // 将应用的appId注册到微信
        api.registerApp(WXEntryActivity.WE_CHAT_APP_ID)
        api
    }
    /**
     * 微信登录事件
     */
    val wxLoginEvent = MutableLiveData("")
    /**
     * The two WeChat result events both start as empty strings.
     */
    val wxFailedEvent = MutableLiveData("")
    /**
     * 新人图片地址
     */
    var newPersonImgUrl = MutableLiveData<String>("")
    /**
     * 是否新人
     */
    var newPerson = MutableLiveData<Boolean>(false)
}
