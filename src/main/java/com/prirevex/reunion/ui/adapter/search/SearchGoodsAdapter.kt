/*
 * Binds search-result goods records into list rows through a BaseQuickAdapter with load-more
 * support. For each row, convert fills in the image, name, brief, price and sales. It then picks
 * between a cart button and an arrival-notice button based on the stock count, and shows optional
 * badges for label type, cold type, group size and original price. The notice button posts a
 * signed request and, on success, flags the app-wide cart count for a refresh.
 */
package com.prirevex.reunion.ui.adapter.search

import android.graphics.Paint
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

class SearchGoodsAdapter(layoutResId: Int) :
    BaseQuickAdapter<GoodsBean.Records, BaseViewHolder>(layoutResId), LoadMoreModule {

    /**
     * Called each time a row is bound. The row view may be reused from another item, so every
     * optional view is either hidden first or set in both branches, and no state from the previous
     * item carries over.
     */
    override fun convert(holder: BaseViewHolder, item: GoodsBean.Records) {
        with(holder.itemView) {
            Glide.with(this).load(item.img).into(findViewById<ImageView>(R.id.img))
            findViewById<TextView>(R.id.name).text = item.goodsName
            findViewById<TextView>(R.id.label).text = item.goodsBrief
            findViewById<TextView>(R.id.price).text = "$" + item.price
            findViewById<TextView>(R.id.sale).text = "月销" + item.goodsSales
            // A unitNum of 0 shows the no-stock overlay and swaps the cart button for the notice
            // button; any other value does the reverse.
            if (item.unitNum == 0) {
                show(findViewById<RelativeLayout>(R.id.no_unit))
                show(findViewById<ImageView>(R.id.add_notice_goods))
                gone(findViewById<ImageView>(R.id.add_cart))
                findViewById<ImageView>(R.id.add_notice_goods).setOnClickListener {
                    // When the user is not logged in, the click does nothing.
                    if (context.isLogin()) {
                        val header: HashMap<String, Any> = HashMap()
                        header["goodsId"] = item.goodsId
                        header["unitId"] = item.unitId
                        header["memberId"] = getSpString("ID")
                        header["noticeStr"] = Hash.getRandom()
                        header["timestamp"] = System.currentTimeMillis()
                        // The same header map is passed to both Hash.getHeaderMap and
                        // Hash.combineSign, so both are built from identical goodsId, unitId,
                        // memberId, random string and timestamp values.
                        HttpManager.create(NoticeArrivalApi::class.java)
                            .addGoodsNotice(
                                Hash.getHeaderMap(header),
                                Hash.combineSign(header)
                            )
                            .enqueue(
                                RequestCallback<BaseResponse<Any>> {
                                    // Only success is handled here; a failed request shows no
                                    // message.
                                    onSuccess {
                                        toast("添加成功")
                                        // Setting this shared value to true is how other observers
                                        // learn to reload the cart count.
                                        App.instance.refreshCartNum.value = true
                                    }
                                }
                            )
                    }
                }
            } else {
                gone(findViewById<RelativeLayout>(R.id.no_unit))
                gone(findViewById<ImageView>(R.id.add_notice_goods))
                show(findViewById<ImageView>(R.id.add_cart))
            }
            // Hidden first so that labelType values other than 1, 3 or 4 leave no badge; type 1
            // loads its icon through Glide, while types 3 and 4 set a drawable directly.
            gone(findViewById<ImageView>(R.id.type))
            when (item.labelType) {
                1 -> {
                    show(findViewById<ImageView>(R.id.type))
                    Glide.with(this).load(R.mipmap.icon_goods_time).into(findViewById<ImageView>(R.id.type))
                }
                3 -> {
                    show(findViewById<ImageView>(R.id.type))
                    findViewById<ImageView>(R.id.type).setImageDrawable(
                        mgetDrawable(
                            context,
                            R.mipmap.icon_goods_new
                        )
                    )
                }
                4 -> {
                    show(findViewById<ImageView>(R.id.type))
                    findViewById<ImageView>(R.id.type).setImageDrawable(
                        mgetDrawable(
                            context,
                            R.mipmap.icon_goods_hot
                        )
                    )
                }
            }
            // coldType 2 -> du_18, 3 -> du_29
            gone(findViewById<ImageView>(R.id.du_18))
            // Both cold types share the one du_18 view and only swap its image; any other coldType
            // leaves it hidden.
            if (item.coldType == "2") {
                findViewById<ImageView>(R.id.du_18).setImageResource(R.mipmap.du_18)
                show(findViewById<ImageView>(R.id.du_18))
            }
            if (item.coldType == "3") {
                findViewById<ImageView>(R.id.du_18).setImageResource(R.mipmap.du_29)
                show(findViewById<ImageView>(R.id.du_18))
            }

            //拼团人数
            gone(findViewById<TextView>(R.id.group_num))
            // Shown only for goodsType 2 with a positive count; for example, groupNum "3" displays
            // "3人团".
            if (item.goodsType == 2 && item.groupNum.toInt() > 0) {
                show(findViewById<TextView>(R.id.group_num))
                findViewById<TextView>(R.id.group_num).text = item.groupNum + "人团"
            }

            //原价
            gone(findViewById<TextView>(R.id.del_price))
            // A null or empty delPrice keeps the original price hidden; otherwise it is shown with
            // a dollar prefix, struck through and antialiased.
            if (item.delPrice?.isNotEmpty() == true) {
                show(findViewById<TextView>(R.id.del_price))
                findViewById<TextView>(R.id.del_price).text = "$" + item.delPrice
                findViewById<TextView>(R.id.del_price).paint.flags =
                    Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
            }

        }
    }
}
