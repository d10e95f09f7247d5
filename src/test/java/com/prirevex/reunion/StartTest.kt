/*
 * Robolectric tests of the start flow against the test backend. Native graphics mode makes the
 * screenshots draw real pixels. The first test runs the splash countdown into MainActivity and
 * steps through its four tabs. The second checks that skipping restores a login saved in
 * preferences.
 */
package com.prirevex.reunion

import android.os.Looper
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.prirevex.reunion.base.app.App
import com.prirevex.reunion.ui.activity.MainActivity
import com.prirevex.reunion.ui.activity.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

/** The start: splash, then the main screen and its four tabs, a PNG of each screen on the way. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest {
    @Before
    fun setUp() = TestBackend.reset()

    @Test
    fun splashCountsDownThenOpensTheMainScreenWithItsTabs() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val skip = splash.findViewById<TextView>(R.id.skip)
        // Waits until the countdown has written its first text into the skip view.
        waitUntil { skip.text.startsWith("跳过") }
        screenshot(splash, "1-splash")

        // Advancing the main looper's clock four seconds lets the countdown run out and start
        // MainActivity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertTrue(splash.isFinishing)

        // The intent the splash started is reused, so the main screen receives the same extras.
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        val pager = main.findViewById<ViewPager2>(R.id.view_pager)
        val navigation = main.findViewById<BottomNavigationView>(R.id.navigation)
        assertEquals(4, pager.adapter!!.itemCount)
        // Swiping is turned off, so pages change only through the bottom navigation.
        assertFalse(pager.isUserInputEnabled)
        settle()
        screenshot(main, "2-home")
        // Ending on home checks the way back to page 0. Screenshot names follow page+3: 4-tab-1,
        // 5-tab-2, 6-tab-3 and 3-tab-0.
        listOf(R.id.classification to 1, R.id.shop_cart to 2, R.id.mine to 3, R.id.home to 0).forEach { (item, page) ->
            navigation.selectedItemId = item
            settle()
            assertEquals(page, pager.currentItem)
            screenshot(main, "${page + 3}-tab-$page")
        }
    }

    @Test
    fun skipRestoresAStoredLogin() {
        loginAs()
        // The saved login stays in preferences while the in-memory state is cleared, so only a
        // restore from storage can set these again.
        App.instance.isLogin.value = false
        App.instance.token.value = ""
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Skipping starts MainActivity right away instead of waiting for the countdown, and
        // restores the stored login first.
        splash.findViewById<TextView>(R.id.skip).performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertTrue(App.instance.isLogin.value!!)
        assertTrue(App.instance.token.value!!.isNotEmpty())
    }
}
