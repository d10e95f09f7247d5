/*
 * Opens GoodsDetailsActivity for single goods ids against a reset TestBackend and checks what the
 * page shows and where its buttons lead. open builds and settles the activity for an id. The text,
 * bar and similar extensions then look up views; bar and similar narrow their search because the
 * bottom bar, the label list, the similar list and the likes list reuse ids. Started activities
 * are read from Robolectric's shadow, and countdowns run by moving ShadowSystemClock forward and
 * idling the main looper.
 */
package com.prirevex.reunion.shop

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.prirevex.reunion.R
import com.prirevex.reunion.TestBackend
import com.prirevex.reunion.base.app.App
import com.prirevex.reunion.loginAs
import com.prirevex.reunion.settle
import com.prirevex.reunion.ui.activity.MainActivity
import com.prirevex.reunion.ui.activity.PhotoListActivity
import com.prirevex.reunion.ui.activity.goods.GoodsDetailsActivity
import com.prirevex.reunion.ui.activity.invitation.InvitationActivity
import com.prirevex.reunion.ui.activity.samil.SmailActivity
import com.prirevex.reunion.ui.activity.user.LoginActivity
import com.youth.banner.Banner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Goods details: what the page shows, add to cart / arrival notice, and its other ways out. */
@RunWith(RobolectricTestRunner::class)
class GoodsDetailsTest {
    @Before
    fun setUp() = TestBackend.reset()

    /**
     * The id goes in as a string extra, so open(21) sends "21". settle lets the page's requests
     * answer before the activity is returned.
     */
    private fun open(goodsId: Int): GoodsDetailsActivity {
        val a = Robolectric.buildActivity(GoodsDetailsActivity::class.java,
            Intent().putExtra("goodsId", "$goodsId")).setup().get()
        settle()
        return a
    }

    private fun GoodsDetailsActivity.text(id: Int) = findViewById<TextView>(id).text.toString()
    /** A view of the bottom bar, whose ids the goods rows above it also use. */
    private fun GoodsDetailsActivity.bar(id: Int) = (findViewById<View>(R.id.cart).parent as View).findViewById<TextView>(id)
    /**
     * The similar list is reached two parents above the more button, because several lists on this
     * page share the id recycler.
     */
    private fun GoodsDetailsActivity.similar() =
        (findViewById<View>(R.id.more).parent.parent as View).findViewById<RecyclerView>(R.id.recycler)

    @Test
    fun showsImagesNamePricesLabelsDetailAndCountdowns() {
        // Goods 21 is a group buy. The page shows a group price and the group description line,
        // and the bar's add button is relabelled.
        val group = open(21)
        assertEquals("内蒙古羊肉卷", group.text(R.id.name))
        assertEquals("$18.90", group.text(R.id.group_price))
        assertEquals("3人团|共9人参加", group.text(R.id.group_desc))
        assertEquals("要拼！", group.bar(R.id.add_cart).text.toString())
        // The detail content includes the label text. The label list is found through the group
        // view's parent and carries the two tags.
        assertTrue(group.text(R.id.content).contains(group.text(R.id.label)))
        val labels = (group.findViewById<View>(R.id.group).parent as View).findViewById<RecyclerView>(R.id.recycler)
        assertEquals(listOf("拼团", "冷冻"), labels.texts(R.id.lable))
        // The Banner holds a ViewPager2 whose first child is its inner RecyclerView. Tapping the
        // first page opens PhotoListActivity.
        val pages = group.findViewById<Banner<*, *>>(R.id.banner).viewPager2.getChildAt(0) as RecyclerView
        pages.getChildAt(0).tap()
        assertEquals(PhotoListActivity::class.java.name, group.nextStarted())

        // Goods 18 is timed. Its countdown shows two-digit hours, minutes and seconds once padding
        // is trimmed.
        val timed = open(18)
        assertEquals("$2.60", timed.text(R.id.timer_price))
        assertTrue(timed.text(R.id.timer_timer).trim().matches(Regex("\\d\\d:\\d\\d:\\d\\d")))
        // A page left before its countdown ends stops it.
        val left = Robolectric.buildActivity(GoodsDetailsActivity::class.java, Intent().putExtra("goodsId", "18")).setup()
        settle()
        // This second page for goods 18 is destroyed before time moves on, and its countdown text
        // is read at that point.
        left.pause().stop().destroy()
        val shown = left.get().text(R.id.timer_timer)
        // Moving the clock a day and idling the main looper runs the pending ticks. The open page
        // ends its countdown, while the destroyed one keeps the text it had.
        ShadowSystemClock.advanceBy(Duration.ofDays(1))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("活动已结束", timed.text(R.id.timer_timer))
        assertEquals(shown, left.get().text(R.id.timer_timer))
    }

