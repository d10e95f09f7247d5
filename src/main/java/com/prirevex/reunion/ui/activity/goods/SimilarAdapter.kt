/*
 * Binds each similar-goods record to a list row: image, name, brief, price, monthly sales and
 * optional badges. Its add-cart button opens an AddCartDialog filled with a copy of the record.
 * When unitNum is 0, an out-of-stock overlay and a notice button appear, and the button posts a
 * signed arrival-notice request. Every optional view is first hidden and then shown only when its
 * condition holds, because recycled holders still carry the previous row's visibility.
 * LoadMoreModule lets BaseQuickAdapter page in more records.
 */
package com.prirevex.reunion.ui.activity.goods

import android.graphics.Paint
import android.view.Gravity
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.prirevex.reunion.R
import com.prirevex.reunion.base.app.App
import com.prirevex.reunion.model.bean.classification.GoodsBean
import com.prirevex.reunion.model.bean.goods.SimilarBean
import com.prirevex.reunion.net.BaseResponse
import com.prirevex.reunion.net.HttpManager
import com.prirevex.reunion.net.RequestCallback
import com.prirevex.reunion.net.api.NoticeArrivalApi
import com.prirevex.reunion.ui.dialog.AddCartDialog
import com.prirevex.reunion.utils.Hash
import com.prirevex.reunion.utils.getSpString
import com.prirevex.reunion.utils.gone
import com.prirevex.reunion.utils.isLogin
import com.prirevex.reunion.utils.mgetDrawable
import com.prirevex.reunion.utils.show
import com.prirevex.reunion.utils.toast

