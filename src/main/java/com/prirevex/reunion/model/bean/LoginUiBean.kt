/*
 * Keeps eye-toggle flags for the register password, repeat password and code fields, and maps
 * flags to open or closed icon resources.
 */
package com.prirevex.reunion.model.bean

import com.prirevex.reunion.R

class LoginUiBean {
    //注册密码 眼睛
    var iconRegisterPwd = R.mipmap.icon_pwd_close

    //注册密码 眼睛图标
    var showRegisterPwdEye = false

    //注册再次密码 眼睛图标
    var showRegisterPwdAgainEye = false

    //验证码 眼睛图标
    var showRegisterCodeEye = false

    /**
     * Recomputed on every read, so setting showRegisterCodeEye alone switches the icon.
     */
    val iconRegisterCode: Int
        get() {
            return if (showRegisterCodeEye) {
                R.mipmap.icon_pwd_open
            } else {
                R.mipmap.icon_pwd_close
            }
        }

    /**
     * Open icon while showRegisterPwdAgainEye is true, otherwise closed.
     */
    val iconRegisterPwdAgain: Int
        get() {
            return if (showRegisterPwdAgainEye) {
                R.mipmap.icon_pwd_open
            } else {
                R.mipmap.icon_pwd_close
            }
        }
}
