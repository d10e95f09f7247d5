/*
 * Binds one saved address per row: recipient name, a one-line address, phone and label go into
 * text views, and the item's default flag drives a check icon.
 */
package com.prirevex.reunion.ui.adapter.address

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.prirevex.reunion.R
import com.prirevex.reunion.model.bean.address.AddressListBean
import com.prirevex.reunion.utils.gone
import com.prirevex.reunion.utils.show
import android.widget.ImageView

class AddressAdapter(layoutResId: Int)  :BaseQuickAdapter<AddressListBean.AddressListBeanItem,BaseViewHolder>(layoutResId){

    override fun convert(holder: BaseViewHolder, item: AddressListBean.AddressListBeanItem) {
        holder.itemView.findViewById<TextView>(R.id.name).text =item.personName
        // Street address, area and state are joined with single spaces, so values A, B and C give
        // "A B C".
        holder.itemView.findViewById<TextView>(R.id.address).text =item.address+" "+item.area+" "+item.state
        holder.itemView.findViewById<TextView>(R.id.phone).text =item.receivePhone
        holder.itemView.findViewById<TextView>(R.id.type).text =item.label
        // The check shows only when inDefault equals 0. Both branches set it, so a recycled row
        // never keeps the previous item's icon.
        if (item.inDefault==0){
            holder.itemView.findViewById<ImageView>(R.id.check).show()
        }else{
            holder.itemView.findViewById<ImageView>(R.id.check).gone()
        }
    }
}
