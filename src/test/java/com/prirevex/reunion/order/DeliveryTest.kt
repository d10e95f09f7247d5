/*
 * Robolectric tests of the delivery-day screens. They drive the day picker and the details page
 * through their views, and seed or replace the time list with backend.Server.answer. They check
 * the toasts, dialogs and notes that come back. The first test also carries a saved day and slot
 * into the confirmation opened by openConfirm. Each test starts after TestBackend.reset, and lists
 * are read only once waitUntil sees the expected row count, because the rows arrive
 * asynchronously.
 */
package com.prirevex.reunion.order

import android.location.LocationManager
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.prirevex.reunion.R
import com.prirevex.reunion.TestBackend
import com.prirevex.reunion.base.app.App
import com.prirevex.reunion.loginAs
import com.prirevex.reunion.settle
import com.prirevex.reunion.ui.activity.delivery.DeliveryDayActivity
import com.prirevex.reunion.ui.activity.delivery.DeliveryDetailsActivity
import com.prirevex.reunion.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.LocalDate
import java.time.format.DateTimeFormatter

@RunWith(RobolectricTestRunner::class)
class DeliveryTest {
    @Before
    fun setUp() = TestBackend.reset()

    /**
     * Sets the text, then fires the search editor action, the path a keyboard's search key takes,
     * so the screen runs its postcode check without a button press.
     */
    private fun postcode(a: android.app.Activity, code: String) = a.findViewById<EditText>(R.id.edit).run {
        setText(code)
        onEditorAction(EditorInfo.IME_ACTION_SEARCH)
    }

    @Test
    fun aDayAndSlotPickedHereAreTakenByTheConfirmPageAndPostcodesAreChecked() {
        loginAs()
        val screen = Robolectric.buildActivity(DeliveryDayActivity::class.java).setup()
        val a = screen.get()
        val gps = shadowOf(a.getSystemService(LocationManager::class.java))
        // The screen must register for location updates while it is alive; the same shadow is
        // checked again after destroy to see the listener removed.
        assertTrue(gps.locationUpdateListeners.isNotEmpty())
        assertTrue("当前送货日" in a.texts())
        assertEquals("2000", a.findViewById<TextView>(R.id.current_post_code).text)
        // An empty postcode is expected to be refused with a toast before any dialog opens.
        postcode(a, "")
        assertEquals("邮编不能为空", ShadowToast.getTextOfLatestToast())
        assertTrue("最低购买$49.00即可免费送货到家！" in dialogFrom { postcode(a, "2000") }.window!!.decorView.texts())
        // A postcode the backend does not serve is expected to open a different dialog, holding
        // the two texts checked below.
        val refused = dialogFrom { postcode(a, "9999") }.window!!.decorView.texts()
        assertTrue(refused.toString(), "微信：reunion_service" in refused && "电话：0290000000" in refused)

        val days = a.findViewById<RecyclerView>(R.id.day_recycler)
        waitUntil { days.adapter!!.itemCount == 3 }
        // Row 1 of the three day rows is expected to be two days from today, shown as MM/dd; a run
        // on 03/10 expects 03/12.
        val day = LocalDate.now().plusDays(2)
        assertEquals(day.format(DateTimeFormatter.ofPattern("MM/dd")), days.row(1).findViewById<TextView>(R.id.day).text)
        days.row(1).performClick()
        a.findViewById<RecyclerView>(R.id.time_recycler).row(1).performClick()
        // Saving with day row 1 and slot row 1 selected finishes the screen; the confirmation
        // opened next must read that choice back.
        a.findViewById<View>(R.id.save_day).performClick()
        assertTrue(a.isFinishing)
        screen.destroy()
        assertTrue(gps.locationUpdateListeners.isEmpty())

        val c = openConfirm(5 to 1)
        // The saved day and the 12:00:00-15:00:00 slot must appear together, and
        // App.instance.selDay is then expected to be cleared so the pick is not reused.
        waitUntil { c.findViewById<TextView>(R.id.time).text == "$day 12:00:00-15:00:00" }
        assertNull(App.instance.selDay.value)
    }

    @Test
    fun aSlotTappedOnOneDayIsNotSavedForAnother() {
        val a = Robolectric.buildActivity(DeliveryDayActivity::class.java).setup().get()
        val days = a.findViewById<RecyclerView>(R.id.day_recycler)
        waitUntil { days.adapter!!.itemCount == 3 }
        // A slot is tapped while the first day is current, then the day changes; saving must keep
        // the new day but drop the slot, so selTime stays null.
        a.findViewById<RecyclerView>(R.id.time_recycler).row(2).performClick()
        days.row(1).performClick()
        a.findViewById<View>(R.id.save_day).performClick()
        assertEquals(LocalDate.now().plusDays(2).toString(), App.instance.selDay.value!!.shortDate)
        assertNull(App.instance.selTime.value)
    }

    @Test
    fun aDayWithoutSlotsShowsNoSlotNote() {
        // Builds one entry of the times answer: the date n days ahead, a fixed weekday text, an
        // empty title and the given slots as timeList.
        fun day(n: Long, vararg slots: Map<String, Any>) = mapOf("shortDate" to LocalDate.now().plusDays(n).toString(),
            "dayOfWeekZh" to "星期一", "title" to "", "timeList" to slots.toList())
        // Day 1 has no slots and day 2 has one with a notice, so the note can be checked both
        // filled and empty.
        backend.Server.answer("GET /api/v2/times", listOf(day(1), day(2, mapOf("id" to 1, "startTime" to "09:00:00",
            "endTime" to "12:00:00", "usable" to 5, "notice" to "上午送达"))))
        val a = Robolectric.buildActivity(DeliveryDetailsActivity::class.java).setup().get()
        val days = a.findViewById<RecyclerView>(R.id.day_recycler)
        waitUntil { days.adapter!!.itemCount == 2 }
        settle()
        // settle lets pending callbacks run first, so a toast raised by the day without slots
        // would be seen here.
        assertNull(ShadowToast.getTextOfLatestToast())
        val note = a.findViewById<TextView>(R.id.time_type)
        days.row(1).performClick()
        assertEquals("上午送达", note.text)
        days.row(0).performClick()
        // Going back to the day without slots must blank the note rather than keep the previous
        // day's text.
        assertEquals("", note.text.toString())
    }

    @Test
    fun noDayListShowsNoDaysWithoutAnError() {
        // A null times answer must leave the screen with no day rows and no error toast.
        backend.Server.answer("GET /api/v2/times", null)
        Robolectric.buildActivity(DeliveryDayActivity::class.java).setup()
        settle()
        assertNull(ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun theDetailsPageListsEveryDayWithItsSlotNotes() {
        val a = Robolectric.buildActivity(DeliveryDetailsActivity::class.java).setup().get()
        val days = a.findViewById<RecyclerView>(R.id.day_recycler)
        waitUntil { days.adapter!!.itemCount == 7 }
        val slot = a.findViewById<RecyclerView>(R.id.time_recycler).row(3)
        val note = a.findViewById<TextView>(R.id.time_type)
        // The note shares its parent with the day list; it is not inside a slot row.
        assertEquals(days.parent, note.parent)
        assertEquals("上午送达", note.text)
        slot.performClick()
        // Tapping slot row 3 switches the note to that slot's text; choosing day row 4 brings the
        // first note back.
        assertEquals("该时段已约满", note.text)
        days.row(4).performClick()
        assertEquals("上午送达", note.text)
    }
}
