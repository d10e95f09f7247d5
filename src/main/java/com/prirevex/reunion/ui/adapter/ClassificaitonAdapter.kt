/*
 * Shows one text row per classification entry of a brand, built from the layout passed to the
 * constructor.
 */
package com.prirevex.reunion.ui.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.prirevex.reunion.R
import com.prirevex.reunion.model.bean.search.BrandListBean

class ClassificaitonAdapter (layoutResId: Int) : BaseQuickAdapter<BrandListBean.BrandListBeanItem.ClassVo, BaseViewHolder>(layoutResId) {
    override fun convert(holder: BaseViewHolder, item: BrandListBean.BrandListBeanItem.ClassVo) {
        // Only classifyName is bound; no other field of the entry reaches the row.
        holder.itemView.findViewById<TextView>(R.id.tv).text=item.classifyName
    }
}