    @Test
    fun addsToCartAfterLoginAndAsksForArrivalNotice() {
        val a = open(5)
        // Logged out, the bar's add button starts LoginActivity at once, without the dialog the
        // classification row opens first.
        a.bar(R.id.add_cart).tap()
        assertEquals(LoginActivity::class.java.name, a.nextStarted())

        loginAs()
        // After login it opens the dialog. add makes the quantity 2, and confirming stores buyNum
        // 2.
        a.bar(R.id.add_cart).tap()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(R.id.add).tap()
        dialog.findViewById<View>(R.id.add_cart).tap()
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast())
        assertTrue(TestBackend.call("GET", "/api/v2/carts?memberId=1").contains("\"buyNum\":2"))
        // The bar's num reads 1 here, not the 2 units just added.
        assertEquals("1", a.bar(R.id.num).text.toString())

        // Goods 3 is out of stock, so the same button shows the arrival-notice text and tapping it
        // registers a notice instead of adding.
        val soldOut = open(3)
        assertEquals("到货通知", soldOut.bar(R.id.add_cart).text.toString())
        soldOut.bar(R.id.add_cart).tap()
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast())
        assertTrue(TestBackend.call("GET", "/api/v2/goods/notice?memberId=1").contains("智利车厘子"))
    }

    @Test
    fun collectsOpensCartSimilarLikesAndCoupon() {
        loginAs()
        val a = open(5)
        // Asks the backend for goods 5's collect state and looks for obj true in the raw JSON.
        // Each collection tap toggles that state.
        val collected = { TestBackend.call("POST", "/api/v2/collects/collected?memberId=1&goodsId=5").contains("\"obj\":true") }
        a.findViewById<View>(R.id.collection).tap()
        assertTrue(collected())
        a.findViewById<View>(R.id.collection).tap()
        assertTrue(!collected())

        // The cart button starts MainActivity with tab position 2 and sets App.instance.toCart to
        // true.
        a.findViewById<View>(R.id.cart).tap()
        val main = shadowOf(a).nextStartedActivity
        assertEquals(MainActivity::class.java.name, main.component!!.className)
        assertEquals(2, main.getIntExtra("position", 0))
        assertEquals(true, App.instance.toCart.value)

        a.findViewById<View>(R.id.coupon).tap()
        assertEquals(InvitationActivity::class.java.name, a.nextStarted())
        // The similar list shows 10 goods, and its row 0 opens details for goods "1".
        val similar = a.similar()
        assertEquals(10, similar.texts(R.id.name).size)
        similar.row(0).tap()
        assertEquals("1", shadowOf(a).nextStartedActivity.getStringExtra("goodsId"))
        // more starts SmailActivity. Its intent is kept so the test can build that activity
        // further down.
        a.findViewById<View>(R.id.more).tap()
        val more = shadowOf(a).nextStartedActivity
        assertEquals(SmailActivity::class.java.name, more.component!!.className)
        // Looked up without narrowing, this is the likes list. It pages 10, then 20, and two more
        // loads bring it to End.
        val likes = a.findViewById<RecyclerView>(R.id.recycler)
        val liked = likes.adapter as BaseQuickAdapter<*, *>
        assertEquals(10, liked.data.size)
        likes.loadMore()
        assertEquals(20, liked.data.size)
        likes.loadMore()
        likes.loadMore()
        assertEquals(LoadMoreStatus.End, liked.loadMoreModule.loadMoreStatus)

        // Built from the intent that more started, the similar page lists 10 distinct names, and
        // one more after loadMore.
        val same = Robolectric.buildActivity(SmailActivity::class.java, more).setup().get()
        settle()
        val list = same.findViewById<RecyclerView>(R.id.recycler)
        assertEquals(10, list.texts(R.id.name).toSet().size)
        list.loadMore()
        assertEquals(11, list.texts(R.id.name).toSet().size)

    }
}
