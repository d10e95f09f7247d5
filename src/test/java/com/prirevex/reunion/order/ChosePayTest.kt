/*
 * Tests the payment chooser, ChosePayActivity, started with an order id and the price "13.00" for
 * an order that member 1 places on the test backend. pay selects a method and taps settlement. The
 * outcome is read from toasts, shown dialogs, the next started activity, and the order as fetched
 * back from the backend. WeChat's answers are simulated by handing a PayResp to
 * WXPayEntryActivity, and Server.setChargePaid decides whether a card charge goes through.
 */
package com.prirevex.reunion.order

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.prirevex.reunion.R
import com.prirevex.reunion.TestBackend
import com.prirevex.reunion.loginAs
import com.prirevex.reunion.settle
import com.prirevex.reunion.ui.activity.bank.BankListActivity
import com.prirevex.reunion.ui.activity.order.ChosePayActivity
import com.prirevex.reunion.ui.activity.order.PaySuccessActivity
import com.prirevex.reunion.waitUntil
import com.prirevex.reunion.wxapi.WXPayEntryActivity
import com.tencent.mm.opensdk.modelpay.PayResp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.json.JSONArray
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ChosePayTest {
    @Before
    fun setUp() = TestBackend.reset()

    /**
     * The id goes in as an Int extra and the price as a String extra.
     */
    private fun chooser(id: Int) = Robolectric.buildActivity(ChosePayActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), ChosePayActivity::class.java).putExtra("id", id).putExtra("price", "13.00"))
        .setup().get()

    /**
     * The method is clicked before settlement, so settlement pays with that method.
     */
    private fun ChosePayActivity.pay(method: Int) {
        findViewById<View>(method).performClick()
        findViewById<View>(R.id.settlement).performClick()
    }

    /**
     * True when no dialog shown so far is still showing; with no dialogs at all it is also true.
     */
    private fun noPopupShowing() = ShadowDialog.getShownDialogs().none { it.isShowing }

    @Test
    fun wechatAlipayAndCardLeaveTheOrderUnpaidPayLaterShowsTheResult() {
        loginAs()
        val id = placeOrder(5 to 2)
        val a = chooser(id)
        assertTrue("$13.00" in a.texts())
        val bank = a.findViewById<TextView>(R.id.bank)
        // The member's card loads asynchronously. Until it does, the bank label does not end in
        // ****4242.
        waitUntil { bank.text.endsWith("****4242") }
        // Alipay's check is visible before the test selects anything.
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.ali_check).visibility)

        a.findViewById<View>(R.id.bank).performClick()
        val toCards = shadowOf(a).nextStartedActivity
        assertEquals(BankListActivity::class.java.name, toCards.component!!.className)
        val card = (obj("GET", "/api/v2/members/card?memberId=1") as JSONArray).getJSONObject(0).getString("id")
        // Tapping the bank row starts BankListActivity. The test returns result code 3 with the
        // first card's id and the name "4242", and the label becomes "银行卡支付    ****4242".
        shadowOf(a).receiveResult(toCards, 3, Intent().putExtra("id", card).putExtra("name", "4242"))
        assertEquals("银行卡支付    ****4242", bank.text.toString())

        // Choosing WeChat shows its check, and after settling no popup is left open.
        a.pay(R.id.wx)
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.wx_check).visibility)
        settle()
        assertTrue(noPopupShowing())

        // the real PayTask runs here and answers no 9000: PayUtil's failure toast
        ShadowToast.reset()
        a.pay(R.id.ali)
        waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertNotEquals("支付成功", ShadowToast.getTextOfLatestToast())
        assertTrue(noPopupShowing())

        // Without setChargePaid the card charge fails: it shows a toast, opens no popup and no
        // screen, and the order keeps status -1.
        a.pay(R.id.bank_check_rl)
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.bank_check).visibility)
        waitUntil { ShadowToast.getTextOfLatestToast() == "银行卡扣款未成功，订单未支付" }
        assertTrue(noPopupShowing())
        assertNull(shadowOf(a).nextStartedActivity)
        assertEquals(-1, order(id).getInt("status"))

        // pay later asks first; cancelling leaves the chooser as it was
        dialogFrom { a.pay(R.id.wait) }.findViewById<View>(R.id.cancel).performClick()
        assertTrue(noPopupShowing())
        // Tapping settlement again brings back the pay-later dialog, and its own settlement
        // confirms. The chooser then finishes and starts PaySuccessActivity, the order records
        // payType 4, and the success screen shows the price, pay time and order number.
        dialogFrom { a.findViewById<View>(R.id.settlement).performClick() }.findViewById<View>(R.id.settlement).performClick()
        waitUntil { a.isFinishing }
        val result = shadowOf(a).nextStartedActivity
        assertEquals(PaySuccessActivity::class.java.name, result.component!!.className)
        val done = Robolectric.buildActivity(PaySuccessActivity::class.java, result).setup().get()
        val o = order(id)
        assertEquals(4, o.getInt("payType"))
        listOf("$13.00", "支付时间：" + o.getString("payTime"), "订单编号：" + o.getString("orderNo"))
            .forEach { assertTrue(it, it in done.texts()) }
    }

    @Test
    fun wechatsAnswerReachesTheChooserCancelledThenPaid() {
        loginAs()
        val id = placeOrder(5 to 2)
        val a = chooser(id)
        a.pay(R.id.wx)
        settle()
        // Builds WXPayEntryActivity, hands it a PayResp with the given code, and checks that it
        // finishes itself.
        fun wechatAnswers(code: Int) = Robolectric.buildActivity(WXPayEntryActivity::class.java).setup().get()
            .apply { onResp(PayResp().apply { errCode = code }) }.also { assertTrue(it.isFinishing) }
        // -2 is the WeChat SDK's user-cancel code: the chooser toasts "已取消支付" and starts nothing.
        wechatAnswers(-2)
        assertEquals("已取消支付", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(a).nextStartedActivity)
        // Code 0 is success: the chooser starts PaySuccessActivity with the order number as
        // "orderId" and finishes.
        wechatAnswers(0)
        val result = shadowOf(a).nextStartedActivity
        assertEquals(PaySuccessActivity::class.java.name, result.component!!.className)
        assertEquals(order(id).getString("orderNo"), result.getStringExtra("orderId"))
        assertTrue(a.isFinishing)
    }

    @Test
    fun aCardChargeTheReplacementAcceptsIsPaid() {
        loginAs()
        val id = placeOrder(5 to 2)
        // This is set before the chooser starts, so the card charge succeeds: the order ends with
        // status 1 and payType 3.
        backend.Server.setChargePaid(true)
        val a = chooser(id)
        waitUntil { a.findViewById<TextView>(R.id.bank).text.endsWith("****4242") }
        a.pay(R.id.bank_check_rl)
        waitUntil { a.isFinishing }
        assertEquals(PaySuccessActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
        assertEquals(1, order(id).getInt("status"))
        assertEquals(3, order(id).getInt("payType"))
    }
}