class SimilarAdapter(layoutResId: Int) :
    BaseQuickAdapter<SimilarBean.Records, BaseViewHolder>(layoutResId), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: SimilarBean.Records) {
        // context is used only to resolve the badge drawables for labelType 3 and 4.
        val context = holder.itemView.context

        Glide.with(holder.itemView)
            .load(item.img)
            .into(holder.itemView.findViewById<ImageView>(R.id.img))

        holder.itemView.findViewById<TextView>(R.id.name).text = item.goodsName

        holder.itemView.findViewById<TextView>(R.id.label).text = item.goodsBrief

        holder.itemView.findViewById<TextView>(R.id.price).text = "$" + item.price

        holder.itemView.findViewById<TextView>(R.id.sale).text =
            "月销" + item.goodsSales

        holder.itemView.findViewById<ImageView>(R.id.add_cart).setOnClickListener {
            // The dialog takes a GoodsBean.Records, so the fields are copied across, and fields
            // whose target is a String are converted with string templates.
            AddCartDialog(
                holder.itemView.context
            )
                .setData(GoodsBean.Records().apply {
                    this.price = item.price
                    this.delPrice = item.delPrice
                    this.img = item.img
                    this.unitId = "${item.unitId}"
                    this.goodsId = item.goodsId
                    this.goodsName = item.goodsName
                    this.goodsSales = "${item.goodsSales}"
                    this.groupNum = "${item.groupNum}"
                    this.goodsBrief = "${item.goodsBrief}"
                    this.unitNum = item.unitNum
                }).setPopupGravity(Gravity.BOTTOM)
                .showPopupWindow()

        }

        // A unitNum of 0 means out of stock. The else branch hides both views again so that a
        // recycled row does not keep them.
        if (item.unitNum == 0) {
             holder.itemView.findViewById<RelativeLayout>(R.id.no_unit).show()
             holder.itemView.findViewById<ImageView>(R.id.add_notice_goods).show()
            holder.itemView.findViewById<ImageView>(R.id.add_notice_goods).setOnClickListener {
                // Without a login the tap does nothing.
                if (holder.itemView.context.isLogin()) {
                    // The request body holds goodsId, unitId, the member ID stored in shared
                    // preferences, a random value and the current time. Both the headers and the
                    // signed map are derived from this one map, so any field added after the let
                    // would be left out of both.
                    HashMap<String, Any>().apply {
                        put("goodsId", item.goodsId)
                        put("unitId", item.unitId)
                        put("memberId", "ID".getSpString())
                        put("noticeStr", Hash.getRandom())
                        put("timestamp", System.currentTimeMillis())
                    }.let {
                        val headerMap = Hash.getHeaderMap(it)
                        val map = Hash.combineSign(it)
                        HttpManager.create(NoticeArrivalApi::class.java)
                            .addGoodsNotice(headerMap, map)
                            .enqueue(RequestCallback<BaseResponse<Any>> {
                                // Only the success case is handled: a toast is shown and
                                // refreshCartNum is set to true for its observers.
                                onSuccess {
                                    toast("添加成功")
                                    App.instance.refreshCartNum.value = true
                                }
                            })
                    }
                }
            }
        } else {
             holder.itemView.findViewById<RelativeLayout>(R.id.no_unit).gone()
             holder.itemView.findViewById<ImageView>(R.id.add_notice_goods).gone()
        }


        // The badge is hidden first and shown only for labelType 1, 3 or 4. Any other value, such
        // as 2, leaves it hidden.
        holder.itemView.findViewById<ImageView>(R.id.type).gone()
         when (item.labelType) {
            1 -> {
                 holder.itemView.findViewById<ImageView>(R.id.type).show()
                Glide.with(holder.itemView)
                    .load(R.mipmap.icon_goods_time)
                    .into(holder.itemView.findViewById<ImageView>(R.id.type))
            }
            3 -> {
                 holder.itemView.findViewById<ImageView>(R.id.type).show()
                holder.itemView.findViewById<ImageView>(R.id.type).setImageDrawable(
                    mgetDrawable(context, R.mipmap.icon_goods_new)
                )
            }
            4 -> {
                 holder.itemView.findViewById<ImageView>(R.id.type).show()
                holder.itemView.findViewById<ImageView>(R.id.type).setImageDrawable(
                    mgetDrawable(context, R.mipmap.icon_goods_hot)
                )
            }
        }

        // One ImageView serves both cold types and gets a different image for each. The comparison
        // is between strings, so only "2" and "3" show it.
        holder.itemView.findViewById<ImageView>(R.id.du_18).gone()
         if (item.coldType == "2") {
             holder.itemView.findViewById<ImageView>(R.id.du_18).setImageResource(R.mipmap.du_18)
             holder.itemView.findViewById<ImageView>(R.id.du_18).show()
         }
         if (item.coldType == "3") {
             holder.itemView.findViewById<ImageView>(R.id.du_18).setImageResource(R.mipmap.du_29)
             holder.itemView.findViewById<ImageView>(R.id.du_18).show()
         }


        holder.itemView.findViewById<TextView>(R.id.group_num).gone()
        // groupNum is a string parsed with toInt, so it must be numeric. For example, goodsType 2
        // with groupNum "5" shows "5人团", while "0" or any other goodsType leaves the label hidden.
        if (item.goodsType == 2 && item.groupNum.toInt() > 0) {
            holder.itemView.findViewById<TextView>(R.id.group_num).show()
            holder.itemView.findViewById<TextView>(R.id.group_num).text =
                item.groupNum + "人团"
        }

        holder.itemView.findViewById<TextView>(R.id.del_price).gone()
        // The struck-through price is shown only when delPrice is non-null and non-empty.
        // Assigning flags replaces the paint's existing flags with just strike-through and
        // anti-alias.
        if (!item.delPrice.isNullOrEmpty()) {
            holder.itemView.findViewById<TextView>(R.id.del_price).show()
            holder.itemView.findViewById<TextView>(R.id.del_price).text = "$" + item.delPrice
            // Struck-through original price
            holder.itemView.findViewById<TextView>(R.id.del_price).paint?.flags = (Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG)
        }
    }
}
