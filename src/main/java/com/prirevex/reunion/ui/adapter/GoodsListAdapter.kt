/*
 * Binds each goods record to a product row in a list with load-more support. Each bind hides
 * optional badges before showing only those the record calls for, because reused rows would
 * otherwise keep another item's state. The cart button opens an AddCartDialog built from the
 * record, while out-of-stock rows swap it for a notice button that posts a signed request and then
 * sets App.instance.refreshCartNum.
 */
package com.prirevex.reunion.ui.adapter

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
import com.prirevex.reunion.model.bean.goodsList.GoodsListBean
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

class GoodsListAdapter(layoutResId: Int) :
    BaseQuickAdapter<GoodsListBean.Record, BaseViewHolder>(layoutResId),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: GoodsListBean.Record) {
        val itemView = holder.itemView
        // The listener is replaced on every bind, so a reused row never opens the dialog for an
        // earlier item; the record is copied into the GoodsBean.Records shape the dialog takes.
        itemView.findViewById<ImageView>(R.id.add_cart).setOnClickListener {
            AddCartDialog(itemView.context).setData(GoodsBean.Records().apply {
                price = item.goodsPrice
                delPrice = item.delPrice
                img = item.goodsIcon
                unitId = item.unitId.toString()
                goodsId = item.goodsId
                goodsName = item.goodsName
                goodsSales = item.goodsSales
                groupNum = item.groupNum.toString()
                goodsBrief = item.goodsBrief.toString()
                // toInt throws NumberFormatException if unitNum is not a plain integer string.
                unitNum = item.unitNum.toInt()
            }).setPopupGravity(Gravity.BOTTOM).showPopupWindow()
        }
        Glide.with(itemView).load(item.goodsIcon).into(itemView.findViewById(R.id.img))
        itemView.findViewById<TextView>(R.id.name).text =
            item.goodsName

        itemView.findViewById<TextView>(R.id.label).text =
            item.goodsBrief

        itemView.findViewById<TextView>(R.id.price).text =
            "$" + item.goodsPrice

        itemView.findViewById<TextView>(R.id.sale).text =
            "月销" + item.goodsSales
        // Stock is compared as the exact string "0", so only that value marks the item unavailable
        // and hides the cart button.
        if (item.unitNum == "0") {
            itemView.findViewById<RelativeLayout>(R.id.no_unit).show()
            itemView.findViewById<ImageView>(R.id.add_notice_goods).show()
            itemView.findViewById<ImageView>(R.id.add_notice_goods).setOnClickListener {
                // A logged-out user's tap sends no request and shows no message.
                if (itemView.context.isLogin()) {
                    val map: HashMap<String, Any> = HashMap()
                    map["goodsId"] = item.goodsId
                    map["unitId"] = item.unitId
                    map["memberId"] = getSpString("ID")
                    // The random string and the timestamp go in before signing, so the header map
                    // and the signature are both built from the same complete map.
                    map["noticeStr"] = Hash.getRandom()
                    map["timestamp"] = System.currentTimeMillis()
                    HttpManager.create(NoticeArrivalApi::class.java)
                        .addGoodsNotice(Hash.getHeaderMap(map), Hash.combineSign(map))
                        .enqueue(RequestCallback<BaseResponse<Any>> {
                            onSuccess {
                                toast("添加成功")
                                App.instance.refreshCartNum.value = true
                            }
                        })
                }
            }
            itemView.findViewById<ImageView>(R.id.add_cart).gone()
        } else {
            // Both branches set all three views, so a row reused from the other stock state is
            // corrected.
            itemView.findViewById<ImageView>(R.id.add_cart).show()
            itemView.findViewById<RelativeLayout>(R.id.no_unit).gone()
            itemView.findViewById<ImageView>(R.id.add_notice_goods).gone()
        }

        // The badge starts hidden; only labelType 1, 3 and 4 show it, and any other value leaves
        // it hidden.
        itemView.findViewById<ImageView>(R.id.type).gone()
        when (item.labelType) {
            1 -> {
                itemView.findViewById<ImageView>(R.id.type).show()
                Glide.with(itemView).load(R.mipmap.icon_goods_time)
                    .into(itemView.findViewById(R.id.type))
            }
            3 -> {
                itemView.findViewById<ImageView>(R.id.type).show()
                itemView.findViewById<ImageView>(R.id.type)
                    .setImageDrawable(itemView.context.mgetDrawable(R.mipmap.icon_goods_new))
            }
            4 -> {
                itemView.findViewById<ImageView>(R.id.type).show()
                itemView.findViewById<ImageView>(R.id.type)
                    .setImageDrawable(itemView.context.mgetDrawable(R.mipmap.icon_goods_hot))
            }
        }


        // Both ranking views are hidden on every bind and nothing in this method shows them.
        itemView.findViewById<ImageView>(R.id.paiming2).gone()
        itemView.findViewById<ImageView>(R.id.paiming).gone()
        itemView.findViewById<ImageView>(R.id.du_18).gone()
        // coldType "2" and "3" put different icons into the same du_18 view; other values keep it
        // hidden.
        if (item.coldType == "2") {
            itemView.findViewById<ImageView>(R.id.du_18).setImageResource(R.mipmap.du_18)
            itemView.findViewById<ImageView>(R.id.du_18).show()
        }
        if (item.coldType == "3") {
            itemView.findViewById<ImageView>(R.id.du_18).setImageResource(R.mipmap.du_29)
            itemView.findViewById<ImageView>(R.id.du_18).show()
        }
        itemView.findViewById<TextView>(R.id.group_num).gone()
        // The group size shows only for goodsType 2 with a positive groupNum; for example,
        // groupNum 5 gives "5人团".
        if (item.goodsType == 2 && item.groupNum > 0) {
            itemView.findViewById<TextView>(R.id.group_num).run {
                show()
                text = "${item.groupNum}人团"
            }
        }
        itemView.findViewById<TextView>(R.id.del_price).run {
            gone()

            // A null or empty delPrice keeps the view hidden; otherwise the value is shown after a
            // $ sign and struck through, with the new flags replacing all earlier paint flags.
            if (!item.delPrice.isNullOrEmpty()) {
                show()
                text =
                    "$" + item.delPrice
                paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
            }

        }

    }
}
