/*
 * Binds home activity entries to rows with a Glide-loaded icon and a name, and tints each row's
 * marker view according to its adapter position.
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
import com.prirevex.reunion.utils.mgetDrawable

class CategoryAdapter(layoutResId: Int) :
    BaseQuickAdapter<HomeBean.HomeItem, BaseViewHolder>(layoutResId) {

    override fun convert(holder: BaseViewHolder, item: HomeBean.HomeItem) {


        holder.itemView.run {

            Glide.with(this).load(item.activityIco).into(findViewById<ImageView>(R.id.img))
            findViewById<TextView>(R.id.name).text = item.activityName

            // The checks run in order, so positions 0 to 5 get red, green, draw_oronge2, red,
            // draw_oronge2 and green, and the pattern repeats every six rows.
            if (holder.adapterPosition % 3 == 0) {
                findViewById<View>(R.id.view).background = mgetDrawable(context, R.drawable.draw_red)
            } else if (holder.adapterPosition % 2 == 0) {
                findViewById<View>(R.id.view).background = mgetDrawable(context, R.drawable.draw_oronge2)
            } else if (holder.adapterPosition % 1 == 0) {
                findViewById<View>(R.id.view).background = mgetDrawable(context, R.drawable.draw_green)
            }
        }
    }
}
