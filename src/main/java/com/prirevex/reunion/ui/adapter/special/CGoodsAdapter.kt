/*
 * Binds each goods record to a list row and picks, from unitNum, between an arrival-notice button
 * for out-of-stock goods and an add-to-cart button. Rows are recycled by BaseQuickAdapter, so
 * convert sets the visibility of every view it toggles on each bind. A notice tap builds a
 * parameter map, passes it to Hash for headers and a signature, and sends it through HttpManager;
 * on success it sets App.instance.refreshCartNum. A cart tap opens AddCartDialog from the bottom
 * with a copy of the record.
 */
package com.prirevex.reunion.ui.adapter.special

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
import com.prirevex.reunion.net.HttpManager
import com.prirevex.reunion.net.RequestCallback
import com.prirevex.reunion.net.api.NoticeArrivalApi
import com.prirevex.reunion.ui.dialog.AddCartDialog
import com.prirevex.reunion.utils.Hash
import com.prirevex.reunion.utils.getSpString
import com.prirevex.reunion.utils.gone
import com.prirevex.reunion.utils.isLogin
import com.prirevex.reunion.utils.show
import com.prirevex.reunion.utils.toast
import java.util.HashMap

class CGoodsAdapter(layoutResId: Int) : BaseQuickAdapter<GoodsBean.Records, BaseViewHolder>(layoutResId), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: GoodsBean.Records) {
        holder.itemView.let { itemView ->
            itemView.findViewById<TextView>(R.id.name).text = item.goodsName
            itemView.findViewById<TextView>(R.id.sale).text = "月销:" + item.goodsSales
            itemView.findViewById<TextView>(R.id.tags).text = item.goodsBrief
            itemView.findViewById<TextView>(R.id.price).text = "$" + item.price
            //判断是否有货
            if (item.unitNum == 0) {
                itemView.findViewById<RelativeLayout>(R.id.no_unit).show()
                itemView.findViewById<ImageView>(R.id.add_notice_goods).show()
                itemView.findViewById<ImageView>(R.id.search_add_cart).gone()

                itemView.findViewById<ImageView>(R.id.add_notice_goods).setOnClickListener {
                    // A user who is not logged in gets no feedback, because the tap does nothing.
                    if (itemView.context.isLogin()) {
                        val map = HashMap<String, Any>()
                        map["goodsId"] = item.goodsId
                        map["unitId"] = item.unitId
                        map["memberId"] = getSpString("ID")
                        // noticeStr and timestamp go into the same map that both getHeaderMap and
                        // combineSign receive, so the headers and the signature are built from
                        // identical parameters.
                        map["noticeStr"] = Hash.random
                        map["timestamp"] = System.currentTimeMillis()
                        HttpManager.create(NoticeArrivalApi::class.java)
                            .addGoodsNotice(Hash.getHeaderMap(map), Hash.combineSign(map))
                            .enqueue(RequestCallback {
                                // Toasts and then sets refreshCartNum to true so observers of that
                                // value can react.
                                onSuccess { toast("添加成功");App.instance.refreshCartNum.value = true }
                            })
                    }
                }
                itemView.findViewById<ImageView>(R.id.search_add_cart).gone()
            } else {
                itemView.findViewById<ImageView>(R.id.search_add_cart).show()
                itemView.findViewById<RelativeLayout>(R.id.no_unit).gone()
                itemView.findViewById<ImageView>(R.id.add_notice_goods).gone()
            }

            // The listener is attached in both stock branches, but it can only be tapped when the
            // else branch has shown the button.
            itemView.findViewById<ImageView>(R.id.search_add_cart).setOnClickListener {
                with(AddCartDialog(itemView.context)) {
                    // The dialog gets a fresh Records rather than the row's item, with unitId and
                    // goodsSales turned into strings.
                    val dataBean = GoodsBean.Records()
                    dataBean.price = item.price
                    dataBean.delPrice = item.delPrice
                    dataBean.img = item.img
                    dataBean.unitId = "" + item.unitId
                    dataBean.goodsId = item.goodsId
                    dataBean.goodsName = item.goodsName
                    dataBean.goodsSales = "" + item.goodsSales
                    dataBean.goodsBrief = item.goodsBrief
                    dataBean.unitNum = item.unitNum
                    this.setData(dataBean).setPopupGravity(Gravity.BOTTOM).showPopupWindow()
                }
            }
            Glide.with(itemView).load(item.img).into(itemView.findViewById<ImageView>(R.id.img))

            // Hiding first stops a recycled row from keeping a previous item's crossed-out price
            // when this item has a null or empty delPrice.
            itemView.findViewById<TextView>(R.id.del_price).gone()
            if(!item.delPrice.isNullOrEmpty()){
                itemView.findViewById<TextView>(R.id.del_price).show()
                itemView.findViewById<TextView>(R.id.del_price).text = "$" + item.delPrice
                val paint: Paint = itemView.findViewById<TextView>(R.id.del_price).getPaint()
                // Replaces the paint's flags rather than adding to them. The two flags are
                // distinct bits, so the sum equals their bitwise OR.
                paint.flags = Paint.STRIKE_THRU_TEXT_FLAG + Paint.ANTI_ALIAS_FLAG
            }
            // Neither view is ever shown by this adapter.
            itemView.findViewById<ImageView>(R.id.img_type).gone()
            itemView.findViewById<RelativeLayout>(R.id.tuan).gone()
        }
    }
}
