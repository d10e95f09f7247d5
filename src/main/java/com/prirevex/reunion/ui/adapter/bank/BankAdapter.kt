/*
 * Binds one saved payment card per row: a masked number, the expiry, a brand icon loaded through
 * Glide, and a check icon driven by isDefault.
 */
package com.prirevex.reunion.ui.adapter.bank

import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.prirevex.reunion.R
import com.prirevex.reunion.model.bean.bank.BankListBean
import com.prirevex.reunion.utils.gone
import com.prirevex.reunion.utils.show

class BankAdapter(layoutResId: Int) : BaseQuickAdapter<BankListBean.BankListBeanItem,BaseViewHolder>(layoutResId) {
    override fun convert(holder: BaseViewHolder, item: BankListBean.BankListBeanItem) {
        // Only the last four digits are shown, behind four asterisks: last4 "4242" becomes
        // "****4242".
        holder.itemView.findViewById<TextView>(R.id.card).text ="****"+item.last4
        // Expiry is month and year joined by a slash, each inserted exactly as the item holds it.
        holder.itemView.findViewById<TextView>(R.id.day).text ="${item.expMonth}/${item.expYear}"
        // The match is exact and case-sensitive. Only "Visa" gets icon_bank_visa; any other brand
        // value falls to icon_viso. Loading in both branches replaces a recycled row's earlier
        // icon.
        if (item.brand =="Visa"){
            Glide.with(holder.itemView.findViewById<ImageView>(R.id.bank_icon))
                .load(R.mipmap.icon_bank_visa)
                .into(holder.itemView.findViewById<ImageView>(R.id.bank_icon))
        }else{
            Glide.with(holder.itemView.findViewById<ImageView>(R.id.bank_icon))
                .load(R.mipmap.icon_viso)
                .into(holder.itemView.findViewById<ImageView>(R.id.bank_icon))
        }

        // Both branches set the check, so a reused row does not carry over the previous card's
        // state.
        if (item.isDefault){
            holder.itemView.findViewById<ImageView>(R.id.check).show()
        }else{
            holder.itemView.findViewById<ImageView>(R.id.check).gone()
        }
    }
}
