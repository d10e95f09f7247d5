/*
 * Checks the message centre: four tabs with unread badges by type, reading one message in detail,
 * and deleting every message in edit mode. badges reads the num view inside each tab's custom view
 * and gives an empty string for a hidden badge. A list such as 2, empty, 1, 1 therefore describes
 * all four tabs at once. The all-messages list is the MsgFragment whose statu is 0.
 */
package com.prirevex.reunion.account

import android.view.View
import android.widget.TextView
import androidx.arch.core.internal.SafeIterableMap
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.prirevex.reunion.R
import com.prirevex.reunion.TestBackend
import com.prirevex.reunion.loginAs
import com.prirevex.reunion.ui.activity.msg.MsgActivity
import com.prirevex.reunion.ui.activity.msg.MsgContentActivity
import com.prirevex.reunion.ui.fragment.msg.MsgFragment
import com.prirevex.reunion.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MsgTest {
    @Before
    fun setUp() {
        TestBackend.reset()
        loginAs()
    }

    @Test
    fun messagesCountedByTypeReadInDetailThenDeleted() {
        val screen = Robolectric.buildActivity(MsgActivity::class.java).setup()
        val msg = screen.get()
        val tabs = msg.findViewById<TabLayout>(R.id.tab_layout)
        fun badges() = (0..3).map { tabs.getTabAt(it)!!.customView!!.findViewById<TextView>(R.id.num) }
            .map { if (it.visibility == View.VISIBLE) it.text.toString() else "" }
        waitUntil { tabs.tabCount == 4 && badges() == listOf("2", "", "1", "1") }
        assertEquals("消息管理", msg.text(R.id.toolbar_title))

        val all = msg.supportFragmentManager.fragments.filterIsInstance<MsgFragment>().first { it.statu == 0 }
        val rv = all.requireView().findViewById<RecyclerView>(R.id.recycler)
        waitUntil { all.adapter.data.size == 3 }
        // Finds the arrival message by its type label, because the order of the three messages is
        // not asserted.
        val arrival = (0..2).first { rv.row(it).text(R.id.type_tv) == "补货通知" }
        assertEquals("您关注的「新鲜土鸡蛋」已到货。", rv.row(arrival).text(R.id.content))
        assertEquals(View.VISIBLE, rv.row(arrival).findViewById<View>(R.id.draw).visibility)
        rv.row(arrival).performClick()
        val detail = open<MsgContentActivity>(msg.started(MsgContentActivity::class.java))
        waitUntil { detail.text(R.id.content).contains("新鲜土鸡蛋") }
        assertEquals("我的消息", detail.text(R.id.toolbar_title))
        screen.pause().resume()
        // After reading, the badges go from 2, empty, 1, 1 to 1, empty, empty, 1. The first tab
        // drops by one and the third clears.
        waitUntil { badges() == listOf("1", "", "", "1") }

        msg.tap(R.id.right_tv)
        assertEquals("取消", msg.text(R.id.right_tv))
        // Counts the observers on the model's change LiveData by reading its private mObservers
        // map through reflection.
        fun observers() = (LiveData::class.java.getDeclaredField("mObservers").apply { isAccessible = true }
            .get(msg.model.change) as SafeIterableMap<*, *>).size()
        val observing = observers()
        rv.row(0).findViewById<View>(R.id.check_rl).performClick()
        rv.row(0)
        // Ticking a row and laying it out again must leave the observer count unchanged.
        assertEquals(observing, observers())
        val bar = msg.findViewById<View>(R.id.changed)
        assertEquals(View.VISIBLE, bar.visibility)
        // The bottom bar's check_rl followed by delete empties the list and clears every badge.
        bar.findViewById<View>(R.id.check_rl).performClick()
        bar.findViewById<View>(R.id.delete).performClick()
        waitUntil { all.adapter.data.isEmpty() && badges() == listOf("", "", "", "") }
    }
}
