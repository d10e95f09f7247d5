/*
 * Binds one product record per list row, filling in its name, sales count, brief, price and image,
 * then turns badges and buttons on or off from the record's fields. Rows are recycled, so each
 * optional view is hidden first and shown again only when its condition holds. That way a row
 * never keeps state from the record it showed before. Out-of-stock rows get a button that, for a
 * logged-in user, posts an arrival-notice request and then sets an app-level cart refresh flag.
 * LoadMoreModule lets the list append further pages through the base adapter's load-more support.
 */
package com.prirevex.reunion.ui.adapter.classficaiton

import android.graphics.Paint
import android.graphics.Typeface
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
import com.prirevex.reunion.net.BaseResponse
import com.prirevex.reunion.net.HttpManager
import com.prirevex.reunion.net.RequestCallback
import com.prirevex.reunion.net.api.NoticeArrivalApi
import com.prirevex.reunion.utils.Hash
import com.prirevex.reunion.utils.getSpString
import com.prirevex.reunion.utils.gone
import com.prirevex.reunion.utils.isLogin
import com.prirevex.reunion.utils.mgetColor
import com.prirevex.reunion.utils.mgetDrawable
import com.prirevex.reunion.utils.show
import com.prirevex.reunion.utils.toast

/**
 * The layout passed in must contain every view id looked up in convert, because each lookup result
 * is assigned or called on as a non-null view.
 */
class GoodsAdapter(layoutResId: Int) :
    BaseQuickAdapter<GoodsBean.Records, BaseViewHolder>(layoutResId), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: GoodsBean.Records) {
        holder.itemView.apply {
            var tvName: TextView = findViewById(R.id.name)
            tvName.text = item.goodsName
            var sale: TextView = findViewById(R.id.sale)
            sale.text = "月销:" + item.goodsSales
            var tags: TextView = findViewById(R.id.tags)
            tags.text = item.goodsBrief
            var price: TextView = findViewById(R.id.price)
            price.text = "$" + item.price
            Glide.with(this).load(item.img).into(findViewById<ImageView>(R.id.img))
            // A unitNum of exactly 0 marks the row as out of stock: the no_unit overlay and the
            // notice button appear and add_cart is hidden. Any other value, negatives included,
            // takes the in-stock branch.
            if (item.unitNum == 0) {
                findViewById<RelativeLayout>(R.id.no_unit).show()
                findViewById<ImageView>(R.id.add_notice_goods).show()
                findViewById<ImageView>(R.id.add_notice_goods).setOnClickListener {
                    // When the user is not logged in, the click does nothing at all.
                    if (context.isLogin()) {
                        // The same map feeds both the headers and the signature, so goodsId,
                        // unitId, the memberId read from the stored "ID" preference, a random
                        // string and the current millisecond time all go into both.
                        val paramsMap = HashMap<String, Any>()
                        paramsMap["goodsId"] = item.goodsId
                        paramsMap["unitId"] = item.unitId
                        paramsMap["memberId"] = getSpString("ID")
                        paramsMap["noticeStr"] = Hash.getRandom()
                        paramsMap["timestamp"] = System.currentTimeMillis()
                        HttpManager.create(NoticeArrivalApi::class.java)
                            .addGoodsNotice(Hash.getHeaderMap(paramsMap), Hash.combineSign(paramsMap))
                            .enqueue(RequestCallback<BaseResponse<Any>> {
                                // Only success is handled here, so a failed request shows the user
                                // no message.
                                onSuccess {
                                    toast("添加成功")
                                    // Sets the app-level refreshCartNum value to true after the
                                    // notice is added, for whatever reads that value elsewhere.
                                    App.getInstance().refreshCartNum.value = true
                                }
                            })
                    }
                }
                findViewById<ImageView>(R.id.add_cart).gone()
            } else {
                findViewById<ImageView>(R.id.add_notice_goods).gone()
                findViewById<ImageView>(R.id.add_cart).show()
                findViewById<RelativeLayout>(R.id.no_unit).gone()
            }

            // The struck-through price appears only for a non-null, non-empty delPrice. For
            // example, delPrice "12.5" shows "$12.5", and the flags assignment replaces any other
            // paint flags on that view.
            findViewById<TextView>(R.id.del_price).gone()
            if (!item.delPrice.isNullOrEmpty()) {
                findViewById<TextView>(R.id.del_price).show()
                findViewById<TextView>(R.id.del_price).text = "$" + item.delPrice
                findViewById<TextView>(R.id.del_price).paint.flags =
                    Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
            }

            // All three label views start hidden. A labelType of 1, 3 or 4 shows img_type with a
            // different icon, 2 shows the tuan layout, and any other value leaves all of them
            // hidden.
            findViewById<ImageView>(R.id.img_type).gone()
            findViewById<RelativeLayout>(R.id.tuan).gone()
            findViewById<TextView>(R.id.notice_arrival).gone()
            when (item.labelType) {
                1 -> {
                    findViewById<ImageView>(R.id.img_type).show()
                    findViewById<ImageView>(R.id.img_type).setImageDrawable(context.mgetDrawable(R.mipmap.icon_goods_time))
                }
                // groupNum is written with its text suffix into tuan_tv in white, using a font
                // loaded from assets on every bind. img_type also receives the tuan icon.
                2 -> {
                    findViewById<RelativeLayout>(R.id.tuan).show()
                    findViewById<TextView>(R.id.tuan_tv).text = item.groupNum.toString() + "人团"
                    findViewById<TextView>(R.id.tuan_tv).setTextColor(context.mgetColor(R.color.colorWhite))
                    val typefaceTitle = Typeface.createFromAsset(context.assets, "fonts/title_black.ttf")
                    findViewById<TextView>(R.id.tuan_tv).typeface = typefaceTitle
                    findViewById<ImageView>(R.id.img_type).setImageDrawable(context.mgetDrawable(R.mipmap.icon_goods_tuan))
                }
                3 -> {
                    findViewById<ImageView>(R.id.img_type).show()
                    findViewById<ImageView>(R.id.img_type).setImageDrawable(context.mgetDrawable(R.mipmap.icon_goods_new))
                }
                4 -> {
                    findViewById<ImageView>(R.id.img_type).show()
                    findViewById<ImageView>(R.id.img_type).setImageDrawable(context.mgetDrawable(R.mipmap.icon_goods_hot))
                }
            }
            // coldType is compared as a string. "2" shows this view with the du_18 image, "3"
            // shows it with the du_29 image, and any other value, null included, leaves it hidden.
            findViewById<ImageView>(R.id.du_18).gone()
            if (item.coldType == "2") {
                findViewById<ImageView>(R.id.du_18).setImageResource(R.mipmap.du_18)
                findViewById<ImageView>(R.id.du_18).show()
            }
            if (item.coldType == "3") {
                findViewById<ImageView>(R.id.du_18).setImageResource(R.mipmap.du_29)
                findViewById<ImageView>(R.id.du_18).show()
            }
        }
    }
}
