/*
 * Binds a list of hot-selling goods records to one of two row layouts: a group-buy row or a normal
 * row, chosen by each record's item type. For each row, convert fills in the image, texts and
 * badges from the record. It also wires an add-to-cart button that opens a bottom popup dialog
 * built from the same record. When the stock count is "0", that button is replaced by an
 * arrival-notice button, which sends a signed request and then sets the shared cart-refresh flag.
 * Views are recycled, so every optional view is hidden or shown again on each bind.
 */
package com.prirevex.reunion.ui.adapter.home

import android.graphics.Paint
import android.view.Gravity
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.prirevex.reunion.R
import com.prirevex.reunion.base.app.App
import com.prirevex.reunion.model.bean.classification.GoodsBean
import com.prirevex.reunion.model.bean.home.HotSellGoodsBean
import com.prirevex.reunion.net.HttpManager
import com.prirevex.reunion.net.RequestCallback
import com.prirevex.reunion.net.api.NoticeArrivalApi
import com.prirevex.reunion.ui.dialog.AddCartDialog
import com.prirevex.reunion.utils.Hash
import com.prirevex.reunion.utils.getSpString
import com.prirevex.reunion.utils.gone
import com.prirevex.reunion.utils.isLogin
import com.prirevex.reunion.utils.mgetDrawable
import com.prirevex.reunion.utils.show
import com.prirevex.reunion.utils.toast
import kotlinx.android.synthetic.main.item_home_goods.view.*
import kotlinx.android.synthetic.main.item_home_goods.view.group_num
import kotlinx.android.synthetic.main.item_home_goods_group.view.*

