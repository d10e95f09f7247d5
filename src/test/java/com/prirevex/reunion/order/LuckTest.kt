/*
 * Robolectric tests of the prize wheel. LuckActivity and the popup on MainActivity spin a
 * LuckyPanelView, LuckPayActivity sells another draw, and the history and rules pages show
 * results. The helpers read the 3x3 panel cell by cell and take the single cell in the highlight
 * colour as the result. That cell is compared with the newest record returned by lastPrize. The
 * main looper is advanced by hand, in 100 ms steps until a cell lights and then for 15 s, because
 * the wheel runs on timed callbacks. Payments and draws are also made directly against TestBackend
 * to use up the day's chances.
 */
package com.prirevex.reunion.order

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.prirevex.reunion.R
import com.prirevex.reunion.TestBackend
import com.prirevex.reunion.loginAs
import com.prirevex.reunion.settle
import com.prirevex.reunion.ui.activity.MainActivity
import com.prirevex.reunion.ui.activity.bank.BankListActivity
import com.prirevex.reunion.ui.activity.luck.LuckActivity
import com.prirevex.reunion.ui.activity.luck.LuckHistoryActivity
import com.prirevex.reunion.ui.activity.luck.LuckPayActivity
import com.prirevex.reunion.ui.activity.luck.LuckRuleActivity
import com.prirevex.reunion.utils.pan.LuckyPanelView
import com.prirevex.reunion.waitUntil
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LuckTest {
    @Before
    fun setUp() = TestBackend.reset()

    /**
     * Prize names in the order the panel is expected to show them, skipping the centre start cell.
     */
    private val prizes = listOf("谢谢参与", "菲律宾香蕉1kg", "满15减3券", "土鸡蛋12枚", "再接再厉", "金果奇异果6个", "满30减5券", "谷饲牛排2片")

    /**
     * Name of the first record on page 1 of member 1's draw history, which the tests take as the
     * latest draw.
     */
    private fun lastPrize() = ((obj("GET", "/api/v2/luck/recode?memberId=1&page=1") as JSONObject)
        .getJSONArray("records").getJSONObject(0)).getString("prizeName")

    /** The cells of the 3x3 panel in row order, the centre (start) included. */
    private fun LuckyPanelView.cells() = (0..2).flatMap { r -> (0..2).map { c -> ((getChildAt(r) as ViewGroup).getChildAt(c)) } }

    /**
     * The one cell whose background is the highlight colour, or null when none or more than one is
     * lit; every background is cast to ColorDrawable, so a cell with another drawable makes it
     * throw.
     */
    private fun LuckyPanelView.lit() = cells().singleOrNull { (it.background as ColorDrawable).color == Color.parseColor("#FD9E5D") }

    /** Taps start, waits for the wheel to run (after the draw) and lets it run until it stops. */
    private fun LuckyPanelView.spin() {
        ShadowToast.reset()
        // Index 4 is the centre of the 3x3 grid, the start cell.
        cells()[4].performClick()
        // Advances the clock in 100 ms steps until a cell lights, which shows the draw came back
        // and the wheel is running.
        waitUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); lit() != null }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15))
    }

    private fun cardPaid() {
        // Card charges are made to succeed only around this one payment, and the flag is cleared
        // right after so later card payments fail again.
        backend.Server.setChargePaid(true)
        val card = (obj("GET", "/api/v2/members/card?memberId=1") as JSONArray).getJSONObject(0).getString("id")
        // payType 3 with the member's first card buys one more draw.
        TestBackend.call("POST", "/api/v2/luck/pay?memberId=1&payType=3&cardId=$card")
        backend.Server.setChargePaid(false)
    }

    /** The draw screen once its prizes are on the wheel. */
    private fun openWheel(): Pair<LuckActivity, LuckyPanelView> {
        val a = Robolectric.buildActivity(LuckActivity::class.java).setup().get()
        val wheel = a.findViewById<LuckyPanelView>(R.id.lucky_panel_view)
        // Waits until the first cell shows the first prize, meaning the prize list has been put on
        // the panel.
        waitUntil { wheel.cells()[0].texts() == listOf(prizes[0]) }
        return a to wheel
    }

    @Test
    fun theWheelStopsOnThePrizeDrawnAndTellsItOrOpensPayOrSaysNoMoreToday() {
        loginAs()
        val (a, wheel) = openWheel()
        // The centre cell's label sits between the fourth and fifth prizes, so the flattened grid
        // is the first four prizes, that label, then the last four.
        assertEquals(prizes.take(4) + "抽奖" + prizes.drop(4), wheel.cells().flatMap { it.texts() })
        assertEquals("每天可免费抽奖一次，\n您也可支付$2.00获得再次抽奖的机会", a.findViewById<TextView>(R.id.price_tv).text)
        wheel.cells()[4].performClick()
        // Until the check box is ticked, a tap only toasts and no draw starts.
        assertEquals("请同意抽奖规则", ShadowToast.getTextOfLatestToast())
        a.findViewById<CheckBox>(R.id.check).isChecked = true
        wheel.spin()
        val prize = lastPrize()
        assertEquals("恭喜您抽中了$prize", ShadowToast.getTextOfLatestToast())
        // The lit cell must be the prize the backend recorded, so the wheel has to stop on the
        // drawn result.
        assertEquals(listOf(prize), wheel.lit()!!.texts())

        // the free draw is used: pay for another (a new screen: taps within 5 s are ignored)
        val (b, wheel2) = openWheel()
        b.findViewById<CheckBox>(R.id.check).isChecked = true
        // With the free draw used, a tap must open the pay screen with price 2.00 instead of
        // spinning.
        wheel2.cells()[4].performClick()
        waitUntil { shadowOf(b).peekNextStartedActivity() != null }
        val pay = shadowOf(b).nextStartedActivity
        assertEquals(LuckPayActivity::class.java.name, pay.component!!.className)
        assertEquals("2.00", pay.getStringExtra("price"))

        // Two rounds of paying by card and drawing through the backend use the remaining chances;
        // a fresh screen then only shows the no-chance toast.
        repeat(2) { cardPaid(); TestBackend.call("GET", "/api/v2/luck?memberId=1") }
        val (c, wheel3) = openWheel()
        c.findViewById<CheckBox>(R.id.check).isChecked = true
        wheel3.cells()[4].performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "今天没有机会了~,明天再来吧" }
    }

    @Test
    fun aMemberWithDrawsLeftSeesThePopupOnTheMainScreenAndSpinsThere() {
        loginAs()
        // on the Mine tab: the wheel's timers advance the clock, which the home banner need not see
        Robolectric.buildActivity(MainActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).putExtra("position", 3)).setup()
        // MainActivity is opened at position 3; waiting for a showing dialog picks up the popup
        // offered to a member with a draw left.
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val pop = ShadowDialog.getLatestDialog()
        assertTrue("你今天还有1次抽奖机会" in pop.window!!.decorView.texts())
        val wheel = pop.findViewById<LuckyPanelView>(R.id.lucky_panel_view)
        assertEquals(prizes[0], wheel.cells()[0].texts().single())
        pop.findViewById<CheckBox>(R.id.check).isChecked = true
        wheel.spin()
        val prize = lastPrize()
        assertEquals("恭喜您抽中了$prize", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf(prize), wheel.lit()!!.texts())
    }

    @Test
    fun payingForAnotherChanceAnswersUnpaidAndACardComesFromTheList() {
        loginAs()
        val a = Robolectric.buildActivity(LuckPayActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), LuckPayActivity::class.java).putExtra("price", "2.00")).setup().get()
        assertTrue("$2.00" in a.texts())
        val bank = a.findViewById<TextView>(R.id.bank)
        // The card label ends with the default card's last four digits once the card list has
        // loaded.
        waitUntil { bank.text.endsWith("****4242") }
        // Picks a method, presses settle and waits for any toast, resetting first so each check
        // reads this method's answer.
        fun pay(method: Int) {
            ShadowToast.reset()
            a.findViewById<View>(method).performClick()
            a.findViewById<View>(R.id.settlement).performClick()
            waitUntil { ShadowToast.getTextOfLatestToast() != null }
        }
        pay(R.id.wx)
        assertEquals("暂时不支持微信支付", ShadowToast.getTextOfLatestToast())
        pay(R.id.ali)
        assertNotEquals("支付成功", ShadowToast.getTextOfLatestToast())
        pay(R.id.bank_check_rl)
        // Charges are not made to succeed here, so the card payment is expected to fail, the
        // screen to stay open and the chance count to stay at 1.
        assertEquals("银行卡扣款未成功，未购买抽奖机会", ShadowToast.getTextOfLatestToast())
        assertFalse(a.isFinishing)
        assertEquals(1, (obj("POST", "/api/v2/luck/check?memberId=1") as JSONObject).getInt("num"))

        a.findViewById<View>(R.id.bank).performClick()
        val toCards = shadowOf(a).nextStartedActivity
        assertEquals(BankListActivity::class.java.name, toCards.component!!.className)
        // Returning result code 3 with a card id and name must replace the label with the new last
        // four digits.
        shadowOf(a).receiveResult(toCards, 3, Intent().putExtra("id", "card_x").putExtra("name", "1111"))
        assertEquals("银行卡支付    ****1111", bank.text.toString())
    }

    @Test
    fun historyListsTheDrawsAndTheRulesShow() {
        loginAs()
        // A draw made directly against the backend gives the history a record to show.
        TestBackend.call("GET", "/api/v2/luck?memberId=1")
        val prize = lastPrize()
        val h = Robolectric.buildActivity(LuckHistoryActivity::class.java).setup().get()
        val list = h.findViewById<RecyclerView>(R.id.recycler)
        waitUntil { list.adapter!!.itemCount > 0 }
        assertTrue("中奖纪录" in h.texts())
        val row = list.row(0).texts()
        // The first text of row 0 starts with the prize and X1, and some text in the row gives the
        // expiry date.
        assertTrue(row.toString(), row[0].startsWith("$prize X1") && row.any { it.startsWith("有效期至:") })

        val r = Robolectric.buildActivity(LuckRuleActivity::class.java).setup().get()
        assertTrue("抽奖规则" in r.texts())
        assertTrue(r.texts().any { it.startsWith("1. 每日可免费抽奖一次") })
        r.findViewById<View>(R.id.back).performClick()
        assertTrue(r.isFinishing)
    }
}
