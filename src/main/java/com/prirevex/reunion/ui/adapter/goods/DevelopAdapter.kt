/*
 * Shows a plain list of strings, putting each item's text into the R.id.lable TextView of a row
 * inflated from layoutResId.
 */
package com.prirevex.reunion.ui.adapter.goods

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.prirevex.reunion.R

class DevelopAdapter(layoutResId: Int) : BaseQuickAdapter<String, BaseViewHolder>(layoutResId) {
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.itemView.findViewById<TextView>(R.id.lable).text = item;
    }

}
