/*
 * Drives the address book through one session: one existing default address, then adding a second
 * one on the edit screen, editing it, moving the default back, deleting it and finally picking an
 * address. Each form field is filled by its hint because data-bound fields have no id. The state
 * comes from a popup dialog. After each edit screen finishes, the list controller is paused and
 * resumed before the list is checked again. Rows are found by their content, because the order of
 * the two addresses after adding is never asserted.
 */
package com.prirevex.reunion.account

import android.content.Intent
import android.view.View
import android.widget.Switch
import androidx.recyclerview.widget.RecyclerView
import com.prirevex.reunion.R
import com.prirevex.reunion.TestBackend
import com.prirevex.reunion.loginAs
import com.prirevex.reunion.ui.activity.address.AddressActivity
import com.prirevex.reunion.ui.activity.address.EditAddressActivity
import com.prirevex.reunion.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AddressTest {
    @Before
    fun setUp() {
        TestBackend.reset()
        loginAs()
    }

    @Test
    fun addressesAddEditDefaultDeleteAndPick() {
        // The true "type" extra matters for the last steps, which expect a row tap to set result
        // code 3 with an id and to finish the screen.
        val screen = Robolectric.buildActivity(AddressActivity::class.java, Intent().putExtra("type", true)).setup()
        val list = screen.get()
        val rv = list.findViewById<RecyclerView>(R.id.recycler)
        // Waits on the adapter's data size, not on laid-out rows, so it passes as soon as the load
        // lands, even before any layout.
        fun rows(n: Int) = waitUntil { (rv.adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>).data.size == n }
        // A row counts as the default when its check mark is visible.
        fun isDefault(i: Int) = rv.row(i).findViewById<View>(R.id.check).visibility == View.VISIBLE
        rows(1)
        assertEquals("1 George St Sydney NSW", rv.row(0).text(R.id.address))
        assertTrue(isDefault(0))

        list.tap(R.id.add_address)
        val add = open<EditAddressActivity>(list.started(EditAddressActivity::class.java))
        add.tap(R.id.edit)
        waitUntil { toastText() == "请填写收货人" }
        add.typeHint("收货人姓名", "李四")
        add.typeHint("街道、门牌号", "2 Pitt St")
        add.typeHint("区域", "Melbourne")
        add.typeHint("邮编", "3000")
        add.typeHint("收货人电话", "0400000003")
        add.tap(R.id.state)
        latestDialog().window!!.decorView.tapText("VIC")
        add.tap(R.id.school)
        add.findViewById<Switch>(R.id.switch_img).isChecked = true
        add.tap(R.id.edit)
        waitUntil { add.isFinishing }
        assertEquals("操作成功", toastText())
        screen.pause().resume()
        rows(2)
        // Finds the new row by its name, and old is whichever of indices 0 and 1 is left. For
        // example, added = 1 gives old = 0.
        val added = (0..1).first { rv.row(it).text(R.id.name) == "李四" }
        val old = 1 - added
        assertEquals("2 Pitt St Melbourne VIC", rv.row(added).text(R.id.address))
        assertEquals("学校", rv.row(added).text(R.id.type))
        assertTrue(isDefault(added) && !isDefault(old))

        rv.row(added).findViewById<View>(R.id.edit).performClick()
        val edit = open<EditAddressActivity>(list.started(EditAddressActivity::class.java))
        // The switch turning on shows that the saved address has loaded into the form, so the area
        // typed next is not overwritten by that load.
        waitUntil { edit.findViewById<Switch>(R.id.switch_img).isChecked }
        edit.typeHint("区域", "Carlton")
        edit.tap(R.id.edit)
        waitUntil { edit.isFinishing }
        screen.pause().resume()
        waitUntil { rv.row(added).text(R.id.address) == "2 Pitt St Carlton VIC" }
        assertTrue(isDefault(added))

        rv.row(old).findViewById<View>(R.id.address_chose).performClick()
        waitUntil { isDefault(old) && !isDefault(added) }
        rv.row(added).findViewById<View>(R.id.delete).performClick()
        rows(1)
        rv.row(0).performClick()
        assertEquals(3, shadowOf(list).resultCode)
        assertTrue(shadowOf(list).resultIntent.getIntExtra("id", 0) > 0)
        assertTrue(list.isFinishing)
    }
}
