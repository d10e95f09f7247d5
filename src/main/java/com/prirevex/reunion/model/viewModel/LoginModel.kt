/*
 * Holds the login, registration, password-reset and WeChat-binding form state as LiveData and
 * sends it to LoginApi. Each request builds a map from these fields and passes it through Hash
 * before enqueueing. Results come back only through LiveData flags, or through loginBean once a
 * login or bind is done. On a successful login or bind, the user is saved and copied into
 * App.instance. If a RegisterId is present, update() also sends it, and only then is loginBean
 * set.
 */
package com.prirevex.reunion.model.viewModel

import android.content.Intent

import androidx.lifecycle.MutableLiveData

import com.prirevex.reunion.base.app.App
import com.prirevex.reunion.base.model.ApiModel
import com.prirevex.reunion.model.bean.LoginBean
import com.prirevex.reunion.net.api.LoginApi
import com.prirevex.reunion.utils.getString
import com.prirevex.reunion.utils.Hash
import com.prirevex.reunion.utils.save
import com.prirevex.reunion.wxapi.WXEntryActivity

/**
 * Every request adds Hash.random and the current time to its map, then passes that same map to
 * both Hash.getHeaderMap and Hash.combineSign.
 */
class LoginModel : ApiModel<LoginApi>() {

    var phoneCode: MutableLiveData<String> = MutableLiveData("")
    var email: MutableLiveData<String> = MutableLiveData("")
    var memberName: MutableLiveData<String> = MutableLiveData("")
    var password: MutableLiveData<String> = MutableLiveData("")
    var registerCode: MutableLiveData<String> = MutableLiveData("")
    /**
     * "1" is the default; checkCode treats "2" as the case that also calls register().
     */
    var codeType: MutableLiveData<String> = MutableLiveData("1")
    /**
     * Chooses which credentials login() sends: "0" sends password and memberName, "1" sends code
     * and memberName, "2" sends unionId.
     */
    var loginType: MutableLiveData<String> = MutableLiveData("0")
    var codeSuccess: MutableLiveData<Boolean> = MutableLiveData(false)
    var registerSuccess: MutableLiveData<Boolean> = MutableLiveData(false)
    var bindSuccess: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Stays blank until bindWx fills it from WXEntryActivity.unionId, unless it is already set.
     */
    var unionId: MutableLiveData<String> = MutableLiveData("")
    var checkCodeSuccess: MutableLiveData<Boolean> = MutableLiveData(false)
    var newPwdSuccess: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * This is the final login signal. It holds the user when RegisterId is empty, or an empty
     * LoginBean after update() finishes.
     */
    var loginBean: MutableLiveData<LoginBean> = MutableLiveData()
    var bindWx: MutableLiveData<Boolean> = MutableLiveData(false)
    var bindRegWx: MutableLiveData<Boolean> = MutableLiveData(false)


    /**
     * Replaces the defaults with intent extras, including codeType "1". The later !! reads need
     * these values to be non-null.
     */
    fun init(intent: Intent) {
        codeType.value = intent.getString("type")
        memberName.value = intent.getString("memberName")
        phoneCode.value = intent.getString("phoneCode")
    }

    fun register() {
        val map = HashMap<String, Any>()
        // Each !! read throws if that LiveData holds null. The empty-string defaults avoid this,
        // but a null set by init does not.
        map["code"] = phoneCode.value!!
        map["memberName"] = memberName.value!!
        map["email"] = email.value!!
        map["registerCode"] = registerCode.value!!
        // Only the MD5 of the password is sent; the plain value stays in the LiveData.
        map["password"] = Hash.MD5(password.value!!)
        map["noticeStr"] = Hash.random
        map["timestamp"] = System.currentTimeMillis()
        // Both helpers get the same map, so they see the same random value and timestamp.
        api.register(Hash.getHeaderMap(map), Hash.combineSign(map)).enqueue(getCallback {
            onSuccess {
                registerSuccess.value = true
            }
        })
    }

    //发送验证码
    fun getCode() {
        val map = HashMap<String, Any>()
        map["memberName"] = memberName.value!!
        map["type"] = codeType.value!!
        map["noticeStr"] = Hash.random
        map["timestamp"] = System.currentTimeMillis()
        api.getCode(Hash.getHeaderMap(map), Hash.combineSign(map)).enqueue(getCallback {
            onSuccess {
                codeSuccess.value = true
            }
        })
    }

    //校验验证码
    fun checkCode() {
        val map = HashMap<String, Any>()
        map["type"] = codeType.value!!
        map["memberName"] = memberName.value!!
        map["code"] = phoneCode.value!!
        map["noticeStr"] = Hash.random
        map["timestamp"] = System.currentTimeMillis()
        api.checkCode(Hash.getHeaderMap(map), Hash.combineSign(map)).enqueue(getCallback {
            onSuccess {
                // With type "2", register() is only enqueued here. checkCodeSuccess becomes true
                // at once, before registration has answered.
                if (codeType.value == "2") {
                    register()
                }
                checkCodeSuccess.value = true
            }
        })
    }

