/*
 * Robolectric tests of code redemption. The first test covers ExchangActivity's tabs, its redeem
 * button with empty, goods, coupon, expired and used codes, and the paged records list. The second
 * covers the exchange dialogs reached from the order confirmation. Codes are redeemed up front
 * through TestBackend.call so the records list runs past one page. Each popup is caught with
 * dialogFrom.
 */
package com.prirevex.reunion.order

import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.prirevex.reunion.R
import com.prirevex.reunion.TestBackend
import com.prirevex.reunion.loginAs
import com.prirevex.reunion.ui.activity.exchange.ExchangActivity
import com.prirevex.reunion.ui.adapter.exchangee.ExchangeAdapter
import com.prirevex.reunion.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ExchangeTest {
    @Before
    fun setUp() = TestBackend.reset()

    /**
     * Depth-first search for the first EditText under this view, because the code field is reached
     * through the window rather than by an id; it returns null when the tree holds none.
     */
    private fun View.editText(): EditText? = this as? EditText
        ?: (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).editText() } }

    @Test
    fun codesRedeemGoodsOrCouponsAndTheRecordsPageOn() {
        // After login, EXLUCK01 to EXLUCK09 are redeemed directly. With the goods and coupon codes
        // below this makes 11 records, more than a first page of 10, and it leaves EXLUCK09
        // already used.
        loginAs()
        (1..9).forEach { TestBackend.call("POST", "/api/v2/exchange?memberId=1&code=EXLUCK0$it") }
        val a = Robolectric.buildActivity(ExchangActivity::class.java).setup().get()
        val tabs = a.findViewById<TabLayout>(R.id.tab_layout)
        assertEquals(listOf("兑换中心", "商品/优惠券兑换", "兑换历史"),
            listOf(a.findViewById<TextView>(R.id.toolbar_title).text) + (0..1).map { tabs.getTabAt(it)!!.text })
        val code = a.window.decorView.editText()!!
        // Resets the latest toast before each try, so a waitUntil on a toast text cannot match a
        // stale toast from the previous code.
        fun redeem(text: String) {
            ShadowToast.reset()
            code.setText(text)
            a.findViewById<View>(R.id.btn).performClick()
        }
        redeem("")
        assertEquals("兑换码不能为空", ShadowToast.getTextOfLatestToast())
        val goods = dialogFrom { redeem("EXGOODS01") }
        assertEquals("恭喜您获得菲律宾香蕉", goods.findViewById<TextView>(R.id.name).text)
        goods.findViewById<View>(R.id.commit).performClick()
        assertFalse(goods.isShowing)
        val coupon = dialogFrom { redeem("EXCOUPON01") }
        assertEquals("恭喜您获得【满50减8】优惠券,可在下单时选择使用", coupon.findViewById<TextView>(R.id.name).text)
        coupon.findViewById<View>(R.id.commit).performClick()
        redeem("EXOLD01")
        waitUntil { ShadowToast.getTextOfLatestToast() == "兑换码已过期" }

        redeem("EXLUCK09")
        waitUntil { ShadowToast.getTextOfLatestToast() == "兑换码已被使用" }
        tabs.getTabAt(1)!!.select()
        val pager = a.findViewById<ViewPager2>(R.id.view_pager)
        waitUntil { pager.currentItem == 1 && a.findViewById<RecyclerView>(R.id.recycler) != null }
        val list = a.findViewById<RecyclerView>(R.id.recycler)
        // The first page loads at least 10 rows; scrolling to the last row should fetch the rest.
        waitUntil { (list.adapter?.itemCount ?: 0) >= 10 }
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        waitUntil { list.adapter!!.itemCount == 12 }
        // The adapter counts 12 rows while its data holds 11 records, so one row is not a record.
        assertEquals(11, (list.adapter as ExchangeAdapter).data.size)
        val rows = (0..10).map { list.row(it).texts() }
        // Newest first: row 0 is the coupon redeemed last, row 1 the goods, and row 10 the oldest
        // of the EXLUCK codes.
        assertTrue(rows[0].toString(), "满50减8" in rows[0] && "满$50.0使用" in rows[0])
        assertTrue(rows[1].toString(), "菲律宾香蕉" in rows[1] && "可使用" in rows[1] && "x1" in rows[1])
        assertTrue(rows[10].toString(), "满15减3" in rows[10])
    }

    @Test
    fun inTheConfirmationExchangedGoodsOrATypedCodeApply() {
        loginAs()
        // The goods code is redeemed before the page opens, so the confirmation's exchange dialog
        // has exactly one row to pick.
        TestBackend.call("POST", "/api/v2/exchange?memberId=1&code=EXGOODS01")
        val c = openConfirm(5 to 1)
        // $9.50 for goods 5 at count 1 is the total the other order tests also expect before any
        // exchange.
        waitUntil { c.findViewById<TextView>(R.id.price_tv).text == "$9.50" }
        assertEquals(View.GONE, c.findViewById<View>(R.id.exchange).visibility)
        val d = dialogFrom { c.findViewById<View>(R.id.duihuanquan).performClick() }
        val rows = d.findViewById<RecyclerView>(R.id.recycle)
        waitUntil { rows.adapter?.itemCount == 1 }
        d.findViewById<View>(R.id.settlement).performClick()
        // Settling with nothing checked must only toast; the exchanged goods reach the page only
        // after row 0 is checked and settled.
        assertEquals("请选择需要兑换的商品", ShadowToast.getTextOfLatestToast())
        rows.row(0).performClick()
        assertTrue(rows.row(0).findViewById<CheckBox>(R.id.check).isChecked)
        d.findViewById<View>(R.id.settlement).performClick()
        waitUntil { c.findViewById<View>(R.id.exchange).visibility == View.VISIBLE }
        assertTrue(c.texts().toString(), "菲律宾香蕉" in c.texts() && "$3.5" in c.texts())

        // A second dialog takes a typed code; its success text differs from the exchange page's
        // text for the same coupon.
        val e = dialogFrom { c.findViewById<View>(R.id.duihuanquan).performClick() }
        e.findViewById<View>(R.id.mast_exchange).performClick()
        assertEquals("兑换码不能为空", ShadowToast.getTextOfLatestToast())
        e.findViewById<EditText>(R.id.edit).setText("EXCOUPON01")
        val won = dialogFrom { e.findViewById<View>(R.id.mast_exchange).performClick() }
        assertEquals("恭喜您获得【满50减8】优惠券,可在下方选择使用", won.findViewById<TextView>(R.id.name).text)
    }
}
