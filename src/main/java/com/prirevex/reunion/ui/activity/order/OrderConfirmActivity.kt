/*
 * Drives an order-confirmation screen from ConfirmOrderModel: initData hands the launching intent
 * to the model and wires the goods list, and initListeners observes the model's bean, oneBean,
 * times and confirmSuccess LiveData. Each choice the user makes (address, delivery slot, coupon,
 * exchange code) is written into model.gson and followed by model.confirmOrder(). The address and
 * coupon pickers report back through onActivityResult, which tells them apart by result code 3 or
 * 4. A nonzero confirmSuccess value opens ChosePayActivity and closes this screen.
 */
package com.prirevex.reunion.ui.activity.order

import android.content.Intent
import android.view.Gravity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.prirevex.reunion.R
import com.prirevex.reunion.base.app.App
import com.prirevex.reunion.base.ui.DataBindingActivity
import com.prirevex.reunion.model.viewModel.ConfirmOrderModel
import com.prirevex.reunion.ui.activity.address.AddressActivity
import com.prirevex.reunion.ui.activity.coupon.ChoseCouponActivity
import com.prirevex.reunion.ui.adapter.order.ConfirmAdapter
import com.prirevex.reunion.ui.dialog.ConfirmTimeDialog
import com.prirevex.reunion.ui.dialog.ExchangGoodsDialog
import com.prirevex.reunion.ui.dialog.ExchangeCouponDialog
import com.prirevex.reunion.ui.dialog.ExchangeDialog
import com.prirevex.reunion.utils.getInt
import com.prirevex.reunion.utils.gone
import com.prirevex.reunion.utils.mStartActivity
import com.prirevex.reunion.utils.mStartActivityForResult
import com.prirevex.reunion.utils.show
import kotlinx.android.synthetic.main.activity_confirm_order.*
import kotlinx.android.synthetic.main.layout_head.*

/**
 * 订单确认页面
 */
class OrderConfirmActivity : DataBindingActivity<ConfirmOrderModel>() {
    // Built on first access, which happens when initData attaches it to the recycler.
    val adapter: ConfirmAdapter by lazy {
        ConfirmAdapter(R.layout.item_confirm_goods)
    }

    override fun getLayoutId(): Int =
        R.layout.activity_confirm_order

    override fun initData() {
        super.initData()
        initBarColor(false)
        toolbar_title.text = "订单确认"
        model.initData(intent)
        back.setOnClickListener { finish() }
        recycler.layoutManager = LinearLayoutManager(this)
        recycler.adapter = adapter
    }

