/*
 * Binds each new-person product record to a recycled list row and supports paged loading through
 * LoadMoreModule. Text fields are filled first. Then the unit count decides whether the row offers
 * an add-to-cart dialog or an arrival-notice request. When the count is zero, the notice request
 * sends a signed map to NoticeArrivalApi and, on success, sets the shared refreshCartNum flag in
 * App. Optional badges are hidden before each one is shown on its own condition, so a recycled row
 * never keeps the previous item's badges.
 */
package com.prirevex.reunion.ui.adapter.newPerson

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
import com.prirevex.reunion.model.bean.classification.GoodsBean
import com.prirevex.reunion.model.bean.newPerson.NewPersonBean
import com.prirevex.reunion.net.HttpManager
import com.prirevex.reunion.net.RequestCallback
import com.prirevex.reunion.net.api.NoticeArrivalApi
import com.prirevex.reunion.base.app.App
import com.prirevex.reunion.ui.dialog.AddCartDialog
import com.prirevex.reunion.utils.Hash
import com.prirevex.reunion.utils.getSpString
import com.prirevex.reunion.utils.show
import com.prirevex.reunion.utils.gone
import com.prirevex.reunion.utils.toast

class NewPersonAdapter(layoutResId: Int) : BaseQuickAdapter<NewPersonBean.Record, BaseViewHolder>(layoutResId), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: NewPersonBean.Record) {
        holder.itemView.apply {
            Glide.with(this).load(item.img).into(findViewById<ImageView>(R.id.img))
            findViewById<TextView>(R.id.name).text = item.goodsName
            findViewById<TextView>(R.id.label).text = item.goodsBrief
            findViewById<TextView>(R.id.price).text = "$" + item.price
            findViewById<TextView>(R.id.sale).text = "月销" + item.goodsSales

            // The listener captures the item bound in this call, and each rebind replaces it, so
            // the dialog always gets the item the row currently shows.
            findViewById<ImageView>(R.id.add_cart).setOnClickListener {
                val popup = AddCartDialog(context)
                // GoodsBean.Records stores several of these fields as strings, so the numeric
                // values are turned into text here.
                val recordBean = GoodsBean.Records().apply {
                    price = item.price
                    delPrice = item.delPrice
                    img = item.img
                    unitId = item.unitId.toString() + ""
                    goodsId = item.goodsId
                    goodsName = item.goodsName
                    goodsSales = item.goodsSales.toString() + ""
                    groupNum = item.groupNum.toString() + ""
                    goodsBrief = item.goodsBrief.toString() + ""
                    unitNum = item.unitNum
                }
                popup.setData(recordBean).setPopupGravity(Gravity.BOTTOM).showPopupWindow()
            }

            // A unit count of exactly zero swaps the cart button for the notice button. Any other
            // value, including a negative one, takes the else branch.
            if (item.unitNum == 0) {
                findViewById<RelativeLayout>(R.id.no_unit).apply { show() }
                findViewById<ImageView>(R.id.add_notice_goods).apply { show() }
                findViewById<ImageView>(R.id.add_cart).apply { gone() }
                // The click listener is only set in this branch. In the else branch the notice
                // button is hidden, so a listener left over from an earlier item cannot be tapped.
                findViewById<ImageView>(R.id.add_notice_goods).setOnClickListener {
                    val map: HashMap<String, Any> = HashMap()
                    map["goodsId"] = item.goodsId
                    map["unitId"] = item.unitId
                    map["memberId"] = getSpString("ID")
                    // noticeStr and timestamp differ on each tap. The same map feeds both the
                    // header builder and the signature, so both are built from identical values.
                    map["noticeStr"] = Hash.getRandom()
                    map["timestamp"] = System.currentTimeMillis()

                    HttpManager.create(NoticeArrivalApi::class.java)
                        .addGoodsNotice(Hash.getHeaderMap(map), Hash.combineSign(map))
                        .enqueue(RequestCallback {
                            onSuccess {
                                toast("添加成功")
                                // Setting the value to true lets whatever observes refreshCartNum
                                // react to the new notice.
                                App.getInstance().refreshCartNum.value=true
                            }
                        })
                }
            } else {
                findViewById<RelativeLayout>(R.id.no_unit).apply { gone() }
                findViewById<ImageView>(R.id.add_notice_goods).apply { gone() }
                findViewById<ImageView>(R.id.add_cart).apply { show() }
            }
            // Hiding the badge first matters because both coldType branches reuse the du_18 view.
            // For example, "3" shows the du_29 image in that view, and any other value leaves it
            // hidden.
            findViewById<ImageView>(R.id.type).apply { gone() }
            findViewById<ImageView>(R.id.du_18).apply { gone() }

            if (item.coldType == "2") {
                findViewById<ImageView>(R.id.du_18).setImageResource(R.mipmap.du_18)
                findViewById<ImageView>(R.id.du_18).apply { show() }
            }
            if (item.coldType == "3") {
                findViewById<ImageView>(R.id.du_18).setImageResource(R.mipmap.du_29)
                findViewById<ImageView>(R.id.du_18).apply { show() }
            }
            findViewById<TextView>(R.id.group_num).apply { gone() }

            // With goodsType 2 and groupNum 5, the label shows "5" followed by the suffix. With
            // groupNum 0, or any other goodsType, it stays hidden.
            if (item.goodsType == 2&& item.groupNum > 0) {
                findViewById<TextView>(R.id.group_num).apply { show() }
                findViewById<TextView>(R.id.group_num).text=item.groupNum.toString()+"人团"
            }
            findViewById<TextView>(R.id.del_price).apply { gone() }

            // A null or empty delPrice leaves the old price hidden. Otherwise the old price is
            // drawn with a strike-through.
            if (!item.delPrice.isNullOrEmpty()) {
                findViewById<TextView>(R.id.del_price).apply { show() }
                findViewById<TextView>(R.id.del_price).text="$"+item.delPrice
                // strike-through plus anti-alias
                findViewById<TextView>(R.id.del_price).paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
            }
        }
    }
}
