/*
 * Opens each screen that the Home tab leads to directly, with the intent extras its callers pass,
 * on a tall 360x2400dp screen against a reset TestBackend. start builds the intent and runs the
 * activity through setup, and the HomeSupport helpers read rows, texts and the next started
 * activity. Lists fill asynchronously, so the tests poll with waitUntil on the adapter's data size
 * and call settle before reading laid-out rows. The screens covered are the special areas, the
 * group hall, the new-person area with its tabs, notices, the web and photo pages, and the goods
 * list.
 */
package com.prirevex.reunion.home

import android.app.Activity
import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.google.android.material.tabs.TabLayout
import com.prirevex.reunion.R
import com.prirevex.reunion.TestBackend
import com.prirevex.reunion.base.app.App
import com.prirevex.reunion.loginAs
import com.prirevex.reunion.settle
import com.prirevex.reunion.ui.activity.GoodsListActivity
import com.prirevex.reunion.ui.activity.PhotoListActivity
import com.prirevex.reunion.ui.activity.WebActivity
import com.prirevex.reunion.ui.activity.coupon.CouponActivity
import com.prirevex.reunion.ui.activity.goods.GoodsDetailsActivity
import com.prirevex.reunion.ui.activity.group.GroupActivity
import com.prirevex.reunion.ui.activity.newPerson.NewPersonAreaActivity
import com.prirevex.reunion.ui.activity.notice.NoticeActivity
import com.prirevex.reunion.ui.activity.special.SpecialActivity
import com.prirevex.reunion.ui.fragment.newPerson.BuyFragment
import com.prirevex.reunion.ui.fragment.newPerson.LikeFragment
import com.prirevex.reunion.ui.fragment.newPerson.SaleFragment
import com.prirevex.reunion.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The screens the Home tab opens, each started with the extras its callers give. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2400dp")
class HomeScreensTest {
    @Before
    fun setUp() = TestBackend.reset()

