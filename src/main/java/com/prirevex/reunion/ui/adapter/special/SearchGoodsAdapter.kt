/*
 * Binds product search results to list rows through a BaseQuickAdapter that also supports
 * load-more paging. For each row, convert looks up the views and fills in the image and text. It
 * then switches controls by stock status: sold-out items get a button that posts a signed
 * arrival-notice request, and other items get a button that opens AddCartDialog from the bottom.
 * Badges for cold type, group size and original price are hidden first and shown only when their
 * condition holds.
 */
package com.prirevex.reunion.ui.adapter.special

import android.graphics.Paint
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.prirevex.reunion.R
import com.prirevex.reunion.model.bean.classification.GoodsBean
import com.prirevex.reunion.model.bean.special.SpecialBean
import com.prirevex.reunion.base.app.App
import com.prirevex.reunion.net.BaseResponse
import com.prirevex.reunion.net.HttpManager
import com.prirevex.reunion.net.RequestCallback
import com.prirevex.reunion.net.api.NoticeArrivalApi
import com.prirevex.reunion.ui.dialog.AddCartDialog
import com.prirevex.reunion.utils.Hash
import com.prirevex.reunion.utils.gone
import com.prirevex.reunion.utils.show
import com.prirevex.reunion.utils.isLogin
import com.prirevex.reunion.utils.getSpString
import com.prirevex.reunion.utils.toast

class SearchGoodsAdapter(layoutResId: Int) : BaseQuickAdapter<SpecialBean.Record, BaseViewHolder>(layoutResId)
    , LoadMoreModule {

    /**
     * Called for every row that is bound or rebound. Optional views are hidden before any
     * condition is checked, so a reused row never keeps a badge or button from an earlier item.
     */
    override fun convert(holder: BaseViewHolder, item: SpecialBean.Record) {
        holder.itemView.apply {
            val img: ImageView = findViewById(R.id.img)
            val name: TextView = findViewById(R.id.name)
            val label: TextView = findViewById(R.id.label)
            val price: TextView = findViewById(R.id.price)
            val sale: TextView = findViewById(R.id.sale)
            val add_notice_goods: ImageView = findViewById(R.id.add_notice_goods)
            val add_cart: ImageView = findViewById(R.id.add_cart)
            val no_unit: RelativeLayout = findViewById(R.id.no_unit)
            val type: ImageView = findViewById(R.id.type)
            val du_18: ImageView = findViewById(R.id.du_18)
            val group_num: TextView = findViewById(R.id.group_num)
            val del_price: TextView = findViewById(R.id.del_price)

            Glide.with(this)
                .load(item.goodsImg).into(img)
            name.text = item.goodsName
            label.text = item.goodsBrief
            price.text = "$" + item.goodsPrice
            sale.text = "月销" + item.goodsSales.toString()
            add_notice_goods.gone()
            add_cart.gone()
            // Only a sellOut value of exactly 1 counts as sold out; any other value takes the
            // in-stock branch.
            if (item.sellOut == 1) {
                no_unit.show()
                // A new listener is set on each bind and captures this item, replacing the one
                // from the row's previous item.
                add_notice_goods.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        context.run {
                            // If the user is not logged in, the click does nothing.
                            if (isLogin()) {
                                // The same map feeds both Hash.getHeaderMap and Hash.combineSign,
                                // so every field has to be in place before either call, including
                                // the random noticeStr and the millisecond timestamp.
                                val map = hashMapOf<String, Any?>()
                                map["goodsId"] = item.goodsId
                                map["unitId"] = item.unitId
                                map["memberId"] = getSpString("ID")
                                map["noticeStr"] = Hash.getRandom()
                                map["timestamp"] = System.currentTimeMillis()
                                HttpManager.create(NoticeArrivalApi::class.java)
                                    .addGoodsNotice(Hash.getHeaderMap(map), Hash.combineSign(map))
                                    .enqueue(RequestCallback {
                                        // Only a success handler is given; on success a toast is
                                        // shown and App.instance.refreshCartNum is set to true.
                                        onSuccess { response: BaseResponse<Any> ->
                                            toast("添加成功")
                                            App.instance.refreshCartNum.value = true
                                        }
                                    })
                            }
                        }
                    }
                })
                add_notice_goods.show()
                add_cart.gone()
            } else {
                add_cart.show()
                add_notice_goods.gone()
                no_unit.gone()
            }

            // This listener is set whatever the stock status, even when the button is hidden.
            add_cart.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    val dialog = AddCartDialog(context)
                    // Numeric fields are turned into strings for the dialog's record; for example,
                    // goodsSales 12 becomes "12".
                    dialog.setData(GoodsBean.Records().also {
                        it.price = item.goodsPrice
                        it.delPrice = item.delPrice.toString()
                        it.img = item.goodsImg
                        it.unitId = item.unitId.toString()
                        it.goodsId = item.goodsId
                        it.goodsName = item.goodsName
                        it.goodsSales = item.goodsSales.toString()
                        it.goodsBrief = item.goodsBrief.toString()
                        it.unitNum = item.unitNum
                    })
                        .setPopupGravity(Gravity.BOTTOM)
                        .showPopupWindow()
                }
            })

            type.gone()

            du_18.gone()
            // coldType is compared as a string. "2" and "3" choose different images, and any other
            // value leaves the view hidden.
            if (item.coldType == "2") {
                du_18.setImageResource(R.mipmap.du_18)
                du_18.show()
            }
            if (item.coldType == "3") {
                du_18.setImageResource(R.mipmap.du_29)
                du_18.show()
            }

            group_num.gone()
            // Group size is shown only when goodsType is 2 and groupNum is positive; for example,
            // groupNum 5 shows "5人团".
            if (item.goodsType == 2 && item.groupNum > 0) {
                group_num.show()
                group_num.text = item.groupNum.toString() + "人团"
            }

            del_price.gone()
            // When delPrice is zero or negative, the original price stays hidden.
            if(item.delPrice > 0){
                del_price.show()
                del_price.text = "$" + item.delPrice
                // Assigning flags replaces all of the paint's flags with strike-through plus
                // anti-aliasing.
                del_price.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
            }

        }
    }

}
