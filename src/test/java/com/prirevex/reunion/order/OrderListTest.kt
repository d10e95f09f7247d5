/*
 * Robolectric tests of the order list and order details. Orders are placed with placeOrder and
 * moved through payment, delivery and receipt directly against the backend. OrderActivity's
 * ViewPager2 pages are then read tab by tab, and each destructive row action is confirmed through
 * the latest AlertDialog. The second test opens the details page from a row and checks where back
 * leads.
 */
package com.prirevex.reunion.order

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.prirevex.reunion.R
import com.prirevex.reunion.TestBackend
import com.prirevex.reunion.base.app.App
import com.prirevex.reunion.loginAs
import com.prirevex.reunion.model.bean.order.OrderListBean
import com.prirevex.reunion.settle
import com.prirevex.reunion.ui.activity.MainActivity
import com.prirevex.reunion.ui.activity.order.ChosePayActivity
import com.prirevex.reunion.ui.activity.order.OrderActivity
import com.prirevex.reunion.ui.activity.order.OrderDetailsActivity
import com.prirevex.reunion.ui.adapter.order.OrderAdapter
import com.prirevex.reunion.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class OrderListTest {
    @Before
    fun setUp() = TestBackend.reset()

    /**
     * Switches the page, lets layout settle, then reaches that page's list through ViewPager2's
     * inner RecyclerView; the holder is looked up by the tab's position, so the page must already
     * be bound or the !! throws.
     */
    private fun ViewPager2.list(tab: Int): RecyclerView {
        currentItem = tab
        settle(300)
        return (getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(tab)!!.itemView
            .findViewById(R.id.recycler)
    }

    /**
     * Order ids in adapter order, used both in assertions and to find a row by id.
     */
    private val RecyclerView.orders get() = (adapter as OrderAdapter).data.map { it.orderId }

    /**
     * Clicks a button in the row that shows orderId; the id must be listed, since indexOf gives -1
     * otherwise.
     */
    private fun RecyclerView.click(orderId: Int, button: Int) =
        row(orders.indexOf(orderId)).findViewById<View>(button).performClick()

    /**
     * Presses the positive button of the latest dialog, which must be an AlertDialog or the cast
     * fails.
     */
    private fun confirm() = (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()

    /** Orders by tab, a page at a time; the unpaid row counts down; pay, cancel, receipt and delete. */
    @Test
    fun tabsListOrdersAndTheirButtonsAct() {
        loginAs()
        // Twelve orders of goods 5 at count 1 fill more than one page of 10; ids[11], the newest,
        // stays unpaid and sits in row 0.
        val ids = (1..12).map { placeOrder(5 to 1) }
        val (delivering, done, unpaid) = Triple(ids[0], ids[1], ids[11])
        listOf(delivering, done).forEach {
            // payType 4 pays each order before backend.Server.deliver moves it on; only done is
            // then marked received.
            TestBackend.call("POST", "/api/v2/pay?memberId=1&orderId=$it&payType=4")
            backend.Server.deliver(it)
        }
        TestBackend.call("POST", "/api/v2/orders/receipt?memberId=1&orderId=$done")

        val a = Robolectric.buildActivity(OrderActivity::class.java).setup().get()
        val tabs = a.findViewById<TabLayout>(R.id.tab_layout)
        assertEquals(listOf("全部", "已下单", "正在配送", "已完成"), (0..3).map { tabs.getTabAt(it)!!.text })
        val pager = a.findViewById<ViewPager2>(R.id.view_pager)
        val all = pager.list(0)
        waitUntil { all.orders.size == 10 }
        all.scrollToPosition(all.adapter!!.itemCount - 1)
        waitUntil { all.orders.size == 12 }
        // The list is newest first, so it equals the placed ids reversed.
        assertEquals(ids.reversed(), all.orders)

        val row = all.row(0)
        assertEquals("待支付", row.findViewById<TextView>(R.id.state).text)
        // One of goods 5 is $3.50, plus the $6.00 delivery fee, giving $9.50 still to pay.
        assertEquals("待付：$9.50", row.findViewById<TextView>(R.id.price).text)
        val countdown = row.findViewById<TextView>(R.id.end_time)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // After 2 s the countdown reads 00:29:5x, so the unpaid window starts at 30 minutes; a
        // further 30 minutes must switch the row to the invalid text.
        assertTrue(countdown.text.toString(), countdown.text.matches(Regex("订单将在00:29:5\\d后被取消")))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(30))
        assertEquals("订单已失效", countdown.text)

        // Even after the countdown ran out, pay still opens ChosePayActivity with the order id and
        // its price.
        all.click(unpaid, R.id.pay)
        val pay = shadowOf(a).nextStartedActivity
        assertEquals(ChosePayActivity::class.java.name, pay.component!!.className)
        assertEquals(unpaid, pay.getIntExtra("id", 0))
        assertEquals("9.50", pay.getStringExtra("price"))

        all.click(unpaid, R.id.cancel)
        confirm()
        waitUntil { unpaid !in all.orders }
        // A received order is expected to show no pay area.
        assertEquals(View.GONE, all.row(all.orders.indexOf(done)).findViewById<View>(R.id.pay_rl).visibility)

        val delivery = pager.list(2)
        // Only the order delivered but not yet received is on the delivering tab.
        waitUntil { delivery.orders == listOf(delivering) }
        assertEquals("配送中", delivery.row(0).findViewById<TextView>(R.id.state).text)
        delivery.click(delivering, R.id.querenshouhuo)
        confirm()
        waitUntil { delivery.orders.isEmpty() }
        val finished = pager.list(3)
        // After receipt both finished orders are on the last tab, done above delivering; deleting
        // done leaves only delivering, in the finished state.
        waitUntil { finished.orders == listOf(done, delivering) }
        finished.click(done, R.id.delete)
        confirm()
        waitUntil { finished.orders == listOf(delivering) }
        assertEquals("交易完成", finished.row(0).findViewById<TextView>(R.id.state).text)
    }

    @Test
    fun detailsShowTheOrderAndBackGoesToTheMineTab() {
        loginAs()
        val id = placeOrder(5 to 2, 1 to 1)
        // Paying with payType 4 is what the details page is expected to label with the pay_state
        // text awaited below.
        TestBackend.call("POST", "/api/v2/pay?memberId=1&orderId=$id&payType=4")
        val a = Robolectric.buildActivity(OrderActivity::class.java).setup().get()
        val all = a.findViewById<ViewPager2>(R.id.view_pager).list(0)
        waitUntil { all.orders == listOf(id) }
        all.row(0).performClick()
        val toDetails = shadowOf(a).nextStartedActivity
        assertEquals(OrderDetailsActivity::class.java.name, toDetails.component!!.className)
        val d = Robolectric.buildActivity(OrderDetailsActivity::class.java, toDetails).setup().get()
        waitUntil { d.findViewById<TextView>(R.id.pay_state).text == "货到付款" }
        // Two of goods 5 and one of goods 1 make 3 items, and $7.00 + $12.90 gives the $19.90
        // goods total; the $6.00 fee and the order number held by the backend must also show.
        val shown = d.texts()
        listOf("配送信息", "张三  0400000001", "菲律宾香蕉", "x2", "$12.90", "商品数量：3", "商品总价：$19.90",
            "配送费：$6.00", "订单编号：" + order(id).getString("orderNo")).forEach { assertTrue(it, it in shown) }
        assertEquals(View.VISIBLE, d.findViewById<View>(R.id.cangku_img).visibility)
        assertEquals(View.GONE, d.findViewById<View>(R.id.exchange).visibility)

        // Back on OrderActivity starts MainActivity at position 3 with CLEAR_TOP and sets
        // App.instance.toMine to true.
        a.findViewById<View>(R.id.back).performClick()
        val main = shadowOf(a).nextStartedActivity
        assertEquals(MainActivity::class.java.name, main.component!!.className)
        assertEquals(3, main.getIntExtra("position", 0))
        assertTrue(main.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0)
        assertEquals(true, App.instance.toMine.value)
    }
}
