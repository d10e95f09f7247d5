/*
 * Binds group-buy records into list rows and chooses each row's action from its stock. When
 * unitNum is "0", the row shows an out-of-stock overlay and a notice button; for a logged-in user
 * that button signs and sends an arrival-notice request. Otherwise the row shows the cart icon,
 * which opens a bottom AddCartDialog fed from a GoodsBean.Records copy of the row. Optional views
 * are set hidden or shown on every bind, so recycled rows don't carry over earlier items' state.
 */
package com.prirevex.reunion.ui.adapter.group

import android.graphics.Paint
import android.view.Gravity
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.prirevex.reunion.R
import com.prirevex.reunion.base.app.App
import com.prirevex.reunion.model.bean.classification.GoodsBean
import com.prirevex.reunion.model.bean.group.MoreGroupBean
import com.prirevex.reunion.net.BaseResponse
import com.prirevex.reunion.net.HttpManager
import com.prirevex.reunion.net.RequestCallback
import com.prirevex.reunion.net.api.NoticeArrivalApi
import com.prirevex.reunion.ui.dialog.AddCartDialog
import com.prirevex.reunion.utils.Hash
import com.prirevex.reunion.utils.ImageBinding
import com.prirevex.reunion.utils.gone
import com.prirevex.reunion.utils.getSpString
import com.prirevex.reunion.utils.isLogin
import com.prirevex.reunion.utils.show
import com.prirevex.reunion.utils.toast

class GroupMoreAdapter(layoutResId: Int) : BaseQuickAdapter<MoreGroupBean.Record, BaseViewHolder>(
    layoutResId
) {
    override fun convert(holder: BaseViewHolder, item: MoreGroupBean.Record) {
        ImageBinding.bindUrl(holder.itemView.findViewById<ImageView>(R.id.group_img), item.groupImg)
        // The group size is shown as a number with a fixed suffix, e.g. groupNum 3 gives "3人团".
        holder.itemView.findViewById<TextView>(R.id.group_num).text = "" + item.groupNum + "人团"
        holder.itemView.findViewById<TextView>(R.id.group_name).text = item.groupTitle
        holder.itemView.findViewById<TextView>(R.id.group_label).text = item.groupDesc
        holder.itemView.findViewById<TextView>(R.id.group_price).text = "$" + item.groupPrice
        holder.itemView.findViewById<TextView>(R.id.group_del_price).text = "$" + item.delPrice
        // The strike-through is set before the visibility check, so it is already in place
        // whenever the old price is shown.
        holder.itemView.findViewById<TextView>(R.id.group_del_price).paint.flags =
            Paint.ANTI_ALIAS_FLAG or Paint.STRIKE_THRU_TEXT_FLAG
        if (item.delPrice.isNullOrEmpty()) {
            holder.itemView.findViewById<TextView>(R.id.group_del_price).gone()
        } else {
            holder.itemView.findViewById<TextView>(R.id.group_del_price).show()
        }
        holder.itemView.findViewById<TextView>(R.id.group_sale).text = "月销" + item.sales

        // This is attached on every bind, even for out-of-stock rows, where the icon is hidden
        // further down and so cannot be tapped.
        holder.itemView.findViewById<ImageView>(R.id.group_add_cart).setOnClickListener {
            val dialog = AddCartDialog(holder.itemView.context)
            val data = GoodsBean.Records()
            data.price = item.groupPrice
            data.delPrice = item.delPrice
            data.img = item.groupImg
            data.unitId = item.unitId.toString()
            data.goodsId = item.goodsId
            data.goodsName = item.groupTitle
            data.goodsSales = item.sales.toString()
            data.groupNum = item.groupNum.toString()
            data.goodsBrief = item.groupDesc.toString()
            // unitNum is a String here, so toInt throws NumberFormatException if it isn't a whole
            // number.
            data.unitNum = item.unitNum.toInt()
            dialog.setData(data).setPopupGravity(Gravity.BOTTOM).showPopupWindow()
        }
        // Only the exact string "0" counts as out of stock; any other text, such as "00" or "",
        // takes the else branch and keeps the cart icon.
        if (item.unitNum == "0") {//库存为0、去订货
            holder.itemView.findViewById<RelativeLayout>(R.id.group_no_unit).show()
            holder.itemView.findViewById<ImageView>(R.id.group_add_notice_goods).show()
            holder.itemView.findViewById<ImageView>(R.id.group_add_notice_goods).setOnClickListener {
                // When isLogin is false, this listener sends nothing.
                if (isLogin(holder.itemView.context)) {
                    // Every field goes into this one map before the header and the signed body are
                    // built from it, so both carry the same random value and the same millisecond
                    // timestamp.
                    val map = HashMap<String, Any>()
                    map["goodsId"] = item.goodsId
                    map["unitId"] = item.unitId
                    map["memberId"] = getSpString("ID")
                    map["noticeStr"] = Hash.random
                    map["timestamp"] = System.currentTimeMillis()
                    val mHeader = Hash.getHeaderMap(map)
                    val mRequest = Hash.combineSign(map)
                    HttpManager.create(NoticeArrivalApi::class.java)
                        .addGoodsNotice(mHeader, mRequest)
                        .enqueue(RequestCallback {
                            // The callback handles only success. On success the user sees a toast,
                            // and the shared refreshCartNum value is set to true for whatever
                            // observes it.
                            onSuccess { response: BaseResponse<Any>? ->
                                toast(
                                    this,
                                    "添加成功"
                                )
                                App.instance.refreshCartNum.value = true
                            }
                        })
                }
            }
            holder.itemView.findViewById<ImageView>(R.id.group_add_cart).gone()
        } else {
            holder.itemView.findViewById<ImageView>(R.id.group_add_notice_goods).gone()
            holder.itemView.findViewById<RelativeLayout>(R.id.group_no_unit).gone()
            holder.itemView.findViewById<ImageView>(R.id.group_add_cart).show()
        }

        // All three badges are reset to hidden before the switch, so a recycled row never keeps an
        // earlier item's badge.
        holder.itemView.findViewById<ImageView>(R.id.group_paiming).gone()
        holder.itemView.findViewById<ImageView>(R.id.group_paiming2).gone()
        holder.itemView.findViewById<ImageView>(R.id.group_du_18).gone()
        // coldType "2" puts the du_18 image into group_du_18 and "3" puts du_29 there, each then
        // shown; any other value leaves all three badges hidden.
        when (item.coldType) {
            "2" -> {
                holder.itemView.findViewById<ImageView>(R.id.group_du_18).setImageResource(R.mipmap.du_18)
                holder.itemView.findViewById<ImageView>(R.id.group_du_18).show()
            }

            "3" -> {
                holder.itemView.findViewById<ImageView>(R.id.group_du_18).setImageResource(R.mipmap.du_29)
                holder.itemView.findViewById<ImageView>(R.id.group_du_18).show()
            }

            else -> {
                holder.itemView.findViewById<ImageView>(R.id.group_paiming2).gone()
                holder.itemView.findViewById<ImageView>(R.id.group_paiming).gone()
                holder.itemView.findViewById<ImageView>(R.id.group_du_18).gone()
            }
        }

    }
}
