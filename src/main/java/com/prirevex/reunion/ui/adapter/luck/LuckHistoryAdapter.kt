/*
 * Binds prize history records into rows of a list that can load more pages; convert writes a line
 * of prize name, count and status, a validity line, and passes the prize image to ImageBinding.
 */
package com.prirevex.reunion.ui.adapter.luck

import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.prirevex.reunion.R
import com.prirevex.reunion.model.bean.luck.Record
import com.prirevex.reunion.utils.ImageBinding

class LuckHistoryAdapter(layoutResId: Int) :
    BaseQuickAdapter<Record, BaseViewHolder>(layoutResId), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: Record) {
        with(holder.itemView){
            // For example, name "Cup", prizeNum 2 and status "Used" give "Cup X2 Used".
            this.findViewById<TextView>(R.id.name_tv).text = item.prizeName + " X" + item.prizeNum + " " + item.status
            // The label means valid until; the end time is inserted as the Record holds it,
            // followed by a space.
            this.findViewById<TextView>(R.id.time_tv).text = "有效期至:${item.prizePeriodEndTime} "
            ImageBinding.bindUrl(this.findViewById<ImageView>(R.id.img), item.prizeImg)
        }

    }
}
