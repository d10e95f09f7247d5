/*
 * A bottom popup lists strings and hands the tapped one to a callback. The caller passes the list
 * to initData, which returns the popup for chaining. Tapping a row passes that row's string to
 * function and then closes the popup. The cancel view closes it without calling function.
 */
package com.prirevex.reunion.ui.dialog

import android.content.Context
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.prirevex.reunion.R
import com.prirevex.reunion.ui.adapter.BottomListAdapter

import razerdp.basepopup.BasePopupWindow

/**
 * function receives the chosen string. The default does nothing, so a popup built without a
 * callback just closes on selection.
 */
class BottomListDialog(val ctx: Context, var function: (String) -> Unit = {}) : BasePopupWindow(ctx) {

    override fun onCreateContentView(): View {
        return createPopupById(R.layout.layout_list_bottom)
    }

    fun initData(list: ArrayList<String>): BottomListDialog {
        // When contentView is null, none of the views or listeners are set up.
        contentView?.apply {
            val adapter by lazy {
                BottomListAdapter(R.layout.item_bottom_tv)
            }
            findViewById<TextView>(R.id.cancle).setOnClickListener { dismiss() }
            findViewById<RecyclerView>(R.id.recycler).layoutManager = LinearLayoutManager(context)
            findViewById<RecyclerView>(R.id.recycler).adapter = adapter
            adapter.setList(list)
            adapter.setOnItemClickListener { _, _, position ->
                function(adapter.data[position])
                dismiss()
            }
        }
        return this
    }

}
