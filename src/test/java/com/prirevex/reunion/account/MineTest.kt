/*
 * Checks the Mine tab for a logged-in member: the name, the order badge, and the order, message
 * and about entries, each of which starts its own screen. It also drains the goods list at the
 * bottom with loadAll. That list must hold thirty goods with thirty distinct ids, so no page may
 * repeat an item.
 */
package com.prirevex.reunion.account

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.prirevex.reunion.R
import com.prirevex.reunion.TestBackend
import com.prirevex.reunion.loginAs
import com.prirevex.reunion.model.bean.LikeBean
import com.prirevex.reunion.ui.activity.about.AboutReunionActivity
import com.prirevex.reunion.ui.activity.msg.MsgActivity
import com.prirevex.reunion.ui.activity.order.OrderActivity
import com.prirevex.reunion.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MineTest {
    @Before
    fun setUp() {
        TestBackend.reset()
        loginAs()
    }

    @Test
    fun mineShowsTheMemberEntriesAndGuessList() {
        val mine = openMine()
        val view = mine.requireView()
        val main = mine.requireActivity()
        assertEquals("小联", mine.text(R.id.name))
        // The badge value arrives after the tab opens, so it is waited for before its visibility
        // is checked.
        waitUntil { mine.text(R.id.num) == "2" }
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.num).visibility)

        view.findViewById<View>(R.id.go_order).performClick()
        // The order entry opens OrderActivity on index 2 through its current extra.
        assertEquals(2, main.started(OrderActivity::class.java).getIntExtra("current", 0))
        view.findViewById<View>(R.id.msg_rl).performClick()
        main.started(MsgActivity::class.java)
        view.findViewById<View>(R.id.about).performClick()
        main.started(AboutReunionActivity::class.java)

        val likes = view.findViewById<RecyclerView>(R.id.recycler).loadAll()
        assertEquals(30, likes.data.size)
        assertEquals(30, likes.data.map { (it as LikeBean).goodsId }.toSet().size)
    }
}