    /**
     * Int values go in as Int extras and all others as their toString. For example "noticeId" to 1
     * is put as the int 1, while "type" to "-1" is put as the string "-1", so both getIntExtra and
     * getStringExtra readers get what they expect.
     */
    private fun <T : Activity> start(cls: Class<T>, vararg extras: Pair<String, Any>): T {
        val intent = Intent(RuntimeEnvironment.getApplication(), cls)
        extras.forEach { (k, v) -> if (v is Int) intent.putExtra(k, v) else intent.putExtra(k, v.toString()) }
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    private fun Activity.title() = findViewById<TextView>(R.id.toolbar_title).text.toString()
    /**
     * mapNotNull skips laid-out rows that have no R.id.name view.
     */
    private fun RecyclerView.names() = rows().mapNotNull { it.findViewById<TextView>(R.id.name)?.text?.toString() }
    /**
     * Counts BaseQuickAdapter's data list, which leaves out header, footer and load-more views,
     * unlike itemCount.
     */
    private val RecyclerView.loaded get() = (adapter as BaseQuickAdapter<*, *>).data.size

    /** Scrolls to the end until the list holds n rows and its load-more has ended. */
    private fun RecyclerView.loadAll(n: Int) = waitUntil {
        // Scrolling to the last adapter position brings the load-more view on screen, which asks
        // for the next page. The loop repeats until both conditions hold.
        scrollToPosition(adapter!!.itemCount - 1)
        // Needs the End status as well as n rows, so the next, empty page has also been requested
        // and load-more has stopped.
        loaded == n && (adapter as BaseQuickAdapter<*, *>).loadMoreModule.loadMoreStatus == LoadMoreStatus.End
    }

    @Test
    fun specialShowsGoodsAndClassesPerTypeSortsLoadsMoreAndAddsToCart() {
        // With type "-1" and a parentId, the screen shows that parent's sub-classes as chips and a
        // grid of its goods, 7 of them on first load.
        var a: Activity = start(SpecialActivity::class.java, "type" to "-1", "parentId" to "1", "title" to "新鲜水果")
        val chips = a.findViewById<RecyclerView>(R.id.head_recycler)
        var list = a.findViewById<RecyclerView>(R.id.recycler)
        waitUntil { list.loaded == 7 }
        assertEquals("新鲜水果", a.title())
        assertEquals(listOf("进口水果", "国产水果"), chips.texts())
        assertTrue(list.layoutManager is GridLayoutManager)
        // Choosing a chip reloads the list with that class's 5 goods.
        chips.tapRow("国产水果")
        waitUntil { list.loaded == 5 }
        // Waits for the new rows to be laid out before their names are read.
        settle(200)
        assertEquals(setOf("烟台红富士苹果", "海南麒麟西瓜", "砀山酥梨", "赣南脐橙", "阳光玫瑰葡萄"), list.names().toSet())
        // The sort button switches the grid to a non-grid layout, and all 5 rows are still shown
        // afterwards.
        a.findViewById<View>(R.id.sort).performClick()
        assertFalse(list.layoutManager is GridLayoutManager)
        settle(200)
        assertEquals(5, list.names().size)

        // With type "-2" and classIds, no chip row is shown, and the list pages through 12 goods
        // until load-more ends.
        a = start(SpecialActivity::class.java, "type" to "-2", "classIds" to "1", "title" to "新鲜水果")
        assertFalse(a.findViewById<View>(R.id.head_recycler).isShown)
        a.findViewById<RecyclerView>(R.id.recycler).loadAll(12)

        // With type "2", head_recycler shows the top-level classes and the list shows the 2 goods
        // of that area.
        a = start(SpecialActivity::class.java, "type" to "2", "title" to "特价专区")
        list = a.findViewById(R.id.recycler)
        waitUntil { list.loaded == 2 }
        settle(200)
        assertEquals(listOf("新鲜水果", "蔬菜菌菇", "肉禽蛋品", "粮油调味", "休闲零食"), a.findViewById<RecyclerView>(R.id.head_recycler).texts())
        assertEquals(listOf("新西兰金果奇异果", "泰国金枕榴莲"), list.names())
        loginAs()
        list.withText("泰国金枕榴莲").row().findViewById<View>(R.id.add_cart).performClick()
        // The row's add_cart opens a dialog whose own add_cart confirms. Success is checked both
        // by the toast and by reading member 1's cart back from the backend.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.add_cart).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "添加成功" }
        assertTrue("泰国金枕榴莲" in TestBackend.call("GET", "/api/v2/carts?memberId=1"))
    }

    @Test
    fun groupHallShowsHotAndMoreGroupsAndGuessesUntilTheLastPage() {
        val a = start(GroupActivity::class.java)
        val groups = setOf("墨西哥牛油果", "阳光玫瑰葡萄", "内蒙古羊肉卷")
        // Waits until moreAdapter holds the 3 groups before checking the hot strip and the
        // more-groups list.
        waitUntil { a.moreAdapter.data.size == 3 }
        settle(200)
        assertEquals("拼团馆", a.title())
        assertEquals(groups, a.hotGroupView.recycler.names().toSet())
        assertTrue(a.moreGroupView.recycler.texts().containsAll(groups))
        // Each cart dialog is capped by the stock (40), not by the group size (3).
        for ((list, cart) in listOf(a.hotGroupView.recycler to R.id.add_cart, a.moreGroupView.recycler to R.id.group_add_cart)) {
            list.withText("墨西哥牛油果").row().findViewById<View>(cart).performClick()
            val dialog = ShadowDialog.getLatestDialog()
            // Four taps on add raise the count from 1 to 5, which is past the group size of 3.
            repeat(4) { dialog.findViewById<View>(R.id.add).performClick() }
            assertEquals("5", dialog.findViewById<EditText>(R.id.num).text.toString())
        }
        // The guess list then pages until it holds 30 items and load-more has ended.
        a.findViewById<RecyclerView>(R.id.recycler).loadAll(30)
        settle(300)
        // After a further settle the adapter still holds 30 items, so no page is added again once
        // loading has ended.
        assertEquals(30, a.adapter.data.size)
    }

    @Test
    fun newPersonAreaShowsTheCouponAndItsThreeTabs() {
        // The new-person image URL is set on the App before the activity starts, so the coupon
        // ImageView gets a drawable from the test backend.
        App.instance.newPersonImgUrl.value = TestBackend.url + "/img/new-people.png"
        val a = start(NewPersonAreaActivity::class.java)
        val tabs = a.findViewById<TabLayout>(R.id.tab_layout)
        assertEquals("新人专区", a.title())
        assertEquals(listOf("新人必买", "销量最高", "猜你喜欢"), (0..2).map { tabs.getTabAt(it)!!.text.toString() })
        assertTrue(a.findViewById<ImageView>(R.id.coupon).drawable != null)
        a.findViewById<View>(R.id.coupon).performClick()
        a.next(CouponActivity::class.java)

        // Selects tab i, settles, and returns the one fragment of the given class; single fails if
        // there are none or several.
        fun <F> tab(i: Int, cls: Class<F>): F {
            tabs.getTabAt(i)!!.select()
            settle(300)
            return a.supportFragmentManager.fragments.filterIsInstance(cls).single()
        }
        // The three tabs page to 11, 3 and 30 items respectively.
        tab(0, BuyFragment::class.java).requireView().findViewById<RecyclerView>(R.id.recycler).loadAll(11)
        tab(1, SaleFragment::class.java).requireView().findViewById<RecyclerView>(R.id.recycler).loadAll(3)
        val like = tab(2, LikeFragment::class.java).requireView().findViewById<RecyclerView>(R.id.recycler)
        like.loadAll(30)
        // Scrolls back to the top so that the first rows, with a shown add_cart, are laid out
        // again.
        like.scrollToPosition(0)
        settle(200)
        // The cart dialog shows the goods' brief, as the row does.
        val row = like.rows().first { it.findViewById<View>(R.id.add_cart).isShown }
        row.findViewById<View>(R.id.add_cart).performClick()
        assertEquals(row.findViewById<TextView>(R.id.label).text, ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.desc).text)
    }

