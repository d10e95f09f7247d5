/*
 * Renders first-level categories as rows with an image and name, highlighting one selected row and
 * tinting a strip by position. changeSelected moves selectedPosition and rebinds every row, so
 * convert can restyle both the old and the new selection. Position 0 starts selected.
 */
package com.prirevex.reunion.ui.adapter.classficaiton

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.prirevex.reunion.R
import com.prirevex.reunion.model.bean.classification.ClassificationFirstBean
import com.prirevex.reunion.utils.mgetColor
import com.prirevex.reunion.utils.mgetDrawable
import com.prirevex.reunion.utils.show

class FirstClassificationAdapter(layoutResId: Int) :
    BaseQuickAdapter<ClassificationFirstBean, BaseViewHolder>(layoutResId) {

    // Position of the currently selected item
    private var selectedPosition = 0

    override fun convert(holder: BaseViewHolder, item: ClassificationFirstBean) {
        Glide.with(holder.itemView).load(item.classifyImg)
            .into(holder.itemView.findViewById<ImageView>(R.id.img))
        holder.itemView.findViewById<TextView>(R.id.name).text = item.classifyName
        // The selected row gets white text on bg_oronge_15 and the draw_oronge_line bar in view2.
        if (holder.adapterPosition == selectedPosition) {
            holder.itemView.findViewById<TextView>(R.id.name)
                .setTextColor(holder.itemView.context.mgetColor(R.color.colorWhite))
            holder.itemView.findViewById<TextView>(R.id.name)
                .background = holder.itemView.context.mgetDrawable(R.drawable.bg_oronge_15)
            holder.itemView.findViewById<View>(R.id.view2)
                .background = holder.itemView.context.mgetDrawable(R.drawable.draw_oronge_line)
            holder.itemView.findViewById<View>(R.id.view2).show()
        } else {
            // Unselected rows keep view2 visible but paint it white, and they reset every property
            // the selected branch set, so recycled rows lose their highlight.
            holder.itemView.findViewById<View>(R.id.view2).show()
            holder.itemView.findViewById<View>(R.id.view2)
                .background = holder.itemView.context.mgetDrawable(R.color.colorWhite)
            holder.itemView.findViewById<TextView>(R.id.name)
                .background = holder.itemView.context.mgetDrawable(R.drawable.bg_oronge2_15)
            holder.itemView.findViewById<TextView>(R.id.name)
                .setTextColor(holder.itemView.context.mgetColor(R.color.colorBlack))
        }
        // The checks run in order, so the strip colours go 0 red, 1 green, 2 orange, 3 red, 4
        // orange, 5 green, then repeat every six rows.
        if (holder.adapterPosition % 3 == 0) {
            holder.itemView.findViewById<View>(R.id.view)
                .background = holder.itemView.context.mgetDrawable(R.drawable.draw_red)
        } else if (holder.adapterPosition % 2 == 0) {
            holder.itemView.findViewById<View>(R.id.view)
                .background = holder.itemView.context.mgetDrawable(R.drawable.draw_oronge2)
        } else if (holder.adapterPosition % 1 == 0) {
            holder.itemView.findViewById<View>(R.id.view)
                .background = holder.itemView.context.mgetDrawable(R.drawable.draw_green)
        }
    }

    /**
     * A call with the current position does nothing. Any other value is stored and triggers a full
     * rebind; a value outside the list leaves no row highlighted.
     */
    fun changeSelected(position: Int) {
        if (position != selectedPosition) {
            selectedPosition = position
            notifyDataSetChanged()
        }
    }
}
