/*
 * Fills each cart row with the goods image and name; no state is kept between rows.
 */
package com.prirevex.reunion.ui.adapter.cart

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.prirevex.reunion.R
import com.prirevex.reunion.model.bean.cart.OutCartBean
import com.prirevex.reunion.utils.ImageBinding

class OutCartAdapter(layoutResId: Int) :
    BaseQuickAdapter<OutCartBean.OutCartBeanItem, BaseViewHolder>(layoutResId) {
    override fun convert(holder: BaseViewHolder, item: OutCartBean.OutCartBeanItem) {
        // Image loading is handed to ImageBinding.bindUrl with the row's ImageView and the item's
        // img value.
        ImageBinding.bindUrl(holder.itemView.findViewById<ImageView>(R.id.img), item.img)
        holder.itemView.findViewById<TextView>(R.id.name).text =item.goodsName
    }
}
