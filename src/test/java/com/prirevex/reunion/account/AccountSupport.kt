package com.prirevex.reunion.account

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.prirevex.reunion.R
import com.prirevex.reunion.settle
import com.prirevex.reunion.ui.activity.MainActivity
import com.prirevex.reunion.ui.fragment.MineFragment
import com.prirevex.reunion.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

inline fun <reified T : Activity> open(intent: Intent? = null): T =
    Robolectric.buildActivity(T::class.java, intent).setup().get()

fun Activity.type(id: Int, text: String) = findViewById<TextView>(id).setText(text)

fun Activity.tap(id: Int) = assertTrue(findViewById<View>(id).performClick())

fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

fun toastText(): String? = ShadowToast.getTextOfLatestToast()

/** Waits for the next screen the activity starts and checks which one it is. */
fun Activity.started(cls: Class<*>): Intent {
    var next: Intent? = null
    waitUntil { next = shadowOf(this).nextStartedActivity; next != null }
    assertEquals(cls.name, next!!.component!!.className)
    return next!!
}

/** The main screen on its Mine tab; returns the Mine fragment. */
fun openMine(intent: Intent? = null): MineFragment {
    val main = open<MainActivity>(intent)
    main.findViewById<BottomNavigationView>(R.id.navigation).selectedItemId = R.id.mine
    settle()
    return main.supportFragmentManager.fragments.first { it is MineFragment } as MineFragment
}

fun Fragment.text(id: Int) = requireView().findViewById<TextView>(id).text.toString()

fun <T : Fragment> FragmentActivity.fragment(cls: Class<T>): T =
    cls.cast(supportFragmentManager.fragments.first { cls.isInstance(it) })!!

fun View.findView(match: (View) -> Boolean): View? = when {
    match(this) -> this
    this is ViewGroup -> (0 until childCount).asSequence().mapNotNull { getChildAt(it).findView(match) }.firstOrNull()
    else -> null
}

/** Taps the row or button showing this text (the first clickable view around it). */
fun View.tapText(text: String) {
    findView { if (it is RecyclerView) it.layoutNow(); false }
    var v = findView { it is TextView && it.text.toString() == text } ?: throw AssertionError("no \"$text\" shown")
    while (!v.hasOnClickListeners()) v = v.parent as View
    v.performClick()
}

/** Types into the field showing this hint (fields bound by data binding have no id). */
fun Activity.typeHint(hint: String, text: String) =
    (window.decorView.findView { it is TextView && it.hint?.toString() == hint } as TextView).setText(text)

fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

fun View.layoutNow() {
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, 8000)
}

/** The row at this adapter position (BRVAH counts a header as position 0). */
fun RecyclerView.row(position: Int): View {
    layoutNow()
    return findViewHolderForAdapterPosition(position)!!.itemView
}

/** Waits for the first page, then loads more as a scrolling user would until the list says it ended. */
fun RecyclerView.loadAll(): BaseQuickAdapter<*, *> {
    val a = adapter as BaseQuickAdapter<*, *>
    waitUntil { a.data.isNotEmpty() }
    repeat(8) {
        waitUntil { a.loadMoreModule.loadMoreStatus != LoadMoreStatus.Loading }
        if (a.loadMoreModule.loadMoreStatus == LoadMoreStatus.End) return a
        a.loadMoreModule.loadMoreToLoading()
    }
    throw AssertionError("load more never ends")
}

/** The latest popup (dialogs and the BasePopup stand-in are Dialogs). */
fun latestDialog(): android.app.Dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog()

/** Checks the confirm dialog's message and taps its positive button. */
fun confirm(message: String) {
    val d = latestDialog() as android.app.AlertDialog
    assertEquals(message, shadowOf(d).message.toString())
    d.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
    idle()
}

fun idle() = shadowOf(android.os.Looper.getMainLooper()).idle()
