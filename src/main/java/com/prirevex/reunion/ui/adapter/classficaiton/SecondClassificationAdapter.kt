/*
 * Lists second-level category names and highlights one row with a text colour and a background.
 * The selected index lives only in this adapter and starts at 0, so the first row is highlighted
 * before any call. changeSelected moves the index and rebinds all rows, so convert repaints both
 * the old and the new row.
 */
package com.prirevex.reunion.ui.adapter.classficaiton

import android.widget.RelativeLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.prirevex.reunion.R
import com.prirevex.reunion.model.bean.classification.ClassificationSecondBean
import com.prirevex.reunion.utils.mgetColor
import com.prirevex.reunion.utils.mgetDrawable

/**
 * The second layer is classified
 */
class SecondClassificationAdapter(layoutResId: Int) :
    BaseQuickAdapter<ClassificationSecondBean, BaseViewHolder>(layoutResId) {
    /**
     * Adapter position of the highlighted row. It is never range-checked, so a value outside the
     * list highlights nothing.
     */
    private var selectedPosition: Int = 0

    override fun convert(holder: BaseViewHolder, item: ClassificationSecondBean) {
        holder.itemView.apply {
            var name: TextView = findViewById(R.id.name)
            name.text = item.classifyName
            // The check uses the holder's adapter position at bind time, which is why changing the
            // index needs a full rebind.
            if (holder.adapterPosition == selectedPosition) {
                findViewById<TextView>(R.id.name).setTextColor(context.mgetColor(R.color.color91ad41))
                findViewById<RelativeLayout>(R.id.rl).background = context.mgetDrawable(R.mipmap.icon_classification_bg)
            } else {
                findViewById<RelativeLayout>(R.id.rl).background = null
                findViewById<TextView>(R.id.name).setTextColor(context.mgetColor(R.color.colorBlack))
            }
        }
    }

    fun changeSelected(position: Int) {
        // Redraw only when the highlighted item changes
        if (position != selectedPosition) {
            selectedPosition = position
            notifyDataSetChanged()
        }
    }
}