    @Test
    fun noticeShowsItsHtmlWebLoadsItsUrlAndPhotosPage() {
        // Only noticeId is passed, so the title and HTML come from the backend and the test has to
        // wait for them.
        var a: Activity = start(NoticeActivity::class.java, "noticeId" to 1)
        waitUntil { a.title() == "新人注册送\$10优惠券" }
        // Reads the HTML the activity passed to loadDataWithBaseURL.
        val html = shadowOf(a.findViewById<WebView>(R.id.webDetails)).lastLoadDataWithBaseURL.data
        assertTrue(html.contains("凭好友邀请码注册即得"))
        // When a content extra is given, the title is "通知" straight away and that content is
        // loaded as it stands.
        a = start(NoticeActivity::class.java, "noticeId" to 2, "content" to "<p>今日特价</p>")
        assertEquals("通知", a.title())
        assertTrue(shadowOf(a.findViewById<WebView>(R.id.webDetails)).lastLoadDataWithBaseURL.data.contains("<p>今日特价</p>"))

        val url = TestBackend.url + "/page/2"
        a = start(WebActivity::class.java, "title" to "配送范围与时间说明", "url" to url)
        assertEquals("配送范围与时间说明", a.title())
        // The WebView is searched for anywhere under lin_web, and single requires exactly one.
        val web = a.findViewById<View>(R.id.lin_web).tree().filterIsInstance<WebView>().single()
        assertEquals(url, shadowOf(web).lastLoadedUrl)

        // Builds a JSON array string of three image URLs on the test backend.
        val photos = (1..3).joinToString(",", "[", "]") { "\"${TestBackend.url}/img/goods-1-$it.png\"" }
        // pos is zero-based, so pos 1 shows "2 / 3", and moving the pager to item 2 shows "3 / 3".
        a = start(PhotoListActivity::class.java, "photos" to photos, "pos" to 1)
        val counter = a.findViewById<TextView>(R.id.tv)
        assertEquals("2 / 3", counter.text)
        a.findViewById<ViewPager2>(R.id.viewpager).currentItem = 2
        assertEquals("3 / 3", counter.text)
        // A pos past the end, here 7, opens on the last photo and shows "3 / 3".
        assertEquals("3 / 3", start(PhotoListActivity::class.java, "photos" to photos, "pos" to 7).findViewById<TextView>(R.id.tv).text)
    }

    @Test
    fun goodsListWorksStartedWithItsExtras() {
        val g = start(GoodsListActivity::class.java, "title" to "新鲜水果", "id" to "1")
        assertEquals("新鲜水果", g.title())
        val list = g.findViewById<RecyclerView>(R.id.recycler)
        list.loadAll(12)
        list.scrollToPosition(0)
        settle(200)
        list.tapRow(list.names()[0])
        // Tapping the first row must pass the first adapter item's goodsId as the "goodsId" extra
        // to GoodsDetailsActivity.
        assertEquals(g.adapter.data[0].goodsId, g.next(GoodsDetailsActivity::class.java).getStringExtra("goodsId"))
    }
}
