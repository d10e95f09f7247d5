/*
 * Renders each GoodsBean.Records as a product row and, for rows whose unitNum is zero, lets a
 * logged-in user send an addGoodsNotice request through NoticeArrivalApi. convert fills the texts
 * and image, then picks which optional views to show from unitNum, delPrice, labelType and
 * coldType. Each optional view is hidden before it may be shown, because rows are recycled and
 * would otherwise keep an earlier item's state. LoadMoreModule adds the library's paging support
 * to the adapter.
 */
package com.prirevex.reunion.ui.adapter.search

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
import com.prirevex.reunion.utils.mgetDrawable
import com.prirevex.reunion.utils.show
import com.prirevex.reunion.utils.toast

class GoodsAdapter(layoutResId: Int) :
    BaseQuickAdapter<GoodsBean.Records, BaseViewHolder>(layoutResId),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: GoodsBean.Records) {

        holder.itemView.apply {
            findViewById<TextView>(R.id.name).text = item.goodsName
            findViewById<TextView>(R.id.sale).text = "月销:${item.goodsSales}"
            findViewById<TextView>(R.id.tags).text = item.goodsBrief
            findViewById<TextView>(R.id.price).text = "$${item.price}"
            Glide.with(this).load(item.img).into(findViewById<ImageView>(R.id.img))


            // A zero unitNum shows no_unit and the notice button and hides search_add_cart; any
            // other value, negative included, shows only search_add_cart.
            if (item.unitNum == 0) {
                show(findViewById<RelativeLayout>(R.id.no_unit))
                show(findViewById<ImageView>(R.id.add_notice_goods))
                // The listener is set again on each bind so it captures the current item; it is
                // set only in this branch, where the button is visible.
                findViewById<ImageView>(R.id.add_notice_goods).setOnClickListener {
                    context.apply {
                        // When not logged in, the tap does nothing.
                        if (isLogin(context)) {
                            //空缺通知
                            val map = HashMap<String, Any>()
                            map["goodsId"] = item.goodsId
                            map["unitId"] = item.unitId
                            // memberId comes from the stored "ID" preference and timestamp is in
                            // milliseconds; every key must be set before the request, since the
                            // same map feeds both Hash.getHeaderMap and Hash.combineSign.
                            map["memberId"] = getSpString("ID")
                            map["noticeStr"] = Hash.getRandom()
                            map["timestamp"] = System.currentTimeMillis()


                            HttpManager.create(NoticeArrivalApi::class.java)
                                .addGoodsNotice(Hash.getHeaderMap(map), Hash.combineSign(map))
                                .enqueue(RequestCallback<BaseResponse<Any>> {
                                    // Only success is handled; it shows a toast and sets the
                                    // app-wide refreshCartNum value to true.
                                    onSuccess {
                                        toast("添加成功")
                                        App.instance.refreshCartNum.value = true

                                    }
                                })
                        }
                    }
                }
                gone(findViewById<ImageView>(R.id.search_add_cart))
            } else {
                gone(findViewById<RelativeLayout>(R.id.no_unit))
                gone(findViewById<ImageView>(R.id.add_notice_goods))
                show(findViewById<ImageView>(R.id.search_add_cart))
            }

            gone(findViewById<TextView>(R.id.del_price))
            // A null or empty delPrice leaves del_price hidden; otherwise it is shown with a "$"
            // prefix.
            if (!item.delPrice.isNullOrEmpty()) {
                show(findViewById<TextView>(R.id.del_price))
                findViewById<TextView>(R.id.del_price).text = "$${item.delPrice}"
                findViewById<TextView>(R.id.del_price).paint.run {
                    // Assigning flags replaces all paint flags, leaving only strike-through and
                    // anti-aliasing.
                    flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
                }
            }

            gone(findViewById<ImageView>(R.id.img_type))
            gone(findViewById<RelativeLayout>(R.id.tuan))
            // labelType 1, 3 and 4 show img_type with a different icon each; 2 shows the tuan
            // block instead; any other value leaves both hidden.
            when(item.labelType){
                1 -> {
                    show(findViewById<ImageView>(R.id.img_type))
                    findViewById<ImageView>(R.id.img_type).setImageDrawable(mgetDrawable(context,R.mipmap.icon_goods_time))
                }
                2 -> {
                    show(findViewById<RelativeLayout>(R.id.tuan))
                    // A groupNum of 5, for example, gives text that starts with "5+".
                    findViewById<TextView>(R.id.tuan_tv).text = "${item.groupNum}+人团"

                    // The typeface is read from the asset again on every bind of a type 2 row.
                    val face: Typeface = Typeface.createFromAsset(context.assets, "title_black.ttf")
                    findViewById<TextView>(R.id.tuan_tv).typeface = face

                    findViewById<ImageView>(R.id.img_type).setImageDrawable(mgetDrawable(context,R.mipmap.icon_goods_tuan))
                }
                3 -> {
                    show(findViewById<ImageView>(R.id.img_type))
                    findViewById<ImageView>(R.id.img_type).setImageDrawable(mgetDrawable(context,R.mipmap.icon_goods_new))
                }
                4 -> {
                    show(findViewById<ImageView>(R.id.img_type))
                    findViewById<ImageView>(R.id.img_type).setImageDrawable(mgetDrawable(context,R.mipmap.icon_goods_hot))
                }
            }

            gone(findViewById<ImageView>(R.id.du_18))
            // coldType is compared as a string: "2" and "3" pick two different icons for du_18,
            // and any other value keeps it hidden.
            if (item.coldType == "2"){
                findViewById<ImageView>(R.id.du_18).setImageResource(R.mipmap.du_18)
                show(findViewById<ImageView>(R.id.du_18))
            }
            if (item.coldType == "3"){
                findViewById<ImageView>(R.id.du_18).setImageResource(R.mipmap.du_29)
                show(findViewById<ImageView>(R.id.du_18))
            }
        }
    }
}
