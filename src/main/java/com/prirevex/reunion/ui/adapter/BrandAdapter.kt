/*
 * Shows each brand as an image-only row built from the layout passed to the constructor.
 */
package com.prirevex.reunion.ui.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.prirevex.reunion.R
import com.prirevex.reunion.model.bean.search.BrandListBean

class BrandAdapter (layoutResId: Int) : BaseQuickAdapter<BrandListBean.BrandListBeanItem, BaseViewHolder>(layoutResId) {
    override fun convert(holder: BaseViewHolder, item: BrandListBean.BrandListBeanItem) {
        // Glide loads brandImg into the row's img view, so the row shows only the picture and no
        // brand name.
        Glide.with(holder.itemView).load(item.brandImg).into(holder.itemView.findViewById<ImageView>(R.id.img))
    }
}
