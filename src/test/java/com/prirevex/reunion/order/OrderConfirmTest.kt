/*
 * Robolectric tests of OrderConfirmActivity, opened through openConfirm the way the cart opens it.
 * The first test walks the address, delivery time, coupon and remark steps through to submit. The
 * second checks the refusals when the time or the address is missing. Of the child screens only
 * the coupon list is actually run; the others' results are fed back with receiveResult. Prices are
 * read after waitUntil because each change is priced again asynchronously.
 */
package com.prirevex.reunion.order

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.prirevex.reunion.R
import com.prirevex.reunion.TestBackend
import com.prirevex.reunion.loginAs
import com.prirevex.reunion.ui.activity.address.AddressActivity
import com.prirevex.reunion.ui.activity.coupon.ChoseCouponActivity
import com.prirevex.reunion.ui.activity.order.ChosePayActivity
import com.prirevex.reunion.waitUntil
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class OrderConfirmTest {
    @Before
    fun setUp() = TestBackend.reset()

    @Test
    fun previewWithAddressTimeCouponAndRemarksSubmitsTheOrderAndOpensPayment() {
        loginAs()
        val a = openConfirm(5 to 2, 1 to 3)
        val price = a.findViewById<TextView>(R.id.price_tv)
        // x2 at $3.50 plus x3 at $12.90 gives $7.00 + $38.70 = $45.70 of goods, and with the $6.00
        // delivery fee the payable is $51.70.
        waitUntil { price.text == "$51.70" }
        val shown = a.texts()
        listOf("张三", "1 George St Sydney NSW", "x2", "$3.50", "x3", "$12.90", "$45.70", "$6.00", "共5件 合计：")
            .forEach { assertTrue(it, it in shown) }
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.add_time).visibility)

        // address: the list opens for a result and its pick is priced again
        a.findViewById<View>(R.id.address_change).performClick()
        val toAddress = shadowOf(a).nextStartedActivity
        assertEquals(AddressActivity::class.java.name, toAddress.component!!.className)
        // The address list must be opened in pick mode, with the boolean extra type set to true.
        assertTrue(toAddress.getBooleanExtra("type", false))
        val addressId = (obj("GET", "/api/v2/addresses?memberId=1") as JSONArray).getJSONObject(0).getInt("id")
        // Feeds back the member's first address id with result code 3, as the list's pick would.
        shadowOf(a).receiveResult(toAddress, 3, Intent().putExtra("id", addressId))

        // delivery time from the bottom dialog: the first open slot of the first day
        val times = dialogFrom { a.findViewById<View>(R.id.add_time).performClick() }
        times.findViewById<RecyclerView>(R.id.time_recycler).row(0).performClick()
        // Row 0 of the dialog's slots is expected to be 09:00:00-12:00:00; once a time is set, the
        // add-time prompt is hidden.
        waitUntil { a.findViewById<TextView>(R.id.time).text.endsWith("09:00:00-12:00:00") }
        assertEquals(View.GONE, a.findViewById<View>(R.id.add_time).visibility)

        // coupon: the list is asked with the goods total; the pick comes back and is applied
        a.findViewById<View>(R.id.coupon).performClick()
        val toCoupon = shadowOf(a).nextStartedActivity
        // The coupon list gets the goods total without the delivery fee: $45.70, not $51.70.
        assertEquals("45.70", toCoupon.getStringExtra("price"))
        val coupons = Robolectric.buildActivity(ChoseCouponActivity::class.java, toCoupon).setup().get()
        val list = coupons.findViewById<RecyclerView>(R.id.recycler)
        waitUntil { (list.adapter?.itemCount ?: 0) > 0 }
        list.row(0).performClick()
        // The coupon screen's own result code and intent are handed back unchanged, so the page
        // applies exactly what the list returned.
        shadowOf(a).receiveResult(toCoupon, shadowOf(coupons).resultCode, shadowOf(coupons).resultIntent)
        // A $5.00 coupon takes $51.70 down to $46.70.
        waitUntil { price.text == "$46.70" }
        assertEquals("$5.00", a.findViewById<TextView>(R.id.coupon_tv).text)

        a.findViewById<EditText>(R.id.edit).setText("请敲门")
        a.findViewById<View>(R.id.settlement).performClick()
        // Submitting finishes the page and starts payment with the final price and the new order
        // id; that order must carry the remark, and the cart must then be empty.
        waitUntil { a.isFinishing }
        val pay = shadowOf(a).nextStartedActivity
        assertEquals(ChosePayActivity::class.java.name, pay.component!!.className)
        assertEquals("46.70", pay.getStringExtra("price"))
        assertEquals("请敲门", order(pay.getIntExtra("id", 0)).getString("orderDesc"))
        assertEquals(0, (obj("GET", "/api/v2/carts?memberId=1") as JSONArray).length())
    }

    @Test
    fun submittingWithoutAddressOrTimeShowsTheChecks() {
        loginAs()
        val a = openConfirm(5 to 1)
        waitUntil { a.findViewById<TextView>(R.id.price_tv).text == "$9.50" }
        a.findViewById<View>(R.id.settlement).performClick()
        // With no time chosen, submit stops at the time check first.
        assertEquals("请选择收货时间", ShadowToast.getTextOfLatestToast())
        // a server with no delivery list: the picker opens with no days
        backend.Server.answer("GET /api/v2/times", null)
        val times = dialogFrom { a.findViewById<View>(R.id.add_time).performClick() }
        assertEquals(0, times.findViewById<RecyclerView>(R.id.day_recycler).adapter!!.itemCount)

        val address = (obj("GET", "/api/v2/addresses?memberId=1") as JSONArray).getJSONObject(0).getInt("id")
        // After the first address is deleted, the next confirmation is expected to show the
        // add-address prompt, stop submit at the address check and stay open.
        TestBackend.call("DELETE", "/api/v2/addresses-one?memberId=1&id=$address")
        val b = openConfirm(5 to 1)
        waitUntil { b.findViewById<TextView>(R.id.price_tv).text == "$9.50" }
        assertEquals(View.VISIBLE, b.findViewById<View>(R.id.address_add).visibility)
        b.findViewById<View>(R.id.settlement).performClick()
        assertEquals("请选择收货地址", ShadowToast.getTextOfLatestToast())
        assertTrue(!b.isFinishing)
    }
}
