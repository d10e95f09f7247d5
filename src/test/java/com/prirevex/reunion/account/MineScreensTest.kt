/*
 * Exercises the screens reached from the Mine tab: collections, arrival notices, coupons by state,
 * invitations, the about, policy and contact pages with the support chat, and similar goods. Data
 * is seeded by posting straight to TestBackend before a screen opens. Paged lists are drained with
 * loadAll, so the counts cover every page. Most tests end by tapping a row and checking which
 * activity starts and with which goodsId. Tabs inside a ViewPager2 are switched by setting
 * currentItem and settling, and then the matching fragment is looked up by its class.
 */
package com.prirevex.reunion.account

import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.prirevex.reunion.R
import com.prirevex.reunion.TestBackend
import com.prirevex.reunion.loginAs
import com.prirevex.reunion.model.bean.goods.SimilarBean
import com.prirevex.reunion.settle
import com.prirevex.reunion.ui.activity.about.AboutReunionActivity
import com.prirevex.reunion.ui.activity.chat.ChatActivity2
import com.prirevex.reunion.ui.activity.collection.CollectionActivity
import com.prirevex.reunion.ui.activity.contract.ContractActivity
import com.prirevex.reunion.ui.activity.coupon.CouponActivity
import com.prirevex.reunion.ui.activity.goods.GoodsDetailsActivity
import com.prirevex.reunion.ui.activity.invitation.InvitationActivity
import com.prirevex.reunion.ui.activity.noticeArrival.NoticeOfArrivalActivity
import com.prirevex.reunion.ui.activity.samil.SmailActivity
import com.prirevex.reunion.ui.activity.treaty.TreatyActivity
import com.prirevex.reunion.ui.activity.user.LoginActivity
import com.prirevex.reunion.ui.activity.user.RegisterActivity
import com.prirevex.reunion.ui.fragment.coupon.UsedCouponFragment
import com.prirevex.reunion.ui.fragment.coupon.WaitUseCouponFragment
import com.prirevex.reunion.ui.fragment.invitation.InvitationCodeFragment
import com.prirevex.reunion.ui.fragment.invitation.InvitationListFragment
import com.prirevex.reunion.waitUntil
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MineScreensTest {
    @Before
    fun setUp() = TestBackend.reset()

    /**
     * True when any TextView under this view shows exactly the given text.
     */
    private fun View.shows(text: String) = findView { it is TextView && it.text.toString() == text } != null

    @Test
    fun collectionsPageThroughAndOpenGoods() {
        loginAs()
        (1..12).forEach { TestBackend.call("POST", "/api/v2/collects?memberId=1&goodsId=$it") }
        val screen = open<CollectionActivity>()
        assertEquals("我的收藏", screen.text(R.id.toolbar_title))
        val rv = screen.findViewById<RecyclerView>(R.id.recycler)
        assertEquals(12, rv.loadAll().data.size)
        assertEquals("阳光玫瑰葡萄", rv.row(0).text(R.id.name))
        assertEquals(View.VISIBLE, rv.row(1).findViewById<View>(R.id.no_unit).visibility)
        // Row 1 shows the no_unit marker, and its arrival-notice button is the one tapped.
        rv.row(1).findViewById<View>(R.id.add_notice_goods).performClick()
        waitUntil { toastText() == "添加成功" }
        rv.row(0).performClick()
        // Row 0 opens goods 12, the last one collected, so the latest collection is listed first
        // here.
        assertEquals("12", screen.started(GoodsDetailsActivity::class.java).getStringExtra("goodsId"))
    }

    @Test
    fun arrivalNoticesListTheAskedGoods() {
        loginAs()
        // Notices are posted for goods 3 and then 11. Row 1 later opens goods 3, so the later
        // notice is the one listed first.
        listOf(3, 11).forEach { TestBackend.call("POST", "/api/v2/goods/notice?memberId=1&goodsId=$it") }
        val screen = open<NoticeOfArrivalActivity>()
        val rv = screen.findViewById<RecyclerView>(R.id.recycler)
        assertEquals(2, rv.loadAll().data.size)
        assertEquals("赣南脐橙", rv.row(0).text(R.id.name))
        rv.row(1).performClick()
        assertEquals("3", screen.started(GoodsDetailsActivity::class.java).getStringExtra("goodsId"))
    }

    @Test
    fun couponsByState() {
        loginAs()
        val screen = open<CouponActivity>()
        assertEquals("我的优惠券", screen.text(R.id.toolbar_title))
        val unused = screen.fragment(WaitUseCouponFragment::class.java)
        // Each coupon state has its own fragment and adapter. The test waits for exactly one
        // coupon in each.
        waitUntil { unused.adapter.data.size == 1 }
        val row = unused.requireView().findViewById<RecyclerView>(R.id.recycler).row(0)
        // Compares four fields of the first unused coupon in order: name, price, threshold and
        // type.
        assertEquals(listOf("满30减5", "$5.0", "满$30.0可用", "满减券"),
            listOf(R.id.name, R.id.price, R.id.limit_price, R.id.coupon_type).map { row.text(it) })
        screen.findViewById<ViewPager2>(R.id.viewPager).currentItem = 1
        settle()
        val used = screen.fragment(UsedCouponFragment::class.java)
        waitUntil { used.adapter.data.size == 1 }
        assertEquals("满50减8", used.requireView().findViewById<RecyclerView>(R.id.recycler).row(0).text(R.id.name))
    }

    @Test
    fun invitationCodeShareAndInvitedFriends() {
        val failed = open<InvitationActivity>()
        waitUntil { toastText() == "请先登录" }
        // Taps share on the screen opened while logged out. Nothing about that tap is asserted.
        failed.fragment(InvitationCodeFragment::class.java).requireView().findViewById<View>(R.id.share).performClick()
        loginAs()
        // A fresh screen is opened after login, because the first one loaded with nobody logged
        // in.
        val screen = open<InvitationActivity>()
        val code = screen.fragment(InvitationCodeFragment::class.java).requireView()
        waitUntil { code.shows("RU1001") && code.shows("$10.00") }
        code.findViewById<View>(R.id.share).performClick()
        val share = latestDialog()
        assertTrue(share.isShowing)
        share.findViewById<View>(R.id.wx).performClick()
        // Tapping the wx entry in the share popup dismisses it.
        assertFalse(share.isShowing)

        screen.findViewById<ViewPager2>(R.id.view_pager).currentItem = 1
        settle()
        val friends = screen.fragment(InvitationListFragment::class.java)
        // The head view's count and the adapter can fill at different times, so the wait covers
        // both together.
        waitUntil { friends.headView.personNum.text == "1" && friends.adapter.data.size == 1 }
        assertEquals("$5.00", friends.headView.price.text.toString())
        // Uses row 1, not row 0, because BRVAH counts the header as adapter position 0.
        assertEquals("小和", friends.requireView().findViewById<RecyclerView>(R.id.recycler).row(1).text(R.id.name))
    }

    @Test
    fun aboutTreatyContactAndChat() {
        val about = open<AboutReunionActivity>()
        waitUntil { about.text(R.id.content).contains("次日送货上门") }
        assertEquals("关于团缘", about.text(R.id.toolbar_title))

        val register = open<RegisterActivity>(Intent().putExtra("type", "2"))
        val notice = register.findViewById<TextView>(R.id.notice)
        (notice.text as Spanned).getSpans(0, notice.text.length, ClickableSpan::class.java)[1].onClick(notice)
        val treaty = open<TreatyActivity>(register.started(TreatyActivity::class.java))
        waitUntil { treaty.text(R.id.toolbar_title) == "隐私政策" }
        assertTrue(treaty.text(R.id.content).contains("不会向第三方出售"))

        val contact = open<ContractActivity>()
        waitUntil { contact.text(R.id.content).contains("客服微信：reunion_service") }
        contact.tap(R.id.contract)
        // With nobody logged in, the contact button leads to login. After loginAs, the same button
        // opens the chat.
        contact.started(LoginActivity::class.java)
        loginAs()
        contact.tap(R.id.contract)
        val chat = contact.started(ChatActivity2::class.java)
        assertEquals("admin", (chat.getSerializableExtra("chatInfo") as ChatInfo).id)
        val room = open<ChatActivity2>(chat).window.decorView
        assertTrue(room.shows("在线客服"))
        (room.findView { it is EditText } as EditText).setText("配送到几点？")
        room.tapText("发送")
        assertTrue(room.shows("配送到几点？"))
    }

    @Test
    fun similarGoodsPageThroughOnce() {
        val screen = open<SmailActivity>(Intent().putExtra("goodsId", "1"))
        assertEquals("同类商品", screen.text(R.id.toolbar_title))
        val rv = screen.findViewById<RecyclerView>(R.id.recycler)
        // Collects the goods ids from every loaded page. Eleven distinct ids out of eleven in
        // total means no page repeated a goods.
        val goods = rv.loadAll().data.map { (it as SimilarBean.Records).goodsId }
        assertEquals(11, goods.toSet().size)
        assertEquals(11, goods.size)
        rv.row(0).performClick()
        assertEquals(goods[0], screen.started(GoodsDetailsActivity::class.java).getStringExtra("goodsId"))
    }
}
