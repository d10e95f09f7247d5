/*
 * Renders category rows with an image and name and highlights exactly one row. selectedPosition
 * starts at 0, so the first row is highlighted until changeSelected moves it. convert compares
 * each holder's adapter position against that field to pick the styling.
 */
package com.prirevex.reunion.ui.adapter.special

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.prirevex.reunion.R
import com.prirevex.reunion.model.bean.special.classifyBean
import com.prirevex.reunion.utils.mgetColor
import com.prirevex.reunion.utils.mgetDrawable
import com.prirevex.reunion.utils.show

class ClassificationAdapter(layoutResId: Int) :
        BaseQuickAdapter<classifyBean.classifyBeanItem, BaseViewHolder>(layoutResId) {
    private var selectedPosition = 0
    override fun convert(holder: BaseViewHolder, item: classifyBean.classifyBeanItem) {
        holder.itemView.run {
            val img = findViewById<ImageView>(R.id.img)
            val name = findViewById<TextView>(R.id.name)
            val view2 = findViewById<View>(R.id.view2)

            Glide.with(this).load(item.classifyImg).into(img)
            name.text = item.classifyName
             // The selected row gets white text on an orange background plus an orange line in
             // view2. Other rows keep view2 visible but white, so the line vanishes while the
             // layout stays the same.
             if (holder.adapterPosition == selectedPosition) {
                name.setTextColor(mgetColor(context,R.color.colorWhite))
                name.setBackground(mgetDrawable(context,R.drawable.bg_oronge_15))
                view2.setBackground(mgetDrawable(context,R.drawable.draw_oronge_line))
                view2.show()
            }else{
                 view2.show()
                 view2.setBackground(mgetDrawable(context,R.color.colorWhite))
                 name.setBackground(mgetDrawable(context,R.drawable.bg_oronge2_15))
                 name.setTextColor(mgetColor(context,R.color.colorBlack))
             }

        }
    }

    /**
     * Choosing the current position again is ignored. The whole list is redrawn because the old
     * and new rows both change: moving from 0 to 4 turns row 0 back to black text and row 4
     * orange.
     */
    fun changeSelected(position: Int) {
        if (position != selectedPosition) {
            selectedPosition = position
            notifyDataSetChanged()
        }
    }
}