class HotGoodsAdapter :
    BaseMultiItemQuickAdapter<HotSellGoodsBean.Records, BaseViewHolder>(), LoadMoreModule {

    // Registered under the itemType constants that convert switches on.
    init {
        // BaseMultiItemQuickAdapter picks the layout from the record's own itemType, so records
        // must report one of these two values or they have no layout.
        addItemType(itemType.group, R.layout.item_home_goods_group)
        addItemType(itemType.normal, R.layout.item_home_goods)
    }

    // Runs for every bind, including rebinds of recycled views. That is why each listener is set
    // again here, so it uses the current item, and why every optional view gets an explicit
    // visibility.
    override fun convert(holder: BaseViewHolder, item: HotSellGoodsBean.Records) {
        when (holder.itemViewType) {
            itemType.group -> {
                holder.itemView.run {
                    // Copies the record into a GoodsBean.Records for the dialog. Numeric fields
                    // become strings via toString, and the string stock count becomes an Int via
                    // toInt.
                    group_add_cart.setOnClickListener {
                        AddCartDialog(context).setData(GoodsBean.Records().apply {
                            price = item.goodsPrice
                            delPrice = item.delPrice
                            img = item.goodsIcon
                            unitId = item.unitId.toString()
                            goodsId = item.goodsId
                            goodsName = item.goodsName
                            goodsBrief = item.goodsBrief.toString()
                            goodsSales = item.goodsSales
                            groupNum = item.groupNum.toString()
                            unitNum = item.unitNum.toInt()
                        })
                            .setPopupGravity(Gravity.BOTTOM)
                            .showPopupWindow()
                    }
                    // Glide is bound to this item view, so the load follows the view's lifecycle
                    // and replaces any image left from a recycled row.
                    Glide.with(this)
                        .load(item.goodsIcon)
                        .into(group_img)
                    // Shows the group size followed by a fixed label; for example, a groupNum of 3
                    // gives "3人团".
                    group_num.text = "${item.groupNum}人团"
                    group_name.text = item.goodsName
                    group_label.text = item.goodsBrief

                    // The first $ is a literal character before the template, so a goodsPrice of
                    // "12.5" shows as "$12.5".
                    group_price.text = "$${item.goodsPrice}"
                    group_del_price.text = "$${item.delPrice}"
                    group_sale.text = "月销${item.goodsSales}"
                    // Strike-through is applied here whether or not the old price ends up visible;
                    // the check below only decides visibility.
                    group_del_price.paint.flags = Paint.ANTI_ALIAS_FLAG or Paint.STRIKE_THRU_TEXT_FLAG

                    // A null or empty delPrice hides the old price, so no bare "$" is left on
                    // screen.
                    if (item.delPrice.isNullOrEmpty()) {
                        group_del_price.gone()
                    } else {
                        group_del_price.show()
                    }
                    // Stock is compared as the string "0". Any other value, including an empty
                    // string, counts as in stock and shows the cart button.
                    if (item.unitNum == "0") {
                        group_no_unit.show()
                        group_add_notice_goods.show()
                        group_add_notice_goods.setOnClickListener {
                            // The request is sent only when isLogin returns true; otherwise the
                            // click sends nothing from here.
                            if (context.isLogin()) {
                                // The map is fully built before it is passed to both getHeaderMap
                                // and combineSign, so headers and signature are derived from the
                                // same fields, random string and timestamp.
                                val map = HashMap<String, Any>()
                                map["goodsId"] = item.goodsId
                                map["unitId"] = item.unitId
                                map["memberId"] = getSpString("ID")
                                map["noticeStr"] = Hash.random
                                map["timestamp"] = System.currentTimeMillis()
                                HttpManager.create(NoticeArrivalApi::class.java).addGoodsNotice(
                                    Hash.getHeaderMap(map),
                                    Hash.combineSign(map)
                                ).enqueue(RequestCallback {
                                    onSuccess {
                                        toast(this, "添加成功")
                                        // Setting the shared flag to true lets whatever observes
                                        // refreshCartNum react to the new notice.
                                        App.instance.refreshCartNum.value = true
                                    }
                                })
                            }
                        }
                        group_add_cart.gone()

                    } else {
                        group_add_notice_goods.gone()
                        group_no_unit.gone()
                        group_add_cart.show()
                    }
                    // All corner badges are cleared first, so a recycled row keeps no badge from
                    // its previous item.
                    group_paiming.gone()
                    group_paiming2.gone()
                    group_du_18.gone()
                    //寒度角标
                    when (item.coldType) {
                        "3" -> {
                            group_du_18.setImageResource(R.mipmap.du_29)
                            group_du_18.show()
                        }
                        "2" -> {
                            group_du_18.setImageResource(R.mipmap.du_18)
                            group_du_18.show()
                        }
                        else -> {
                            // For any coldType other than "3" or "2", the cold badge stays hidden.
                            group_paiming.gone()
                            group_paiming2.gone()
                            group_du_18.gone()
                        }
                    }

                    //排名 1-5
                    when (holder.adapterPosition) {
                        // Rank badges depend on the row's adapter position, not on a field of the
                        // record. Positions 1 to 3 use the first badge view, 4 and 5 use the
                        // second, and position 0 or anything above 5 shows none.
                        1 -> {
                            group_paiming.show()
                            Glide.with(this)
                                .load(R.mipmap.goods_one)
                                .into(group_paiming)
                        }
                        2 -> {
                            group_paiming.show()
                            Glide.with(this)
                                .load(R.mipmap.icon_goods_two)
                                .into(group_paiming)
                        }
                        3 -> {
                            group_paiming.show()
                            Glide.with(this)
                                .load(R.mipmap.icon_goods_three)
                                .into(group_paiming)
                        }
                        4 -> {
                            group_paiming2.show()
                            Glide.with(this)
                                .load(R.mipmap.icon_goods_four)
                                .into(group_paiming2)
                        }
                        5 -> {
                            group_paiming2.show()
                            Glide.with(this)
                                .load(R.mipmap.icon_goods_five)
                                .into(group_paiming2)
                        }
                        else -> {}
                    }
                }
            }
            // The normal row follows the same flow as the group row, but adds a label badge and a
            // group-size tag that is shown only when the record has a group size.
            itemType.normal -> {
                holder.itemView.run {
                    add_cart.setOnClickListener {
                        // Builds the same dialog data as the group row, so both row types open an
                        // identical add-to-cart popup.
                        AddCartDialog(context).setData(GoodsBean.Records().apply {
                            price = item.goodsPrice
                            delPrice = item.delPrice
                            img = item.goodsIcon
                            unitId = item.unitId.toString()
                            goodsId = item.goodsId
                            goodsName = item.goodsName
                            goodsSales = item.goodsSales
                            groupNum = item.groupNum.toString()
                            goodsBrief = item.goodsBrief.toString()
                            unitNum = item.unitNum.toInt()
                        })
                            .setPopupGravity(Gravity.BOTTOM)
                            .showPopupWindow()
                    }
                    Glide.with(this).load(item.goodsIcon)
                        .into(img)
                    name.text = item.goodsName
                    label.text = item.goodsBrief
                    price.text = "$${item.goodsPrice}"

                    sale.text = "月销${item.goodsSales}"


                    //del_price  删除线   有值的时候显示
                    del_price.gone()
                    if (!item.delPrice.isNullOrEmpty()) {
                        del_price.show()
                        del_price.text = "$${item.delPrice}"
                        del_price.paint.flags = Paint.ANTI_ALIAS_FLAG or Paint.STRIKE_THRU_TEXT_FLAG
                    }
                    //  无库存时显示到货通知按钮，有库存时显示购物车按钮
                    if (item.unitNum == "0") {
                        no_unit.show()
                        add_notice_goods.show()
                        add_notice_goods.setOnClickListener {
                            if (context.isLogin()) {
                                // Same signed request as the group row: the member ID comes from
                                // shared preferences, plus a random string and a millisecond
                                // timestamp.
                                val map = HashMap<String, Any>()
                                map["goodsId"] = item.goodsId
                                map["unitId"] = item.unitId
                                map["memberId"] = getSpString("ID")
                                map["noticeStr"] = Hash.random
                                map["timestamp"] = System.currentTimeMillis()
                                HttpManager.create(NoticeArrivalApi::class.java).addGoodsNotice(
                                    Hash.getHeaderMap(map),
                                    Hash.combineSign(map)
                                ).enqueue(RequestCallback {
                                    onSuccess {
                                        toast(this, "添加成功")
                                        App.instance.refreshCartNum.value = true
                                    }
                                })
                            }
                        }
                        add_cart.gone()
                    } else {
                        add_notice_goods.gone()
                        no_unit.gone()
                        add_cart.show()
                    }
                    // Cleared before the switch, so a labelType other than 1, 3 or 4 leaves the
                    // label badge hidden.
                    type.gone()
                    //  type , 1- 限时 ,3- 新品 ,4-热销  ,（角标显示）
                    when(item.labelType){
                        1->{
                            type.show()
                            // labelType 1 loads its badge through Glide, while 3 and 4 set the
                            // drawable directly.
                            Glide.with(this).load(R.mipmap.icon_goods_time).into(type)
                        }
                        3->{
                            type.show()
                            type.setImageDrawable(context.mgetDrawable(R.mipmap.icon_goods_new))
                        }
                        4->{
                            type.show()
                            type.setImageDrawable(context.mgetDrawable(R.mipmap.icon_goods_hot))
                        }
                    }
                    // Rank and cold badges are reset before both switches below, so the missing
                    // else branches still leave unmatched rows without badges.
                    paiming.gone()
                    paiming2.gone()
                    du_18.gone()

                    //寒度角标
                    when (item.coldType) {
                        "3" -> {
                            // coldType "3" and "2" each pick their own cold badge image; other
                            // values leave the badge hidden from the reset above.
                            du_18.setImageResource(R.mipmap.du_29)
                            du_18.show()
                        }
                        "2" -> {
                            du_18.setImageResource(R.mipmap.du_18)
                            du_18.show()
                        }
                    }

                    //排名 1-5
                    when (holder.adapterPosition) {
                        // Position 1 gets the first rank image in the first badge view, and
                        // positions 4 and 5 use the second badge view.
                        1 -> {
                            paiming.show()
                            Glide.with(this).load(R.mipmap.goods_one).into(paiming)
                        }
                        2 -> {
                            paiming.show()
                            Glide.with(this).load(R.mipmap.icon_goods_two).into(paiming)
                        }
                        3 -> {
                            paiming.show()
                            Glide.with(this).load(R.mipmap.icon_goods_three).into(paiming)
                        }
                        4 -> {
                            paiming2.show()
                            Glide.with(this).load(R.mipmap.icon_goods_four).into(paiming2)
                        }
                        5 -> {
                            paiming2.show()
                            Glide.with(this).load(R.mipmap.icon_goods_five).into(paiming2)
                        }
                    }
                    // group_num resolves through the explicit synthetic import. It is hidden
                    // unless groupNum is positive, so a groupNum of 0 shows no group tag.
                    group_num.gone()
                    if (item.groupNum > 0) {
                        group_num.show()
                        group_num.text = "${item.groupNum}人团"
                    }
                }
            }
        }
    }

    // Item type constants that must match each record's itemType and the layouts registered in
    // init.
    object itemType {
        const val group = 1
        const val normal = 2
    }

}
