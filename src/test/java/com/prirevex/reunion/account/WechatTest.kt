/*
 * Drives a WeChat sign-in through LoginActivity under Robolectric, starting each test from a reset
 * TestBackend. WeChat's answer is simulated by handing an auth response straight to
 * WXEntryActivity, and the phone code is read back from the server rather than typed by a person.
 * The test first binds a WeChat code that has no account to a phone number, then checks that
 * RegisterActivity opens nothing and shows no toast. Finally it signs in again with the same code,
 * which now leads straight to MainActivity.
 */
package com.prirevex.reunion.account

import backend.Server
import com.prirevex.reunion.R
import com.prirevex.reunion.TestBackend
import com.prirevex.reunion.settle
import com.prirevex.reunion.ui.activity.MainActivity
import com.prirevex.reunion.ui.activity.user.BindWxActivity
import com.prirevex.reunion.ui.activity.user.LoginActivity
import com.prirevex.reunion.ui.activity.user.RegisterActivity
import com.prirevex.reunion.utils.getSpString
import com.prirevex.reunion.waitUntil
import com.prirevex.reunion.wxapi.WXEntryActivity
import com.tencent.mm.opensdk.modelmsg.SendAuth
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class WechatTest {
    /**
     * Runs TestBackend.reset before every test, so each test starts from the same backend state.
     */
    @Before
    fun setUp() = TestBackend.reset()

    /** WeChat answers the sign-in request: WXEntryActivity gets the auth response. */
    private fun wechatAnswers(code: String) {
        val entry = open<WXEntryActivity>()
        // errCode 0 is the WeChat SDK's success code, so the activity handles this as an accepted
        // sign-in carrying the given code.
        entry.onResp(SendAuth.Resp().apply { errCode = 0; this.code = code })
        // After passing the response on, the entry activity must close itself.
        assertTrue(entry.isFinishing)
    }

    @Test
    fun unboundWechatBindsAPhoneThenSignsIn() {
        // The controller is kept, not just the activity, so that this first login screen can be
        // paused, stopped and destroyed at the end of the first part.
        val first = Robolectric.buildActivity(LoginActivity::class.java).setup()
        val login = first.get()
        login.tap(R.id.wx_login)
        // No account is bound to this code yet, so the login screen starts BindWxActivity rather
        // than MainActivity.
        wechatAnswers("wx-union-new")
        val bind = open<BindWxActivity>(login.started(BindWxActivity::class.java))
        bind.type(R.id.phone, "0400000002")
        bind.tap(R.id.get_code)
        // The SMS code arrives asynchronously, so this polls until the server has recorded one for
        // the number.
        waitUntil { Server.lastCode("0400000002") != null }
        bind.type(R.id.phone_code, Server.lastCode("0400000002"))
        bind.tap(R.id.comfirm)
        bind.started(MainActivity::class.java)
        // Binding signs in and stores the member ID, here "2", in shared preferences under "ID".
        assertEquals("2", getSpString("ID"))
        first.pause().stop().destroy()

        // Clears earlier toasts so the toastText check below sees only what RegisterActivity
        // shows.
        ShadowToast.reset()
        val register = Robolectric.buildActivity(RegisterActivity::class.java).setup()
        settle()
        assertNull(shadowOf(register.get()).nextStartedActivity)
        assertNull(toastText())
        register.pause().stop().destroy()

        val again = open<LoginActivity>()
        again.tap(R.id.wx_login)
        // The same code is now bound, so this time the answer leads to MainActivity instead of the
        // bind screen.
        wechatAnswers("wx-union-new")
        again.started(MainActivity::class.java)
    }
}
