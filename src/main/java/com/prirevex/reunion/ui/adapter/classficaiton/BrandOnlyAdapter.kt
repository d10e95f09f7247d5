/*
 * Shows each brand as an image only, loading brandImg into the row's ImageView.
 */
package com.prirevex.reunion.ui.adapter.classficaiton

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.prirevex.reunion.R
import com.prirevex.reunion.model.bean.classification.BrandBean

class BrandOnlyAdapter(layoutResId: Int) :
    BaseQuickAdapter<BrandBean, BaseViewHolder>(layoutResId) {
    override fun convert(holder: BaseViewHolder, item: BrandBean) {
        // Glide.with(itemView) ties the request to that view, so a recycled row's pending load is
        // replaced by the new item's.
        Glide.with(holder.itemView)
            .load(item.brandImg)
            .into(holder.itemView.findViewById<ImageView>(R.id.img))
    }
}
