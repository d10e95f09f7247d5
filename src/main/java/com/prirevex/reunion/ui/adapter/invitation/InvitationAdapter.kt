/*
 * Binds invitation records into rows of a list that can load more pages: convert passes each
 * Record's avatar to ImageBinding and sets its nickname and creation time as text.
 */
package com.prirevex.reunion.ui.adapter.invitation

import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.prirevex.reunion.R
import com.prirevex.reunion.model.bean.invitation.InvitationListBean
import com.prirevex.reunion.utils.ImageBinding

class InvitationAdapter(layoutResId: Int) :
    BaseQuickAdapter<InvitationListBean.Record, BaseViewHolder>(layoutResId), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: InvitationListBean.Record) {
        with(holder.itemView){
            // Views are looked up from holder.itemView on every bind rather than kept in the
            // holder.
            ImageBinding.bindHeadImg(this.findViewById<ImageView>(R.id.head_img), item.memberAvatar)
            this.findViewById<TextView>(R.id.name).text = item.nickName
            // createTime is shown exactly as the Record holds it, with no formatting here.
            this.findViewById<TextView>(R.id.time).text = item.createTime
        }
    }
}
