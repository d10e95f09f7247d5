/*
 * Robolectric tests of MainActivity against the test backend, which is reset before each test. One
 * test checks that the cart badge follows the logged-in member's cart count and stays hidden at
 * zero. The other checks that startup asks for permissions, shows no upgrade dialog, and that one
 * back press only warns.
 */
package com.prirevex.reunion

import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import com.prirevex.reunion.base.app.App
import com.prirevex.reunion.ui.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import q.rorbin.badgeview.QBadgeView

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Before
    fun setUp() = TestBackend.reset()

    /**
     * Walks the view tree depth-first and returns the first QBadgeView it finds, or null.
     */
    private fun badge(view: View): QBadgeView? = when (view) {
        is QBadgeView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { badge(view.getChildAt(it)) }
        else -> null
    }

    @Test
    fun cartBadgeShowsTheCountOfALoggedInMemberAndHidesAtZero() {
        loginAs()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val badge = badge(main.window.decorView)!!
        // Lets the first cart-count request answer before the empty state is checked.
        settle()
        assertEquals(0, badge.badgeNumber)
        assertEquals(View.GONE, badge.visibility)

        // Two different goods are added directly at the backend with quantities 2 and 1. The badge
        // is expected to read 2, the number of cart lines, not 3 units.
        TestBackend.call("POST", "/api/v2/carts?memberId=1&goodsId=1&unitId=1001&buyNum=2")
        TestBackend.call("POST", "/api/v2/carts?memberId=1&goodsId=2&unitId=1002&buyNum=1")
        // Setting refreshCartNum makes the main screen fetch the count again. waitUntil keeps
        // running the looper until that answer arrives.
        App.instance.refreshCartNum.value = true
        waitUntil { badge.badgeNumber == 2 }
        assertEquals(View.VISIBLE, badge.visibility)
    }

    @Test
    fun startAsksPermissionsShowsNoUpgradeAndBackOnceOnlyWarns() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
        assertTrue(shadowOf(main).lastRequestedPermission.requestedPermissions.contains(android.Manifest.permission.CAMERA))
        assertNull(ShadowAlertDialog.getLatestAlertDialog())

        main.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        // The first back press only shows a toast and leaves the activity open.
        assertEquals("再次返回退出APP", ShadowToast.getTextOfLatestToast())
        assertFalse(main.isFinishing)
    }
}
