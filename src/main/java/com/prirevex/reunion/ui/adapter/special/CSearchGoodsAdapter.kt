/*
 * Binds each GoodsBean.Records search result into a list row, filling the image, name, brief,
 * price and monthly sales, then toggling per-item views by stock, label, cold type, group size and
 * old price. Rows whose unitNum is zero show a notice button that, for a logged-in user, sends an
 * addGoodsNotice request and on success sets App's refreshCartNum to true. Other rows show a cart
 * button that opens a bottom AddCartDialog with a copy of the item. LoadMoreModule lets the
 * adapter use the library's load-more support.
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
import com.prirevex.reunion.model.bean.classification.GoodsBean
import com.prirevex.reunion.utils.gone
import com.prirevex.reunion.utils.show
import com.prirevex.reunion.utils.isLogin
import com.prirevex.reunion.utils.mgetDrawable
import com.prirevex.reunion.utils.toast
import com.prirevex.reunion.utils.getSpString
import com.prirevex.reunion.base.app.App
import com.prirevex.reunion.net.HttpManager
import com.prirevex.reunion.net.RequestCallback
import com.prirevex.reunion.net.api.NoticeArrivalApi
import com.prirevex.reunion.utils.Hash
import com.prirevex.reunion.ui.dialog.AddCartDialog

class CSearchGoodsAdapter(layoutResId: Int) :
        BaseQuickAdapter<GoodsBean.Records, BaseViewHolder>(layoutResId), LoadMoreModule {
    /**
     * Each optional view is hidden before it is conditionally shown, because rows are recycled and
     * would otherwise keep the visibility an earlier item left behind.
     */
    override fun convert(holder: BaseViewHolder, item: GoodsBean.Records) {
        holder.itemView.run {
            val img = findViewById<ImageView>(R.id.img)
            val name = findViewById<TextView>(R.id.name)
            val label = findViewById<TextView>(R.id.label)
            val price = findViewById<TextView>(R.id.price)
            val sale = findViewById<TextView>(R.id.sale)
            val no_unit = findViewById<RelativeLayout>(R.id.no_unit)
            val add_notice_goods = findViewById<ImageView>(R.id.add_notice_goods)
            val add_cart = findViewById<ImageView>(R.id.add_cart)
            val type = findViewById<ImageView>(R.id.type)
            val du_18 = findViewById<ImageView>(R.id.du_18)
            val group_num = findViewById<TextView>(R.id.group_num)
            val del_price = findViewById<TextView>(R.id.del_price)

            Glide.with(this).load(item.img).into(img)
            name.text = item.goodsName
            label.text = item.goodsBrief
            price.text = "$" + item.price
            sale.text = "月销"+item.goodsSales


            // Zero units marks the item as unavailable: the no_unit overlay and the notice button
            // replace the cart button.
            if(item.unitNum == 0)
            {
                no_unit.show()
                add_notice_goods.show()
                add_cart.gone()
                add_notice_goods.setOnClickListener {
                    // Without a login the click does nothing. The map holds goods id, unit id, the
                    // member id from shared preferences, a Hash.random value and the current
                    // millisecond timestamp, and the same map is passed to both Hash.getHeaderMap
                    // and Hash.combineSign.
                    if(context.isLogin()){
                        val param: HashMap<String, Any?> = HashMap()
                        param["goodsId"] = item.goodsId
                        param["unitId"] = item.unitId
                        param["memberId"] = getSpString("ID")
                        param["noticeStr"] = Hash.random
                        param["timestamp"] =  System.currentTimeMillis()
                        HttpManager.create(NoticeArrivalApi::class.java).addGoodsNotice(Hash.getHeaderMap(param),Hash.combineSign(param))
                                .enqueue(RequestCallback {
                                    // Only the success path is handled here: it shows a toast and
                                    // sets refreshCartNum to true.
                                    onSuccess {
                                        toast("添加成功")
                                        /*刷新*/
                                        App.getInstance().refreshCartNum.value = true
                                    }
                                })
                    }

                }
            }
            else{
                no_unit.gone()
                add_notice_goods.gone()
                add_cart.show()
            }


            // The listener is attached on every row, but the button is visible only when unitNum
            // is nonzero. The dialog gets a fresh Records filled field by field, with unitId and
            // goodsSales turned into text through toString(), so a unitId of 12 becomes "12".
            add_cart.setOnClickListener {
                val dialog = AddCartDialog(context)
                val data = GoodsBean.Records()
                data.price=item.price
                data.delPrice=item.delPrice
                data.img=item.img
                data.unitId = item.unitId.toString()+""
                data.goodsId = item.goodsId
                data.goodsName = item.goodsName
                data.goodsSales = item.goodsSales.toString()+""
                data.goodsBrief = item.goodsBrief
                data.unitNum = item.unitNum
                dialog.setData(data).setPopupGravity(Gravity.BOTTOM).showPopupWindow()
            }


            type.gone()
            // labelType 1 loads the time icon through Glide, while 3 and 4 set the new and hot
            // drawables directly; any other value leaves the icon hidden.
            when (item.labelType) {
                1 -> {
                    type.show()
                    Glide.with(holder.itemView)
                            .load(R.mipmap.icon_goods_time)
                            .into(type)
                }
                //新品
                3 -> {
                    type.show()
                    type.setImageDrawable(mgetDrawable(context, R.mipmap.icon_goods_new))
                }
                //人气
                4 -> {
                    type.show()
                    type.setImageDrawable(mgetDrawable(context, R.mipmap.icon_goods_hot))
                }
            }

            du_18.gone()
            // coldType is compared as a string: "2" shows du_18, "3" shows du_29, and anything
            // else, null included, keeps the view hidden.
            if (item.coldType == "2") {
                du_18.setImageResource(R.mipmap.du_18)
                du_18.show()
            }
            if (item.coldType == "3") {
                du_18.setImageResource(R.mipmap.du_29)
                du_18.show()
            }

            group_num.gone()
            // The badge needs goodsType 2 and a groupNum above zero; the && stops before groupNum
            // is read when goodsType is not 2. For example, groupNum 3 gives "3人团".
            if (item.goodsType == 2 && item.groupNum!!.toInt() > 0) {
                group_num.show()
                group_num.text = "${item.groupNum}人团"
            }

            del_price.gone()
            // A null or empty delPrice keeps the old price hidden; otherwise it gets a "$" prefix
            // and is struck through, with ANTI_ALIAS_FLAG included because the assignment replaces
            // all earlier paint flags.
            if (!item.delPrice.isNullOrEmpty()){
                del_price.show()
                del_price.text = "$"+"${item.delPrice}"
                del_price.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
            }

        }
    }
}
