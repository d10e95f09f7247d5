/*
 * Binds each redeemable goods item into a row: its image, name, a fixed X1 count, its expiry time
 * after a fixed label, and a checkbox whose state mirrors item.check.
 */
package com.prirevex.reunion.ui.adapter.exchangee

import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.prirevex.reunion.R
import com.prirevex.reunion.model.bean.exchange.ExchangeGoods
import com.prirevex.reunion.utils.ImageBinding

class ExchangeGoodsAdapter(layoutResId: Int)  : BaseQuickAdapter<ExchangeGoods.ExchangeGoodsItem, BaseViewHolder>(layoutResId) {
    override fun convert(holder: BaseViewHolder, item: ExchangeGoods.ExchangeGoodsItem) {
        holder.itemView.apply {
            ImageBinding.bindUrl(findViewById<ImageView>(R.id.img),item.img)
            findViewById<TextView>(R.id.name).text = item.name
            findViewById<TextView>(R.id.num).text = "X1"
            findViewById<TextView>(R.id.time).text = "到期时间："+item.expireTime
            // The checkbox only reads item.check. Nothing here writes a user toggle back into the
            // item, so a rebind shows the model's value again.
            findViewById<CheckBox>(R.id.check).isChecked = item.check
        }
    }
}
