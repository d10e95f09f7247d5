/*
 * Covers the three ways into an account: password login, SMS code login and registration. Each
 * test starts from TestBackend.reset() with nobody logged in. Each one checks the validation
 * toasts in the order the screen raises them before the request succeeds. Codes come from
 * Server.lastCode for the phone just used, so the code screens receive the value the backend
 * issued. Success is read from the stored ID and USER values, App's token and login flags, and the
 * activity started next.
 */
package com.prirevex.reunion.account

import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.CheckBox
import backend.Server
import com.prirevex.reunion.R
import com.prirevex.reunion.TestBackend
import com.prirevex.reunion.base.app.App
import com.prirevex.reunion.loginAs
import com.prirevex.reunion.ui.activity.MainActivity
import com.prirevex.reunion.ui.activity.user.InputCodeActivity
import com.prirevex.reunion.ui.activity.user.LoginActivity
import com.prirevex.reunion.ui.activity.user.LoginByCodeActivity
import com.prirevex.reunion.ui.activity.user.RegisterActivity
import com.prirevex.reunion.utils.getSpString
import com.prirevex.reunion.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoginTest {
    @Before
    fun setUp() = TestBackend.reset()

    @Test
    fun passwordLoginShowsTheMemberOnMine() {
        val login = open<LoginActivity>()
        assertEquals(Color.BLACK, login.window.statusBarColor)
        assertEquals(View.GONE, login.findViewById<View>(R.id.wx_login_test).visibility)
        login.tap(R.id.login)
        // The empty-form toast is checked right after the tap. The wrong-password toast below
        // needs waitUntil because it only appears once the backend answers.
        assertEquals("请完善信息", toastText())
        login.type(R.id.phone, "0400000001")
        login.type(R.id.pwd, "bad")
        login.tap(R.id.login)
        waitUntil { toastText() == "账号或密码错误" }
        login.type(R.id.pwd, "123456")
        login.tap(R.id.login)
        // started waits for the intent that opens MainActivity, and openMine then opens the main
        // screen with that same intent.
        val main = login.started(MainActivity::class.java)
        assertEquals("1", getSpString("ID"))
        assertTrue(getSpString("USER").contains("小联"))
        assertTrue(App.instance.token.value!!.isNotEmpty() && App.instance.isLogin.value!!)
        assertEquals("小联", openMine(main).text(R.id.name))
    }

    @Test
    fun smsCodeLogsIn() {
        val byCode = open<LoginByCodeActivity>(Intent().putExtra("type", "1"))
        byCode.tap(R.id.get_code)
        assertEquals("请输入手机号", toastText())
        byCode.type(R.id.phone, "0400000001")
        byCode.tap(R.id.get_code)
        val input = open<InputCodeActivity>(byCode.started(InputCodeActivity::class.java))
        // The login-by-code screen is already finishing once the code screen has started.
        assertTrue(byCode.isFinishing)
        assertTrue(input.text(R.id.get_code).startsWith("重新获取(5"))
        // Typing the code is enough to move on to MainActivity, with no submit tap.
        input.type(R.id.code_et, Server.lastCode("0400000001"))
        input.started(MainActivity::class.java)
        assertEquals("登录成功", toastText())
        assertEquals("1", getSpString("ID"))
    }

    @Test
    fun registerChecksTheFormThenCreatesTheAccount() {
        val byCode = open<LoginByCodeActivity>(Intent().putExtra("type", "1"))
        byCode.tap(R.id.register)
        val reg = open<RegisterActivity>(byCode.started(RegisterActivity::class.java))
        reg.tap(R.id.register)
        assertEquals("请完善信息", toastText())
        reg.type(R.id.phone, "0400000009")
        reg.tap(R.id.get_code)
        waitUntil { reg.text(R.id.get_code).startsWith("重新获取(") }
        reg.type(R.id.phone_code, Server.lastCode("0400000009"))
        reg.type(R.id.pwd, "abc123")
        // The mismatched second password is set while the agreement box is still unticked. That
        // way the mismatch toast comes before the agreement toast.
        reg.type(R.id.pwd_again, "abc124")
        reg.type(R.id.code, "RU1001")
        reg.tap(R.id.register)
        assertEquals("两次密码输入不一致", toastText())
        reg.type(R.id.pwd_again, "abc123")
        reg.tap(R.id.register)
        assertEquals("注册需同意用户协议", toastText())
        reg.findViewById<CheckBox>(R.id.checkbox).isChecked = true
        reg.tap(R.id.register)
        waitUntil { toastText() == "注册成功" }
        assertTrue(reg.isFinishing)
        // Logging in with the new phone and password shows that the account now exists on the
        // backend.
        loginAs("0400000009", "abc123")
    }
}
