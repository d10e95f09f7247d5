/*
 * Binds each LikeBean row of a paged product list to its item view, filling image, name, brief,
 * price and sales, and choosing which controls appear. Because rows are recycled, each optional
 * widget is hidden first and shown again only when this item's data calls for it. The cart button
 * copies the row into a GoodsBean.Records and opens an AddCartDialog from the bottom. When stock
 * is "0", a notice button replaces it and sends a signed request through NoticeArrivalApi. Tapping
 * the content opens GoodsDetailsActivity with the goodsId.
 */
package com.prirevex.reunion.ui.adapter

import android.graphics.Paint
import android.view.Gravity

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.prirevex.reunion.R
import com.prirevex.reunion.base.app.App
import com.prirevex.reunion.model.bean.LikeBean
import com.prirevex.reunion.model.bean.classification.GoodsBean
import com.prirevex.reunion.net.BaseResponse
import com.prirevex.reunion.net.HttpManager
import com.prirevex.reunion.net.RequestCallback
import com.prirevex.reunion.net.api.NoticeArrivalApi
import com.prirevex.reunion.ui.activity.goods.GoodsDetailsActivity
import com.prirevex.reunion.ui.dialog.AddCartDialog
import com.prirevex.reunion.utils.Hash
import com.prirevex.reunion.utils.gone
import com.prirevex.reunion.utils.isLogin
import com.prirevex.reunion.utils.mStartActivity
import com.prirevex.reunion.utils.mgetDrawable
import com.prirevex.reunion.utils.getSpString
import com.prirevex.reunion.utils.show
import com.prirevex.reunion.utils.toast
import kotlinx.android.synthetic.main.item_like.view.*

class LikeAdapter(layoutResId:Int): BaseQuickAdapter<LikeBean,BaseViewHolder>(layoutResId), LoadMoreModule{
    override fun convert(holder: BaseViewHolder, item: LikeBean) {
        val view = holder.itemView
        Glide.with(view).load(item.goodsIcon).into(view.img)
        view.name.text = item.goodsName
        view.label.text = item.goodsBrief
        view.price.text = "$"+item.goodsPrice
        view.sale.text = "月销"+item.goodsSales

        // AddCartDialog takes a GoodsBean.Records, so the row's fields are copied across. Values
        // go into string fields through templates, so a null source becomes the text "null".
        view.add_cart.setOnClickListener {
            val dialog = AddCartDialog(view.context)
            val bean = GoodsBean.Records()
            bean.price = item.goodsPrice
            bean.delPrice = item.delPrice
            bean.img = item.goodsIcon
            bean.unitId = "${item.unitId}"
            bean.goodsId = item.goodsId
            bean.goodsName = item.goodsName
            bean.goodsSales = "${item.goodsSales}"
            bean.groupNum = "${item.groupNum}"
            bean.goodsBrief = "${item.goodsBrief}"
            bean.unitNum = item.unitNum.toInt()
            dialog.setData(bean).setPopupGravity(Gravity.BOTTOM).showPopupWindow()
        }
          // Resets the three stock controls before the branch below picks which ones to show, so a
          // recycled row never keeps the previous item's state.
          view.add_cart.gone()
          view.add_notice_goods.gone()
          view.no_unit.gone()


        // Stock is compared as a string. For example, unitNum "0" shows the out-of-stock mark and
        // the notice button, while "5" shows only the cart button.
        if(item.unitNum=="0"){
            view.no_unit.show()
            view.add_cart.gone()
            view.add_notice_goods.show()
            // Does nothing unless isLogin passes. The same map feeds both the header map and the
            // sign, so both are built from identical values. On success, refreshCartNum is set to
            // true for its observers.
            view.add_notice_goods.setOnClickListener{
                if(isLogin(view.context)){
                    val builder = HashMap<String,Any>()
                    builder["goodsId"]=item.goodsId
                    builder["unitId"]=item.unitId
                    builder["memberId"]=getSpString("ID")
                    builder["noticeStr"] = Hash.getRandom()
                    builder["timestamp"] = System.currentTimeMillis()
                    HttpManager.create(NoticeArrivalApi::class.java).addGoodsNotice(Hash.getHeaderMap(builder),Hash.combineSign(builder)).enqueue(
                        RequestCallback<BaseResponse<Any>> {
                            onSuccess {
                                toast("添加成功")
                                App.instance.refreshCartNum.value = true
                            }
                        }
                    )
                }
            }
        }else{
            view.no_unit.gone()
            view.add_cart.show()
            view.add_notice_goods.gone()
        }

        view.type.gone()
        // Label 3 shows the new icon, 4 the hot icon, and 1 loads the time icon through Glide. Any
        // other value leaves the view hidden.
        when(item.labelType){
            3->{
                view.type.setImageDrawable(view.context.mgetDrawable(R.mipmap.icon_goods_new))
                view.type.show()
            }
            4->{
                view.type.show()
                view.type.setImageDrawable(view.context.mgetDrawable(R.mipmap.icon_goods_hot))
            }
            1->{
                Glide.with(view).load(R.mipmap.icon_goods_time).into(view.type)
                view.type.show()
            }
        }

        // coldType "2" and "3" place different icons into the same du_18 view. Any other value
        // keeps it hidden.
        view.du_18.gone()
        if(item.coldType=="2"){
            view.du_18.setImageResource(R.mipmap.du_18)
            view.du_18.show()
        }
        if(item.coldType=="3"){
            view.du_18.setImageResource(R.mipmap.du_29)
            view.du_18.show()
        }
        view.content.setOnClickListener{
            mStartActivity(view.context, GoodsDetailsActivity::class.java, Pair("goodsId", item.goodsId))
        }
        // groupNum is parsed with toInt. For example, "3" shows "3" plus the group suffix, while
        // "0" keeps the view hidden.
        view.group_num.gone()
        if(item.groupNum.toInt()>0){
            view.group_num.show()
            view.group_num.text = item.groupNum+"人团"
        }

        // The struck-through old price appears only when delPrice is non-null and non-empty.
        // Assigning the paint flags replaces every other flag with these two.
        view.del_price.gone()
        if(!item.delPrice.isNullOrEmpty()){
            view.del_price.show()
            view.del_price.text = "$"+item.delPrice
            // strike-through for the original price
            view.del_price.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
        }
    }
}
