/*
 * Shows classification entries with an image, a name and a position-based color marker, and
 * highlights one entry as selected. The selection is held in selectedPosition and moved through
 * changeSelected, which redraws the list so convert repaints each row against the new value.
 */
package com.prirevex.reunion.ui.adapter.home

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.prirevex.reunion.R
import com.prirevex.reunion.model.bean.home.HomeBean
import com.prirevex.reunion.utils.mgetColor
import com.prirevex.reunion.utils.mgetDrawable
import com.prirevex.reunion.utils.show

class ClassificationAdapter(layoutResId: Int) :
    BaseQuickAdapter<HomeBean.HomeItem, BaseViewHolder>(layoutResId) {


    /**
     * Starts at 0, so the first entry is highlighted before any selection is made.
     */
    private var selectedPosition = 0

    override fun convert(holder: BaseViewHolder, item: HomeBean.HomeItem) {

        holder.itemView.run {

            Glide.with(this).load(item.classifyImg).into(findViewById<ImageView>(R.id.img))

            findViewById<TextView>(R.id.name).text = item.classifyName


            // Both branches set the text color, the name background and the view2 background, so a
            // recycled row never keeps the look of its previous selection state.
            if (holder.adapterPosition == selectedPosition) {
                findViewById<TextView>(R.id.name).setTextColor(mgetColor(context, R.color.colorWhite))
                findViewById<TextView>(R.id.name).background = mgetDrawable(context, R.drawable.bg_oronge_15)
                findViewById<View>(R.id.view2).background = mgetDrawable(context, R.drawable.draw_oronge_line)
                show(findViewById<View>(R.id.view2))
            } else {
                show(findViewById<View>(R.id.view2))
                findViewById<View>(R.id.view2).background = mgetDrawable(context, R.color.colorWhite)
                findViewById<TextView>(R.id.name).background = mgetDrawable(context, R.drawable.bg_oronge2_15)
                findViewById<TextView>(R.id.name).setTextColor(mgetColor(context, R.color.colorBlack))
            }



            // Uses the same order of checks as the home category list, so positions 0 to 5 get
            // red, green, draw_oronge2, red, draw_oronge2 and green.
            if (holder.adapterPosition % 3 == 0) {
                findViewById<View>(R.id.view).background = mgetDrawable(context, R.drawable.draw_red)
            } else if (holder.adapterPosition % 2 == 0) {
                findViewById<View>(R.id.view).background = mgetDrawable(context, R.drawable.draw_oronge2)
            } else if (holder.adapterPosition % 1 == 0) {
                findViewById<View>(R.id.view).background = mgetDrawable(context, R.drawable.draw_green)
            }
        }
    }


    fun changeSelected(position: Int) {
        // Choosing the position that is already selected skips the full rebind. Otherwise every
        // row is rebound, because both the old and the new highlighted rows must change.
        if (position != selectedPosition) {
            selectedPosition = position
            notifyDataSetChanged()
        }
    }


}
