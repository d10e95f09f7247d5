/*
 * Walks the bank card list through one session. It starts with one existing default card, then
 * adds a card on the add screen after an empty-form check. The new card's fields are filled by
 * hint and its expiry is chosen in a date picker. Finally the new card becomes the default and the
 * old card is deleted after a confirm dialog. The add button is tapped by its label with tapText,
 * which climbs from the label to the nearest clickable parent. After the add screen finishes, the
 * list controller is paused and resumed before the new row is expected.
 */
package com.prirevex.reunion.account

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.prirevex.reunion.R
import com.prirevex.reunion.TestBackend
import com.prirevex.reunion.loginAs
import com.prirevex.reunion.ui.activity.bank.AddBankActivity
import com.prirevex.reunion.ui.activity.bank.BankListActivity
import com.prirevex.reunion.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BankTest {
    @Before
    fun setUp() {
        TestBackend.reset()
        loginAs()
    }

    @Test
    fun bankCardsAddDefaultAndDelete() {
        val screen = Robolectric.buildActivity(BankListActivity::class.java).setup()
        val list = screen.get()
        val rv = list.findViewById<RecyclerView>(R.id.recycler)
        fun rows(n: Int) = waitUntil { (rv.adapter as BaseQuickAdapter<*, *>).data.size == n }
        fun isDefault(i: Int) = rv.row(i).findViewById<View>(R.id.check).visibility == View.VISIBLE
        rows(1)
        assertEquals("****4242", rv.row(0).text(R.id.card))
        assertEquals("12/2030", rv.row(0).text(R.id.day))
        assertTrue(isDefault(0))

        list.tap(R.id.add_bank)
        val add = open<AddBankActivity>(list.started(AddBankActivity::class.java))
        add.window.decorView.tapText("确认添加")
        waitUntil { toastText() == "请填写卡号" }
        add.typeHint("卡号", "5555555555554444")
        add.typeHint("持卡人姓名", "LI SI")
        add.typeHint("CVC", "123")
        add.tap(R.id.day)
        (latestDialog() as DatePickerDialog).run {
            // DatePicker months are zero-based, so month 4 appears as 5, both in the field and in
            // the list row. The day is not shown anywhere.
            updateDate(2031, 4, 1)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        idle()
        assertEquals("5          /     2031", add.text(R.id.day))
        add.window.decorView.tapText("确认添加")
        waitUntil { add.isFinishing }
        screen.pause().resume()
        rows(2)
        // The new card is at index 1, after the existing card.
        assertEquals("****4444", rv.row(1).text(R.id.card))
        assertEquals("5/2031", rv.row(1).text(R.id.day))

        rv.row(1).findViewById<View>(R.id.switch_bank).performClick()
        waitUntil { isDefault(1) && !isDefault(0) }
        // Index 0 is still the old card, so deleting it leaves only the new card, now at index 0.
        rv.row(0).findViewById<View>(R.id.del).performClick()
        confirm("确定删除该银行卡？")
        rows(1)
        assertEquals("****4444", rv.row(0).text(R.id.card))
    }
}
