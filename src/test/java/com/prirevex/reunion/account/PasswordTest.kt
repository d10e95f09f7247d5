/*
 * Resets a forgotten password by SMS code and logs in with it. It then changes the password again
 * from the profile screen and logs in with that one. codeThenNewPassword holds the shared tail of
 * both flows. It needs the calling screen to have just sent a code, reads that code for the fixed
 * phone number, types it, and sets the password on the next screen. Both flows use the same
 * number, so the last login works only if the second change took effect.
 */
package com.prirevex.reunion.account

import android.app.Activity
import android.content.Intent
import backend.Server
import com.prirevex.reunion.R
import com.prirevex.reunion.TestBackend
import com.prirevex.reunion.loginAs
import com.prirevex.reunion.ui.activity.set.ChangeInfoActivity
import com.prirevex.reunion.ui.activity.user.ChangePwdActivity
import com.prirevex.reunion.ui.activity.user.ForgetPwdActivity
import com.prirevex.reunion.ui.activity.user.InputCodeActivity
import com.prirevex.reunion.ui.activity.user.NewPwdActivity
import com.prirevex.reunion.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PasswordTest {
    @Before
    fun setUp() = TestBackend.reset()

    /** From a screen that has sent a code: the code, then the new password twice. */
    private fun codeThenNewPassword(from: Activity, pwd: String, mistakes: Boolean) {
        val input = open<InputCodeActivity>(from.started(InputCodeActivity::class.java))
        input.type(R.id.code_et, Server.lastCode("0400000001"))
        val newPwd = open<NewPwdActivity>(input.started(NewPwdActivity::class.java))
        // With mistakes set, it first tries an empty form and then a second entry that differs by
        // a trailing 0, checking the toast for each.
        if (mistakes) {
            newPwd.tap(R.id.set_pwd)
            assertEquals("请输入密码", toastText())
            newPwd.type(R.id.pwd, pwd)
            newPwd.type(R.id.pwd_again, pwd + "0")
            newPwd.tap(R.id.set_pwd)
            assertEquals("两次密码输入不一致", toastText())
        }
        newPwd.type(R.id.pwd, pwd)
        newPwd.type(R.id.pwd_again, pwd)
        newPwd.tap(R.id.set_pwd)
        waitUntil { newPwd.isFinishing }
        assertEquals("修改成功", toastText())
    }

    @Test
    fun forgottenThenChangedPasswordLogsIn() {
        val forget = open<ForgetPwdActivity>(Intent().putExtra("type", "3"))
        forget.tap(R.id.get_code)
        assertEquals("请输入手机号", toastText())
        forget.type(R.id.phone, "0400000001")
        forget.tap(R.id.get_code)
        // The first flow goes through the mistakes and the second one skips them.
        codeThenNewPassword(forget, "654321", true)
        loginAs("0400000001", "654321")

        val info = open<ChangeInfoActivity>()
        info.tap(R.id.change_pass)
        val change = open<ChangePwdActivity>(info.started(ChangePwdActivity::class.java))
        assertTrue(change.text(R.id.tishi).contains("联系客服"))
        // No phone is typed here. The helper reads the code for the same number the member logged
        // in with.
        change.tap(R.id.get_code)
        codeThenNewPassword(change, "777777", false)
        loginAs("0400000001", "777777")
    }
}
