/*
 * Holds editable profile fields as observable strings, sends them to the server, and on success
 * stores the result as the current user. A screen fills the fields, may call upImg first so
 * memberAvatar carries the uploaded image, then calls update, which reads the same fields again in
 * its success callback to build the saved LoginBean.
 */
package com.prirevex.reunion.model.viewModel

import androidx.lifecycle.MutableLiveData
import com.prirevex.reunion.base.app.App
import com.prirevex.reunion.base.model.ApiModel
import com.prirevex.reunion.model.bean.LoginBean
import com.prirevex.reunion.net.api.SetApi
import com.prirevex.reunion.utils.Hash
import com.prirevex.reunion.utils.save
import okhttp3.MultipartBody

class ChangeInfoModel : ApiModel<SetApi>() {
    var memberName : MutableLiveData<String> = MutableLiveData("")
    var email : MutableLiveData<String> = MutableLiveData("")
    var memberAvatar : MutableLiveData<String> = MutableLiveData("")
    var memberSex : MutableLiveData<String> = MutableLiveData("")
    var nickName : MutableLiveData<String> = MutableLiveData("")
    var phoneNum : MutableLiveData<String> = MutableLiveData("")
    var realName : MutableLiveData<String> = MutableLiveData("")
    var birthday : MutableLiveData<String> = MutableLiveData("")
    var token : MutableLiveData<String> = MutableLiveData("")
    var id : MutableLiveData<String> = MutableLiveData("")
    var upImg : MutableLiveData<Boolean> = MutableLiveData(false)
    var upSuccessType : MutableLiveData<Boolean> = MutableLiveData(false)
    var registrationId : MutableLiveData<String> = MutableLiveData("")
    var loginBean = MutableLiveData<LoginBean>()
    var isChange = MutableLiveData<Boolean>(true)

    fun update(){
        isChange.value = true
        val map = Hash.getNormalMap()
        // Null or empty optional fields are left out of the request rather than sent empty.
        if(!memberName.value.isNullOrEmpty()) map["memberName"] = memberName.value!!
        if(!email.value.isNullOrEmpty()) map["email"] = email.value!!
        if(!memberAvatar.value.isNullOrEmpty()) map["memberAvatar"] = memberAvatar.value!!
        map["id"] = id.value!!
        // Sex text maps to a code: "" gives 0, "男" gives 1, "女" gives 2, and any other text leaves
        // memberSex out of the map.
        if(memberSex.value!!.isEmpty()) map["memberSex"] = 0
        if(memberSex.value == "男") map["memberSex"] = 1
        if(memberSex.value == "女") map["memberSex"] = 2
        if(!nickName.value.isNullOrEmpty()) map["nickName"] = nickName.value!!
        if(!phoneNum.value.isNullOrEmpty()) map["phoneNum"] = phoneNum.value!!
        if(!realName.value.isNullOrEmpty()) map["realName"] = realName.value!!
        api.update(Hash.getHeaderMap(map), Hash.combineSign(map)).enqueue(getCallback{
            onSuccess{
                // The saved bean is built from these local fields, not from the response, and each
                // of them plus App.instance.userSig must be non-null here or the !! throws.
                val bean = LoginBean()
                bean.id = id.value!!
                bean.memberName = memberName.value!!
                bean.realName = realName.value!!
                bean.nickName = nickName.value!!
                bean.memberAvatar = memberAvatar.value!!
                bean.email = email.value!!
                bean.phoneNum = phoneNum.value!!
                bean.birthday = birthday.value!!
                bean.token = token.value!!
                bean.userSig = App.instance.userSig.value!!
                if(memberSex.value!!.isEmpty()) bean.memberSex = 0
                if(memberSex.value == "男") bean.memberSex = 1
                if(memberSex.value == "女") bean.memberSex = 2
                // The id and avatar are also saved under their own keys beside the whole bean, and
                // App.instance.user is set so observers of the current user see the change.
                save("ID", bean.id)
                save("memberAvatar", bean.memberAvatar)
                save("USER", bean)
                App.instance.user.value = bean
                upSuccessType.value = true
            }
        })
    }

    fun upImg(part: MultipartBody.Part){
        upImg.value = true
        val map = Hash.getNormalMap()
        // The upload sends a signed map with no extra entries plus the image part. On success
        // memberAvatar takes the returned value, so the next update sends it, and upImg is cleared
        // in onFinished.
        api.uploadImg(Hash.getHeaderMap(map), Hash.combineSign(map), part)
            .enqueue(getCallback{
                onSuccess{ memberAvatar.value = it.obj }
                onFinished {
                        upImg.value = false
                }
            })
    }
}
