/*
 * Shows each SearchHotBean's content as plain text in the tv view of the given layout, with no
 * styling that depends on position.
 */
package com.prirevex.reunion.ui.adapter.search

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.prirevex.reunion.R
import com.prirevex.reunion.model.bean.search.SearchHotBean

class HistorySearchAdapter(layoutResId: Int) :
    BaseQuickAdapter<SearchHotBean, BaseViewHolder>(layoutResId) {

    override fun convert(holder: BaseViewHolder, item: SearchHotBean) {
        holder.itemView.findViewById<TextView>(R.id.tv).text = item.content
    }
}
