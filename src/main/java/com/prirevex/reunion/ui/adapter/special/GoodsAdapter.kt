/*
 * Binds each special-offer record into a list row showing name, monthly sales, brief, price and
 * image, with load-more paging from LoadMoreModule. Rows whose sellOut is 1 show a sold-out panel
 * whose icon, for a logged-in user, sends a signed arrival-notice request and then flags the
 * app-wide cart count for refresh. Other rows show an add-to-cart button that opens a bottom popup
 * built from the record.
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
import com.prirevex.reunion.model.bean.special.SpecialBean
import com.prirevex.reunion.net.BaseResponse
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

class GoodsAdapter(layoutResId: Int) : BaseQuickAdapter<SpecialBean.Record, BaseViewHolder>(layoutResId),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: SpecialBean.Record) {
        with(holder.itemView) {
            findViewById<TextView>(R.id.name).text = item.goodsName
            findViewById<TextView>(R.id.sale).text = "月销:${item.goodsSales}"
            findViewById<TextView>(R.id.tags).text = item.goodsBrief
            findViewById<TextView>(R.id.price).text = "$${item.goodsPrice}"
            Glide.with(this).load(item.goodsImg).into(findViewById<ImageView>(R.id.img))

            // Rows are recycled, so each branch sets the visibility of both the no_unit panel and
            // the cart button; any sellOut value other than 1 takes the second branch.
            if (item.sellOut == 1) {
                findViewById<RelativeLayout>(R.id.no_unit).show()
                findViewById<ImageView>(R.id.add_notice_goods).setOnClickListener {
                    // When the user is not logged in, the tap does nothing.
                    if (context.isLogin()) {
                        // The header map and the signature are both built from this one map,
                        // including its random noticeStr and current timestamp.
                        val paramMap = hashMapOf<String, Any>(
                            "goodsId" to item.goodsId,
                            "unitId" to item.unitId,
                            "memberId" to getSpString("ID"),
                            "noticeStr" to Hash.getRandom(),
                            "timestamp" to System.currentTimeMillis()
                        )
                        HttpManager.create(NoticeArrivalApi::class.java)
                            .addGoodsNotice(Hash.getHeaderMap(paramMap), Hash.combineSign(paramMap))
                            .enqueue(RequestCallback<BaseResponse<Any>> {
                                // Only success is handled here, and no failure message is shown.
                                onSuccess {
                                    toast("添加成功")
                                    // Setting refreshCartNum to true tells its observers to reload
                                    // the cart count.
                                    App.instance.refreshCartNum.value = true
                                }
                            })
                    }
                }
                findViewById<ImageView>(R.id.search_add_cart).gone()
            } else {
                findViewById<ImageView>(R.id.search_add_cart).show()
                findViewById<RelativeLayout>(R.id.no_unit).gone()
            }

            // The listener is attached on every row, even when the button is hidden.
            findViewById<ImageView>(R.id.search_add_cart).setOnClickListener {
                // Several numeric fields are turned into strings through templates to fit the
                // Records fields.
                AddCartDialog(context).setData(
                    GoodsBean.Records().apply {
                        price = item.goodsPrice
                        delPrice = "${item.delPrice}"
                        img = item.goodsImg
                        unitId = "${item.unitId}"
                        goodsId = item.goodsId
                        goodsName = item.goodsName
                        goodsSales = "${item.goodsSales}"
                        goodsBrief = "${item.goodsBrief}"
                        unitNum = item.unitNum
                    }
                ).setPopupGravity(Gravity.BOTTOM).showPopupWindow()
            }


            // Hidden first so a recycled row drops an old struck price; a delPrice of 0 stays
            // hidden, while 12.5 shows "$12.5".
            val delPrise = findViewById<TextView>(R.id.del_price)
            delPrise.gone()
            if (item.delPrice > 0) {
                delPrise.show()
                delPrise.text = "$${item.delPrice}"
                // Assigning the flags replaces any other paint flags on this view.
                delPrise.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
            }
            // The type icon and the tuan panel are hidden on every row.
            findViewById<ImageView>(R.id.img_type).gone()
            findViewById<RelativeLayout>(R.id.tuan).gone()
        }
    }
}
