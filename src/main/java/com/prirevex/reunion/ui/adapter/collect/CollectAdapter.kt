package com.prirevex.reunion.ui.adapter.collect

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
import com.prirevex.reunion.model.bean.collect.CollectListBean
import com.prirevex.reunion.net.HttpManager
import com.prirevex.reunion.net.RequestCallback
import com.prirevex.reunion.net.api.NoticeArrivalApi
import com.prirevex.reunion.ui.dialog.AddCartDialog
import com.prirevex.reunion.utils.Hash
import com.prirevex.reunion.utils.gone
import com.prirevex.reunion.utils.show
import com.prirevex.reunion.utils.isLogin
import com.prirevex.reunion.utils.toast
import com.prirevex.reunion.utils.getSpString

class CollectAdapter(layoutResId: Int) :
    BaseQuickAdapter<CollectListBean.Record, BaseViewHolder>(layoutResId), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: CollectListBean.Record) {
        with(holder.itemView) {
            val name = findViewById<TextView>(R.id.name)
            val sale = findViewById<TextView>(R.id.sale)
            val tags = findViewById<TextView>(R.id.tags)
            val price = findViewById<TextView>(R.id.price)
            val img = findViewById<ImageView>(R.id.img)
            val search_add_cart = findViewById<ImageView>(R.id.search_add_cart)
            val notice_arrival = findViewById<TextView>(R.id.notice_arrival)
            val no_unit = findViewById<RelativeLayout>(R.id.no_unit)
            val add_notice_goods = findViewById<ImageView>(R.id.add_notice_goods)
            val del_price = findViewById<TextView>(R.id.del_price)
            val img_type = findViewById<ImageView>(R.id.img_type)
            val tuan = findViewById<RelativeLayout>(R.id.tuan)
            val du_18 = findViewById<ImageView>(R.id.du_18)

            name.text = item.goodsName
            sale.text = "月销:${item.sales}"
            tags.text = item.goodsBrief
            price.text = "$${item.goodsPrice}"
            Glide.with(this)
                .load(item.goodsIcon)
                .into(img)
            search_add_cart.setOnClickListener {
                // Each click builds a fresh dialog from this item's fields copied into a
                // GoodsBean.Records.
                var mCartDialog = AddCartDialog(context)
                var record = GoodsBean.Records()
                record.price = item.goodsPrice
                record.delPrice = item.delPrice.toString()
                record.img = item.goodsIcon
                record.unitId = item.unitId.toString()
                record.goodsId = item.goodsId
                record.goodsName = item.goodsName
                record.goodsSales = item.sales.toString()
                record.goodsBrief = "" + item.goodsBrief
                record.unitNum = item.unitNum
                mCartDialog.setData(record).setPopupGravity(Gravity.BOTTOM).showPopupWindow()

            }
            // Rows are recycled, so every optional view is hidden first and shown only when this
            // item needs it; otherwise a row would keep the previous item's state.
            notice_arrival.gone()

            // A zero unitNum swaps the cart button for the arrival-notice button.
            if (item.unitNum == 0) {
                no_unit.show()
                add_notice_goods.show()
                search_add_cart.gone()
                // This listener is set only here, and the button is hidden in the other branch, so
                // an old listener on a recycled row can't be clicked.
                add_notice_goods.setOnClickListener {
                    // When not logged in, the click does nothing.
                    if (isLogin(context)) {
                        val map = hashMapOf<String, Any?>()
                        map["goodsId"] = item.goodsId
                        map["unitId"] = item.unitId
                        map["memberId"] = getSpString("ID")
                        // The nonce and timestamp go into the map before signing, so the same map
                        // feeds both the headers and the signature.
                        map["noticeStr"] = Hash.getRandom()
                        map["timestamp"] = System.currentTimeMillis()
                        HttpManager.create(NoticeArrivalApi::class.java)
                            .addGoodsNotice(Hash.getHeaderMap(map), Hash.combineSign(map))
                            .enqueue(RequestCallback {
                                onSuccess {
                                    toast("添加成功")
                                    // Setting this to true after a successful request asks
                                    // observers to reload the cart count.
                                    App.instance.refreshCartNum.value = true
                                }
                            })

                    }

                }

            } else {
                no_unit.gone()
                add_notice_goods.gone()
                search_add_cart.show()
            }
            del_price.gone()
            if (!item.delPrice.isNullOrEmpty()) {
                del_price.show()

                del_price.text = "$${item.delPrice}"
                // This replaces all paint flags, leaving only strike-through and anti-aliasing.
                del_price.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
            }

            img_type.gone()

            tuan.gone()
            du_18.gone()
            // Only coldType "2" and "3" show an icon; any other value leaves it hidden.
            if (item.coldType == "2") {
                du_18.setImageResource(R.mipmap.du_18)
                du_18.show()
            }
            if (item.coldType == "3") {
                du_18.setImageResource(R.mipmap.du_29)
                du_18.show()
            }
            img_type.gone()
        }
    }

}