    override fun initListeners() {
        super.initListeners()
        // This runs on every bean emission, so all click listeners below are re-attached each time
        // and capture the latest bean.
        model.bean.observe(this, Observer {
            val address = it.address
            // With no address the section keeps its previous visibility, and model.gson.addressId
            // is left unchanged.
            if (address != null) {
                address_change.show()
                address_info.show()
                address_add.gone()
                address_name.text = address.personName
                address_details.text = "${address.address} ${address.area} ${address.state}"
                address_code.text = address.receivePhone
                model.gson.addressId = address.id
            }
            if (it.exchangeRecode == null) {
                exchange.gone()
            } else exchange.show()
            if (it.luckGoods == null) {
                luck.gone()
            } else luck.show()
            val timeVo = it.timeVo
            if (timeVo != null) {
                time.show()
                add_time.gone()
                time_change.show()
                time.text = "${timeVo.deliveryDate} ${timeVo.startTime}-${timeVo.endTime}"
                model.gson.deliveryId = timeVo.id
                model.gson.deliveryDate = timeVo.deliveryDate
            }
            // With no delivery slot on the bean, slots are fetched only when App holds both a
            // preselected day and time, so the times observer can apply that choice without
            // showing a dialog.
            if (it.timeVo == null) {
                if (App.instance.selDay.value != null && App.instance.selTime.value != null) {
                    model.times()
                }
            }
            adapter.setList(it.goodsVoList)
            coupon_tv.text = "选择优惠券"
            coupon_tv.text = "$0"
            val couponVo = it.couponVo
            if (couponVo != null) {
                // The first $ is a literal dollar sign before the interpolated price, so a
                // usePrice of 5 shows "$5".
                coupon_tv.text = "$${couponVo.usePrice}"
                model.gson.couponId = couponVo.couponRecordId
            }
            add_time.setOnClickListener {
                model.times()
            }
            address_add.setOnClickListener {
                mStartActivityForResult<AddressActivity>(1, Pair("type", true))
            }
            time_change.setOnClickListener {
                model.times()
            }
            address_change.setOnClickListener {
                mStartActivityForResult<AddressActivity>(1, Pair("type", true))
            }
            // The explicit parameter name keeps it pointing at the bean, so the coupon picker
            // receives the current detailed.total.
            coupon.setOnClickListener { _ ->
                mStartActivityForResult<ChoseCouponActivity>(2, Pair("price", it.detailed.total))
            }
            duihuanquan.setOnClickListener {
                // An empty code means the dialog already supplied an exchange record id, which is
                // applied at once; any other code goes to getOneBean, whose result arrives through
                // oneBean.
                ExchangeDialog(this) { code, id ->
                    if (code.isEmpty()) {
                        model.gson.couponCodeRecodeId = id.toInt()
                        model.confirmOrder()
                    } else {
                        model.getOneBean(code)
                    }
                }.setPopupGravity(Gravity.CENTER)
                    .showPopupWindow()
            }
        })
        // A coupon result only shows a notice, while a goods result also stores its exchangeId and
        // re-confirms the order.
        model.oneBean.observe(this, Observer {
            if (it.coupon != null) {
                ExchangeCouponDialog(this).initData("恭喜您获得【${it.coupon!!.couponName}】优惠券,可在下方选择使用")
                    .setPopupGravity(Gravity.CENTER)
                    .showPopupWindow()
            }
            if (it.good != null) {
                ExchangGoodsDialog(this).initData(it.good!!)
                    .setPopupGravity(Gravity.CENTER)
                    .showPopupWindow()
                model.gson.couponCodeRecodeId = it.good!!.exchangeId
                model.confirmOrder()
            }

        })
        // When App holds a preselected day and time, the day is matched by shortDate and the slot
        // by id, and it is applied only if usable > 0. If no slot matches, nothing happens and the
        // preselection stays set.
        model.times.observe(this, Observer {
            if (App.instance.selDay.value != null && App.instance.selTime.value != null) {
                val sel = it.find { one -> one.shortDate == App.instance.selDay.value!!.shortDate }
                if (sel != null) {
                    val time = sel.timeList.find { one -> one.id == App.instance.selTime.value!!.id }
                    if (time != null && time.usable > 0) {
                        model.gson.deliveryId = time.id
                        model.gson.deliveryDate = time.deliveryDate
                        model.confirmOrder()
                        // Clearing the preselection makes the next times emission open the picker
                        // dialog instead.
                        App.instance.selDay.value = null
                        App.instance.selTime.value = null
                    }
                }
            } else {
                // Inside this callback, it is the slot the user picked, not the list from the
                // observer.
                val dialog = ConfirmTimeDialog(this) {
                    model.gson.deliveryId = it.id
                    model.gson.deliveryDate = it.deliveryDate
                    model.confirmOrder()
                }
                dialog.setData(it)
                    .setPopupGravity(Gravity.BOTTOM)
                    .showPopupWindow()
            }

        })
        model.confirmSuccess.observe(this, Observer {
            // Zero counts as no order yet; any other value is passed on as the order id, together
            // with needPay from the current bean.
            if (it != 0) {
                mStartActivity<ChosePayActivity>(Pair("id", it), Pair("price", model.bean.value!!.detailed.needPay))
                finish()
            }
        })
        // Settlement calls confirm(), not the confirmOrder() used for recalculations above.
        settlement.setOnClickListener { model.confirm() }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the result code is checked, not the request code: 3 carries an address id and 4 a
        // coupon id.
        if (resultCode == 3) {
            model.gson.addressId = data!!.getInt("id")
            model.confirmOrder()
        }
        if (resultCode == 4) {
            // A coupon id of -1 means no coupon was chosen, and it is stored as 0.
            if (data!!.getInt("id") != -1) {
                model.gson.couponId = data.getInt("id")
            } else {
                model.gson.couponId = 0
            }
            model.confirmOrder()
        }
    }

}
