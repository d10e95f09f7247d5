/*
 * Drives the classification tab of MainActivity (position 1) against a reset TestBackend. One test
 * walks the three levels of browsing: top categories in recycler, their subcategories in
 * left_recycler and goods in right_recycler, with sort, brand filter, paging, refresh and the ways
 * out to details and search. The other test covers a goods row's cart and arrival-notice buttons
 * before and after login. Each action goes through tap or loadMore, which settle so the tab's
 * requests have answered before the next assertion.
 */
package com.prirevex.reunion.shop

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.prirevex.reunion.R
import com.prirevex.reunion.TestBackend
import com.prirevex.reunion.loginAs
import com.prirevex.reunion.settle
import com.prirevex.reunion.ui.activity.MainActivity
import com.prirevex.reunion.ui.activity.goods.GoodsDetailsActivity
import com.prirevex.reunion.ui.activity.search.SearchHistoryActivity
import com.prirevex.reunion.ui.activity.user.LoginActivity
import com.prirevex.reunion.ui.fragment.ClassificationFragment
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The classification tab: categories, goods, sort, brand drawer, paging, and a row's buttons. */
@RunWith(RobolectricTestRunner::class)
class ClassificationTest {
    /**
     * Set by open, which each test calls first.
     */
    private lateinit var main: MainActivity
    private lateinit var root: View

    @Before
    fun setUp() = TestBackend.reset()

    private fun open() {
        // Position 1 opens the classification tab. The longer settle lets all three lists load
        // before root is taken.
        main = Robolectric.buildActivity(MainActivity::class.java, Intent().putExtra("position", 1)).setup().get()
        settle(1500)
        root = main.supportFragmentManager.fragments.first { it is ClassificationFragment }.requireView()
    }

    private fun list(id: Int) = root.findViewById<RecyclerView>(id)
    /**
     * Collects the names of right_recycler's data rows, scrolling each into view, so rows off
     * screen are included too.
     */
    private fun goods() = list(R.id.right_recycler).texts(R.id.name)

    @Test
    fun browsesCategoriesSortsFiltersPagesAndOpensGoodsAndSearch() {
        open()
        assertEquals(listOf("新鲜水果", "蔬菜菌菇", "肉禽蛋品", "粮油调味", "休闲零食"), list(R.id.recycler).texts(R.id.name))
        assertEquals(listOf("热门推荐", "进口水果", "国产水果"), list(R.id.left_recycler).texts(R.id.name))
        // The head with the sort and brand tools is hidden on the first subcategory, the hot list,
        // and shows for the others.
        assertEquals(View.GONE, root.findViewById<View>(R.id.head).visibility)
        val hot = goods()
        assertEquals("菲律宾香蕉", hot[0])
        assertEquals(10, hot.size)
        // The first page holds 10 distinct goods with the banana first. loadMore brings the set to
        // 12 distinct names, so the next page adds 2 that were not shown yet.
        assertEquals(hot.size, hot.toSet().size)
        list(R.id.right_recycler).loadMore()
        assertEquals(12, goods().toSet().size)

        // Picking subcategory row 1 shows the head and loads that subcategory's 7 goods.
        list(R.id.left_recycler).row(1).tap()
        assertEquals(View.VISIBLE, root.findViewById<View>(R.id.head).visibility)
        assertEquals(7, goods().size)
        // The brand drawer is a dialog. Picking its row 0 closes it and filters the list down to
        // the single kiwi.
        root.findViewById<View>(R.id.all).tap()
        root.findViewById<View>(R.id.brand).tap()
        val drawer = ShadowDialog.getLatestDialog()
        drawer.findViewById<RecyclerView>(R.id.brand_recycler).row(0).tap()
        assertTrue(!drawer.isShowing)
        assertEquals(listOf("新西兰金果奇异果"), goods())
        // Tapping all again drops the brand filter, and the list goes back to 7.
        root.findViewById<View>(R.id.all).tap()
        assertEquals(7, goods().size)
        // The first price tap puts the durian first. A second tap changes the order so that the
        // banana leads.
        root.findViewById<View>(R.id.price).tap()
        assertEquals("泰国金枕榴莲", goods()[0])
        root.findViewById<View>(R.id.price).tap()
        assertEquals("菲律宾香蕉", goods()[0])

        // Top category row 1 replaces the subcategories and returns to that category's hot list,
        // so the head is hidden again.
        list(R.id.recycler).row(1).tap()
        assertEquals(listOf("热门推荐", "新鲜叶菜", "根茎菌菇"), list(R.id.left_recycler).texts(R.id.name))
        assertEquals(View.GONE, root.findViewById<View>(R.id.head).visibility)
        // autoRefresh reloads the current list, and its 6 goods only show after settle.
        root.findViewById<SmartRefreshLayout>(R.id.refresh).autoRefresh()
        settle()
        assertEquals(6, goods().size)

        // Tapping row 0 starts GoodsDetailsActivity with goodsId as a string extra, "17".
        list(R.id.right_recycler).row(0).tap()
        val details = org.robolectric.Shadows.shadowOf(main).nextStartedActivity
        assertEquals(GoodsDetailsActivity::class.java.name, details.component!!.className)
        assertEquals("17", details.getStringExtra("goodsId"))
        root.findViewById<View>(R.id.search).tap()
        assertEquals(SearchHistoryActivity::class.java.name, main.nextStarted())
    }

    @Test
    fun rowAddsToCartAfterLoginAndAsksForArrivalNotice() {
        open()
        // Logged out, the row's add_cart still opens the quantity dialog. Confirming it starts
        // LoginActivity instead of adding.
        list(R.id.right_recycler).row(0).findViewById<View>(R.id.add_cart).tap()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.add_cart).tap()
        assertEquals(LoginActivity::class.java.name, main.nextStarted())

        loginAs()
        // After login the same row opens a dialog named for the banana. add raises the quantity to
        // 2, and confirming stores buyNum 2 for member 1.
        list(R.id.right_recycler).row(0).findViewById<View>(R.id.add_cart).tap()
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("菲律宾香蕉", dialog.findViewById<TextView>(R.id.name).text)
        dialog.findViewById<View>(R.id.add).tap()
        dialog.findViewById<View>(R.id.add_cart).tap()
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast())
        assertTrue(TestBackend.call("GET", "/api/v2/carts?memberId=1").contains("\"buyNum\":2"))

        // Row 1's add_notice_goods registers an arrival notice for the cherries on the backend.
        list(R.id.right_recycler).row(1).findViewById<View>(R.id.add_notice_goods).tap()
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast())
        assertTrue(TestBackend.call("GET", "/api/v2/goods/notice?memberId=1").contains("智利车厘子"))
    }
}
