/*
 * Binds each string in the adapter's list to the TextView with id tv in the row layout passed to
 * the constructor.
 */
package com.prirevex.reunion.ui.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.prirevex.reunion.R

class BottomListAdapter (layoutResId: Int) : BaseQuickAdapter<String, BaseViewHolder>(layoutResId) {
    override fun convert(holder: BaseViewHolder, item: String) {
         holder.itemView.findViewById<TextView>(R.id.tv).text=item
    }
}
