package com.prirevex.reunion.shop

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.prirevex.reunion.settle
import org.robolectric.Shadows.shadowOf

/** The view of row i, scrolled into place and laid out. */
fun RecyclerView.row(i: Int): View {
    scrollToPosition(i)
    shadowOf(Looper.getMainLooper()).idle()
    return findViewHolderForAdapterPosition(i)!!.itemView
}

/** The texts of a view id over the adapter's data rows. */
fun RecyclerView.texts(id: Int): List<String> = (adapter as BaseQuickAdapter<*, *>).let { a ->
    a.data.indices.map { row(it + a.headerLayoutCount).findViewById<TextView>(id).text.toString() }
}

/** Scrolls to the last row, the load-more footer, and lets the next page arrive. */
fun RecyclerView.loadMore() {
    row(adapter!!.itemCount - 1)
    settle()
}

/** Taps the view and lets the answers it asked for arrive. */
fun View.tap(ms: Long = 600) {
    assert(performClick())
    settle(ms)
}

/** The class name of the next activity the given one started. */
fun Activity.nextStarted(): String? = shadowOf(this).nextStartedActivity?.component?.className
