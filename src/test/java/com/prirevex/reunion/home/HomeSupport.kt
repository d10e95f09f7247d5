package com.prirevex.reunion.home

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.Shadows.shadowOf

/** Every view under this one, itself first. */
fun View.tree(): Sequence<View> = sequence {
    yield(this@tree)
    if (this@tree is ViewGroup) for (i in 0 until childCount) yieldAll(getChildAt(i).tree())
}

/** The shown TextViews' texts, in layout order. */
fun View.texts(): List<String> =
    tree().filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() }.toList()

/** The shown view with this text. */
fun View.withText(text: String): View = tree().first { it is TextView && it.isShown && it.text.toString() == text }

/** The item views a RecyclerView has laid out, in adapter order. */
fun RecyclerView.rows(): List<View> =
    (0 until childCount).map { getChildAt(it) }.sortedBy { getChildAdapterPosition(it) }

/** The activity the tap started, as class name and intent. */
fun Activity.started(): Intent = shadowOf(this).nextStartedActivity

fun Intent.extras(): Map<String, Any?> = extras!!.keySet().associateWith { extras!!.get(it) }

/** The RecyclerView row that holds this view. */
fun View.row(): View = if (parent is RecyclerView) this else (parent as View).row()

/** Taps the row of the list item showing this text. */
fun View.tapRow(text: String) = withText(text).row().performClick()

/** The next activity started, checked to be of this class. */
fun Activity.next(cls: Class<*>): Intent = started().also {
    org.junit.Assert.assertEquals(cls.name, it.component!!.className)
}
