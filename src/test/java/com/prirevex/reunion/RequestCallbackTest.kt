/*
 * Checks that a login the backend rejects shows the server's message in a toast, ends loading and
 * leaves loginBean null.
 */
package com.prirevex.reunion

import com.prirevex.reunion.model.viewModel.LoginModel
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class RequestCallbackTest {
    @Before
    fun setUp() = TestBackend.reset()

    @Test
    fun serverErrorShowsItsMessageAndFinishes() {
        val model = LoginModel()
        model.memberName.value = "0400000001"
        model.password.value = "wrong"
        model.login()
        // loadingEvent turning false marks the end of the request, whether it succeeded or failed.
        waitUntil { model.loadingEvent.value == false }
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast())
        assertEquals(null, model.loginBean.value)
    }
}
