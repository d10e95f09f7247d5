/*
 * Fills each group-buy row with its image, title, description, current and struck-through prices
 * and group size. It also makes the cart button open an AddCartDialog shown at the bottom, filled
 * with a GoodsBean.Records built from the same item.
 */
package com.prirevex.reunion.ui.adapter.group

import android.graphics.Paint
import android.view.Gravity
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.prirevex.reunion.R
import com.prirevex.reunion.model.bean.classification.GoodsBean
import com.prirevex.reunion.model.bean.group.HotGroupBean
import com.prirevex.reunion.ui.dialog.AddCartDialog
import com.prirevex.reunion.utils.ImageBinding

class HotGroupAdapter(layoutResId: Int) :
    BaseQuickAdapter<HotGroupBean.HotGroupBeanItem, BaseViewHolder>(layoutResId) {

    override fun convert(holder: BaseViewHolder, item: HotGroupBean.HotGroupBeanItem) {

        holder.itemView.run {

            ImageBinding.bindUrl(findViewById<ImageView>(R.id.img), item.groupImg)

            findViewById<TextView>(R.id.name).text = item.groupTitle

            findViewById<TextView>(R.id.label).text = item.groupDesc

            // The first dollar sign is literal text, so a groupPrice of 9.9 shows as "$9.9". The
            // same template formats delPrice below.
            findViewById<TextView>(R.id.price).text = "$${item.groupPrice}"

            findViewById<TextView>(R.id.del_price).text = "$${item.delPrice}"
            // Strike through the original price
            findViewById<TextView>(R.id.del_price).paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
            findViewById<TextView>(R.id.group_num).text = "${item.groupNum}人团"


            // A new listener is set on each bind, so a recycled row always opens the dialog for
            // the item it currently shows.
            findViewById<ImageView>(R.id.add_cart).setOnClickListener {
                AddCartDialog(context).setData(GoodsBean.Records().also {
                    it.price = item.groupPrice
                    it.delPrice = item.delPrice
                    it.img = item.groupImg
                    it.unitId = "${item.unitId}"
                    it.goodsId = item.goodsId
                    it.goodsName = item.groupTitle
                    it.goodsSales = "${item.sales}"
                    it.groupNum = "${item.groupNum}"
                    it.goodsBrief = "${item.groupDesc}"
                    it.unitNum = item.unitNum.toInt()
                }).setPopupGravity(Gravity.BOTTOM).showPopupWindow()
            }

        }

    }

}