    //校验验证码并绑定微信
    fun checkWxCode() {
        val map = HashMap<String, Any>()
        map["type"] = codeType.value!!
        map["memberName"] = memberName.value!!
        map["code"] = phoneCode.value!!
        map["noticeStr"] = Hash.random
        map["timestamp"] = System.currentTimeMillis()
        // Calls the same checkCode endpoint as checkCode(); the only difference is that success
        // leads to bindWx().
        api.checkCode(Hash.getHeaderMap(map), Hash.combineSign(map)).enqueue(getCallback {
            onSuccess {
                bindWx()
            }
        })
    }

    //绑定微信号
    fun bindWx() {
        val map = HashMap<String, Any>()
        map["memberAvatar"] = WXEntryActivity.headImgUrl
        map["memberName"] = memberName.value!!
        map["code"] = phoneCode.value!!
        map["nickName"] = WXEntryActivity.nickname
        // A unionId already set before this call is kept. Only a blank or null value is taken from
        // WXEntryActivity.
        if (unionId.value.isNullOrBlank()) {
            unionId.value = WXEntryActivity.unionId
        }
        map["unionId"] = unionId.value!!
        map["email"] = email.value!!
        map["registerCode"] = registerCode.value!!
        map["noticeStr"] = Hash.random
        map["timestamp"] = System.currentTimeMillis()
        api.bindWx(Hash.getHeaderMap(map), Hash.combineSign(map)).enqueue(getCallback {
            onSuccess {
                // Follows the same success path as login(): it saves the user, sets the
                // App.instance fields and refreshCart, then either calls update() or sets
                // loginBean.
                it.obj!!.let { user ->
                    save("ID", user.id)
                    save("memberAvatar", user.memberAvatar)
                    save("USER", user)
                    save("userSig", user.userSig)
                    App.instance.user.value = user
                    App.instance.isLogin.value = true
                    // Reads back the user assigned two lines above, so this equals user.token.
                    App.instance.token.value = App.instance.user.value!!.token
                    App.instance.userSig.value = user.userSig
                    App.instance.refreshCart.value = true
                    // RegisterId must be non-null. When it is non-empty, loginBean is set later by
                    // update() rather than here.
                    if (App.instance.RegisterId.value!!.isNotEmpty()) {
                        update()
                    } else {
                        loginBean.value = user
                    }
                }
            }
        })
    }

    //找回密码
    fun retrievePassword() {
        val map = HashMap<String, Any>()
        map["memberName"] = memberName.value!!
        map["password"] = Hash.MD5(password.value!!)
        map["code"] = phoneCode.value!!
        map["noticeStr"] = Hash.random
        map["timestamp"] = System.currentTimeMillis()
        api.retrievePassword(Hash.getHeaderMap(map), Hash.combineSign(map)).enqueue(getCallback {
            onSuccess {
                newPwdSuccess.value = true
            }
        })
    }

    // 登录
    // 0密码登录 1验证码登录 2微信登录
    fun login() {
        val map = HashMap<String, Any>()
        map["loginType"] = loginType.value!!
        // For example, loginType "1" sends loginType, code, memberName, noticeStr and timestamp,
        // with no password. Any value other than "0", "1" or "2" sends only loginType and the two
        // shared entries.
        if (loginType.value == "0") {
            map["password"] = Hash.MD5(password.value!!)
            map["memberName"] = memberName.value!!
        }
        if (loginType.value == "1") {
            map["code"] = phoneCode.value!!
            map["memberName"] = memberName.value!!
        }
        if (loginType.value == "2") {
            map["unionId"] = unionId.value!!
        }
        map["noticeStr"] = Hash.random
        map["timestamp"] = System.currentTimeMillis()
        api.login(Hash.getHeaderMap(map), Hash.combineSign(map)).enqueue(getCallback {
            onSuccess {
                // Replaces the typed memberName with the server's value, which update() then
                // reads.
                memberName.value = it.obj!!.memberName
                it.obj!!.let { user ->
                    save("ID", user.id)
                    save("memberAvatar", user.memberAvatar)
                    save("USER", user)
                    save("userSig", user.userSig)
                    App.instance.user.value = user
                    App.instance.isLogin.value = true
                    App.instance.token.value = App.instance.user.value!!.token
                    App.instance.userSig.value = user.userSig
                    App.instance.refreshCart.value = true
                    if (App.instance.RegisterId.value!!.isNotEmpty()) {
                        update()
                    } else {
                        loginBean.value = user
                    }
                }
            }
            // Only a failed WeChat login is handled. Setting bindWx and bindRegWx signals a switch
            // to binding, and unionId still holds the value that was sent.
            onError {
                if (loginType.value == "2") {
                    //微信登录失败时转去绑定微信
                    bindWx.value = true
                    bindRegWx.value = true
                }
            }
        })
    }

    //登录成功后提交registrationId
    fun update() {
        // Starts from Hash.normalMap instead of a new HashMap, then adds memberName, the logged-in
        // user id and registrationId.
        val normalMap = Hash.normalMap
        normalMap["memberName"] = memberName.value!!
        normalMap["id"] = App.instance.user.value!!.id
        normalMap["registrationId"] = App.instance.RegisterId.value!!
        api.update(Hash.getHeaderMap(normalMap), Hash.combineSign(normalMap)).enqueue(getCallback {
            // On this path, observers of loginBean get an empty LoginBean, not the user; the user
            // data is already in App.instance.
            onFinished {
                loginBean.value = LoginBean()
            }
        })
    }
}
