/*
 * Exercises the Home tab, which is Home2Fragment inside MainActivity, and in two tests
 * HomeFragment on a bare AppCompatActivity. Every test starts from a reset TestBackend, with
 * native graphics so that drawables and bitmaps can be compared. open builds MainActivity, finds
 * the fragment's view, pages the hot-goods grid to its end with loadAll and then scrolls back to
 * the top. The grid, hot and names getters look through home on every access, so they follow
 * whichever view open or openHomeFragment set last. The tests check sections, banner colours,
 * paging, category switching, and where each tap leads, including the login screen when no member
 * is signed in.
 */
package com.prirevex.reunion.home

import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.google.android.material.appbar.AppBarLayout
import com.prirevex.reunion.R
import com.prirevex.reunion.TestBackend
import com.prirevex.reunion.loginAs
import com.prirevex.reunion.screenshot
import com.prirevex.reunion.settle
import com.prirevex.reunion.ui.activity.MainActivity
import com.prirevex.reunion.ui.activity.WebActivity
import com.prirevex.reunion.ui.activity.delivery.DeliveryDayActivity
import com.prirevex.reunion.ui.activity.goods.GoodsDetailsActivity
import com.prirevex.reunion.ui.activity.group.GroupActivity
import com.prirevex.reunion.ui.activity.user.LoginActivity
import com.prirevex.reunion.ui.activity.msg.MsgActivity
import com.prirevex.reunion.ui.activity.newPerson.NewPersonAreaActivity
import com.prirevex.reunion.ui.activity.notice.NoticeActivity
import com.prirevex.reunion.ui.activity.search.SearchHistoryActivity
import com.prirevex.reunion.ui.activity.special.SpecialActivity
import com.prirevex.reunion.ui.adapter.home.HomeAdapter
import com.prirevex.reunion.ui.adapter.home.HotGoodsAdapter
import com.prirevex.reunion.ui.fragment.Home2Fragment
import com.prirevex.reunion.ui.fragment.HomeFragment
import com.prirevex.reunion.waitUntil
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.sunfusheng.marqueeview.MarqueeView
import com.youth.banner.Banner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The Home tab (Home2Fragment in MainActivity) on a tall screen, so that the whole grid is laid out. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2400dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HomeTest {
    @Before
    fun setUp() = TestBackend.reset()

    /**
     * Both are set by open or openHomeFragment; reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var main: MainActivity
    private lateinit var home: View
    /**
     * Each access looks the grid up again, so the getter follows a new home view.
     */
    private val grid get() = home.findViewById<RecyclerView>(R.id.recycler)
    private val hot get() = grid.adapter as HotGoodsAdapter
    private val names get() = hot.data.map { it.goodsName }

    private fun open() {
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // single fails unless exactly one Home2Fragment is attached.
        home = main.supportFragmentManager.fragments.filterIsInstance<Home2Fragment>().single().requireView()
        loadAll()
        // Returns to the top and settles, so the header sections are laid out again for the
        // checks.
        grid.scrollToPosition(0)
        settle(300)
    }

    /** Scrolls down until the grid holds the 12 fruit goods and its load-more has ended. */
    private fun loadAll() = waitUntil {
        // Scrolling to the last item triggers the next page. The loop stops once the 12 goods are
        // in and load-more reports End.
        grid.scrollToPosition(hot.itemCount - 1)
        hot.data.size == 12 && hot.loadMoreModule.loadMoreStatus == LoadMoreStatus.End
    }

    @Test
    fun openShowsSectionsHotGoodsAndMessageCount() {
        // The member signs in before open, so the message badge shows member 1's count, "2".
        loginAs()
        open()
        screenshot(main, "home")
        // The delivery day reads as a weekday character after "周", a "|", then two numbers joined
        // by "-".
        assertTrue(home.findViewById<TextView>(R.id.day_tv).text.matches(Regex("周[一二三四五六天]\\|\\d+-\\d+")))
        assertEquals("2", home.findViewById<TextView>(R.id.num).text)
        val texts = home.texts()
        listOf("和联生鲜:新人注册送\$10优惠券", "蔬菜菌菇", "拼团购", "特价专区", "补货中心").forEach { assertTrue(it, it in texts) }
        assertTrue(home.findViewById<ImageView>(R.id.new_person).isShown)
        val banner = home.findViewById<Banner<*, *>>(R.id.banner)
        // realCount counts the banner's 4 pages without the extra items used for looping.
        assertEquals(4, banner.realCount)
        // The banner turns to its second page, and the app bar takes that page's colour.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        // Item 2 is the second real page, because real page i sits at item i + 1, as the banner
        // loop further down also relies on.
        assertEquals(2, banner.currentItem)
        val appbar = home.findViewById<AppBarLayout>(R.id.appbar)
        // The app bar background and the gradient behind the sections both take that page's
        // colour, #A1C4FD.
        assertEquals(Color.parseColor("#A1C4FD"), (appbar.background as ColorDrawable).color)
        val behind = home.findViewById<View>(R.id.views).background as GradientDrawable
        assertEquals(Color.parseColor("#A1C4FD"), behind.color!!.defaultColor)
        // The hot strip's first category fills the grid, best sellers first with rank medals.
        val strip = home.findViewById<RecyclerView>(R.id.hot_recycler).texts()
        assertEquals(listOf("新鲜水果", "蔬菜菌菇", "肉禽蛋品", "休闲零食"), strip)
        assertEquals("菲律宾香蕉", names[0])
        val first = home.withText("菲律宾香蕉").row()
        // Texts of the first row in layout order: name, brief, monthly sales, price, then the
        // older price.
        assertEquals(listOf("菲律宾香蕉", "软糯香甜", "月销960", "\$3.50", "\$4.20"), first.texts())
        assertTrue(first.findViewById<View>(R.id.paiming).isShown)

        home.findViewById<View>(R.id.search).performClick()
        // next checks that the click started an activity of exactly this class.
        main.next(SearchHistoryActivity::class.java)
        home.findViewById<View>(R.id.msg).performClick()
        main.next(MsgActivity::class.java)
        home.findViewById<View>(R.id.day_rl).performClick()
        main.next(DeliveryDayActivity::class.java)
    }

    @Test
    fun refreshReloadsAndLoadMoreFetchesEachPageOnce() {
        open()
        // Pages 1 and 2 of the 12 fruit goods, then an empty page 3 ends loading.
        assertEquals(12, names.distinct().size)
        // The section list is the first child of the hot adapter's header, a RecyclerView driven
        // by HomeAdapter.
        val sections = (hot.headerLayout!!.getChildAt(0) as RecyclerView).adapter as HomeAdapter
        val refresh = home.findViewById<SmartRefreshLayout>(R.id.refresh)
        // Refreshes and then pages again. The sections come back as item types 1, 2, 3, 5 and 6,
        // the grid again holds 12 distinct names, and the refresh state returns to None.
        refresh.autoRefresh()
        settle()
        loadAll()
        assertEquals(listOf(1, 2, 3, 5, 6), sections.data.map { it.itemType })
        assertEquals(12, names.distinct().size)
        assertEquals(RefreshState.None, refresh.state)
    }

    /** HomeFragment on a plain activity, once an empty hot page has turned load-more off. */
    private fun openHomeFragment(): SmartRefreshLayout {
        // A plain AppCompatActivity hosts HomeFragment in android.R.id.content, and commitNow
        // attaches it before its view is read.
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, HomeFragment()).commitNow()
        home = host.supportFragmentManager.fragments.single().requireView()
        val refresh = home.findViewById<SmartRefreshLayout>(R.id.refresh)
        refresh.setEnableAutoLoadMore(false) // pages load only when the test asks
        // The first hot page holds 10 goods.
        waitUntil { hotNames().size == 10 }
        // Each round asks for more and idles the looper. The round that ends the wait has the
        // layout idle, and autoLoadMore declines to start, which means the empty page has turned
        // load-more off.
        waitUntil {
            refresh.autoLoadMore()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // past the footer's finish
            refresh.state == RefreshState.None && !refresh.autoLoadMore()
        }
        return refresh
    }

    /**
     * In HomeFragment the hot goods sit in a RecyclerView that is the first child of HomeAdapter's
     * footer.
     */
    private fun hotNames() = ((home.findViewById<RecyclerView>(R.id.recycler).adapter as HomeAdapter)
        .footerLayout!!.getChildAt(0) as RecyclerView).let { (it.adapter as HotGoodsAdapter).data.map { g -> g.goodsName } }

    @Test
    fun homeFragmentLoadsEachHotPageOnce() {
        openHomeFragment()
        // 10 goods from page 1 and 2 from page 2 make 12 distinct names.
        assertEquals(12, hotNames().distinct().size)
    }

    @Test
    fun homeFragmentLoadsMoreAgainInANewCategory() {
        val refresh = openHomeFragment()
        home.findViewById<RecyclerView>(R.id.recycler).scrollToPosition(0)
        settle(300)
        // Choosing another hot category reloads the goods. Once 精品五花肉 is shown and the layout is
        // idle, autoLoadMore must start again, so a new category turns load-more back on.
        home.findViewById<RecyclerView>(R.id.hot_recycler).tapRow("肉禽蛋品")
        waitUntil { "精品五花肉" in hotNames() && refresh.state == RefreshState.None }
        assertTrue(refresh.autoLoadMore())
    }

    @Test
    fun tappingAHotCategoryReplacesTheGrid() {
        open()
        home.findViewById<RecyclerView>(R.id.hot_recycler).tapRow("肉禽蛋品")
        waitUntil { "精品五花肉" in names }
        // The meat category replaces the fruit goods entirely, in this order.
        assertEquals(listOf("新鲜土鸡蛋", "澳洲谷饲西冷牛排", "精品五花肉", "内蒙古羊肉卷", "散养走地鸡"), names)
        settle(300)
        // coldType "3" shows the 29° badge.
        val badge = home.withText("澳洲谷饲西冷牛排").row().findViewById<ImageView>(R.id.du_18)
        // The badge is compared with the du_29 mipmap pixel by pixel using Bitmap.sameAs.
        val du29 = main.getDrawable(R.mipmap.du_29) as BitmapDrawable
        assertTrue((badge.drawable as BitmapDrawable).bitmap.sameAs(du29.bitmap))
    }

    @Test
    fun goodsRowOpensDetailsAndItsButtonsNeedLogin() {
        open()
        grid.tapRow("菲律宾香蕉")
        // Tapping the 菲律宾香蕉 row opens its details with goodsId "5".
        assertEquals("5", main.next(GoodsDetailsActivity::class.java).getStringExtra("goodsId"))
        val cherry = grid.withText("智利车厘子").row()
        // While nobody is signed in, both this row's add_notice_goods and the cart dialog's
        // add_cart start LoginActivity.
        assertTrue(cherry.findViewById<View>(R.id.no_unit).isShown)
        cherry.findViewById<View>(R.id.add_notice_goods).performClick()
        main.next(LoginActivity::class.java)
        grid.withText("菲律宾香蕉").row().findViewById<View>(R.id.add_cart).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertTrue("菲律宾香蕉" in dialog.window!!.decorView.texts())
        dialog.findViewById<View>(R.id.add_cart).performClick()
        main.next(LoginActivity::class.java)

        loginAs()
        // After loginAs, the same dialog adds the goods, closes, toasts "添加成功", and the goods
        // appears in member 1's cart on the backend.
        dialog.findViewById<View>(R.id.add_cart).performClick()
        waitUntil { !dialog.isShowing }
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast())
        assertTrue("菲律宾香蕉" in TestBackend.call("GET", "/api/v2/carts?memberId=1"))
        // Clears the earlier toast so the wait below can only end on the notice's own "添加成功".
        ShadowToast.reset()
        cherry.findViewById<View>(R.id.add_notice_goods).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "添加成功" }
        // The cherry then appears on page 1 of member 1's notice goods.
        assertTrue("智利车厘子" in TestBackend.call("GET", "/api/v2/goods/notice?memberId=1&page=1"))
    }

    @Test
    fun bannersNoticesTilesAndFeaturesOpenTheirTargets() {
        open()
        val banner = home.findViewById<Banner<*, *>>(R.id.banner)
        val pages = banner.viewPager2.getChildAt(0) as RecyclerView
        // For each real page i, the test moves to item i + 1 without animation, taps that page and
        // records the intent it started.
        val targets = (0..3).map { i ->
            banner.viewPager2.setCurrentItem(i + 1, false)
            settle(100)
            pages.findViewHolderForAdapterPosition(i + 1)!!.itemView.performClick()
            main.started()
        }
        assertEquals(GoodsDetailsActivity::class.java.name, targets[0].component!!.className)
        // The four banner pages lead to goods details, a notice, a special area by parentId, and a
        // special area by classIds.
        assertEquals(mapOf("goodsId" to "4"), targets[0].extras())
        assertEquals(mapOf("noticeId" to 1, "content" to ""), targets[1].extras())
        assertEquals(mapOf("parentId" to "1", "title" to "新鲜水果", "type" to "-1"), targets[2].extras())
        assertEquals(mapOf("classIds" to "31", "title" to "猪牛羊肉", "type" to "-2"), targets[3].extras())

        val marquee = home.findViewById<MarqueeView>(R.id.marqueeView)
        // displayedChild picks which marquee item the click acts on: the first opens notice 1, the
        // second opens WebActivity on a URL ending in /page/2.
        marquee.displayedChild = 0
        marquee.performClick()
        assertEquals(1, main.next(NoticeActivity::class.java).getIntExtra("noticeId", 0))
        marquee.displayedChild = 1
        marquee.performClick()
        assertTrue(main.next(WebActivity::class.java).getStringExtra("url")!!.endsWith("/page/2"))

        // The 蔬菜菌菇 section tile opens SpecialActivity with type "-1" and parentId "2".
        home.tapRow("蔬菜菌菇")
        assertEquals(mapOf("title" to "蔬菜菌菇", "parentId" to "2", "type" to "-1"),
            main.next(SpecialActivity::class.java).extras())
        home.findViewById<View>(R.id.group).performClick()
        main.next(GroupActivity::class.java)
        listOf(R.id.special1, R.id.special2, R.id.special3, R.id.special4).forEachIndexed { i, id ->
            home.findViewById<View>(id).performClick()
            // The four special tiles pass type "2" to "5" in order, that is index + 2.
            assertEquals("${i + 2}", main.next(SpecialActivity::class.java).getStringExtra("type"))
        }
        home.findViewById<View>(R.id.new_person).performClick()
        main.next(NewPersonAreaActivity::class.java)
    }
}
