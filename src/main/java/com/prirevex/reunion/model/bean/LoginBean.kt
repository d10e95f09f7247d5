package com.prirevex.reunion.model.bean

/**
 * memberSex stays 0, neither male nor female, until a value is set.
 */
class LoginBean {

    //用户id
    var id = ""

    //用户名称
    var memberName = "0"

    //真实姓名
    var realName = ""

    //昵称
    var nickName = ""

    //会员头像
    var memberAvatar = ""

    //会员邮箱
    var email = ""

    //手机号
    var phoneNum = ""

    //用户性别：1男2女
    var memberSex = 0

    //生日
    var birthday = ""

    //token字段
    var token = ""

    //腾讯聊天需要的userSig
    var userSig = ""

}
