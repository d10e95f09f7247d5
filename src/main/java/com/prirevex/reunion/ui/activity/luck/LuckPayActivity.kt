/*
 * Payment-method screen: tapping the wx, ali or bank-card row sets model.payType and leaves only
 * that row's check mark visible. The settlement button passes model.payType to model.pay. When
 * model.payBean emits, the observer branches on model.currentPayType: 1 parses the wxPay JSON for
 * PayUtil.WxPay, 2 hands aliPay to PayUtil.AliPay, and 3 just closes the screen. The card used for
 * type 3 comes from model.card or from BankListActivity's result, and both paths write
 * model.cardId and the bank label.
 */
package com.prirevex.reunion.ui.activity.luck

import android.content.Intent

import com.prirevex.reunion.R
import com.prirevex.reunion.base.app.App
import com.prirevex.reunion.base.ui.DataBindingActivity
import com.prirevex.reunion.model.bean.WxpayBean
import com.prirevex.reunion.model.viewModel.LuckModel
import com.prirevex.reunion.ui.activity.bank.BankListActivity
import com.prirevex.reunion.utils.PayUtil
import com.prirevex.reunion.utils.gone
import com.prirevex.reunion.utils.getString
import com.prirevex.reunion.utils.mStartActivityForResult
import com.prirevex.reunion.utils.show
import com.google.gson.Gson
import kotlinx.android.synthetic.main.activity_luck_chose_pay.*

class LuckPayActivity : DataBindingActivity<LuckModel>() {
    override fun initData() {
        super.initData()
        toolbar_title.text = "选择支付方式"
        back.setOnClickListener { finish() }
        initBarColor(false)
        model.getData()
        price_tv.text = "$" + intent.getStringExtra("price")

    }

    override fun getLayoutId(): Int =
        R.layout.activity_luck_chose_pay

    override fun initListeners() {
        super.initListeners()
        wx.setOnClickListener {
            // Clearing all three check marks first keeps exactly one selection visible.
            initView()
            model.payType = 1
            wx_check.show()
        }
        ali.setOnClickListener {
            initView()
            model.payType = 2
            ali_check.show()
        }
        bank.setOnClickListener {
            this@LuckPayActivity.mStartActivityForResult(BankListActivity::class.java, 1)
        }
        bank_check_rl.setOnClickListener {
            // Type 3 is selectable only once a card id exists; otherwise the bank list opens with
            // request code 1, and onActivityResult fills the id in.
            if (model.cardId.isNotEmpty()) {
                initView()
                model.payType = 3
                bank_check.show()
            } else
                this@LuckPayActivity.mStartActivityForResult(BankListActivity::class.java, 1)

        }
        settlement.setOnClickListener {
            model.pay(model.payType)
        }

        // This branches on currentPayType, not payType, so the action depends on what the model
        // recorded for this payBean.
        model.payBean.observe(this) {
            when (model.currentPayType) {
                1 -> {
                    // wxPay arrives as a JSON string, and its five fields are passed to WxPay in
                    // this exact order.
                    val wxpayBean = Gson().fromJson(it.wxPay, WxpayBean::class.java)
                    PayUtil(this, it).WxPay(
                        wxpayBean.partnerid,
                        wxpayBean.prepayid, wxpayBean.noncestr,
                        wxpayBean.timestamp, wxpayBean.sign
                    )
                }
                2 -> {
                    PayUtil(this, it).AliPay(it.aliPay)
                }
                3 -> {
                    finish()
                }
            }
        }

        App.instance.paySuccess.observe(this) {
            if (it) {
                // The shared flag is reset before finishing; otherwise LiveData would replay the
                // stale true to the next observer, which would close immediately.
                App.instance.paySuccess.value = false
                finish()
            }
        }
        model.card.observe(this) {
            // The first card is the fallback, and any card flagged isDefault overrides it. For
            // example, [A, B(default)] gives cardId B. An empty list leaves cardId and the label
            // unchanged.
            if (it.size > 0) {
                model.cardId = it[0].id
                bank.text = "银行卡支付     ****${it[0].last4}"
                it.forEach { item ->
                    if (item.isDefault) {
                        model.cardId = item.id
                        bank.text = "银行卡支付     ****${item.last4}"
                    }
                }
            }
        }
    }

    fun initView() {
        wx_check.gone()
        ali_check.gone()
        bank_check.gone()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only resultCode 3 is handled, whatever the requestCode. The label shows the "name" extra
        // after the mask rather than last4.
        if (resultCode == 3) {
            model.cardId = getString(data, "id")
            bank.text = "银行卡支付    ****${getString(data, "name")}"
        }
    }
}
