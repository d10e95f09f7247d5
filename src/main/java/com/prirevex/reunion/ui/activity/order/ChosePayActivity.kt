/*
 * Lets the user pick how to pay for an order and then submits the payment. Each of the four option
 * rows clears every check mark, sets `model.payType` to a code from 1 to 4 and shows its own mark.
 * The settlement button shows a wait dialog and calls `model.pay`; code 4 must first be confirmed
 * in `PayChoseWaitDialog`. The answer arrives through `model.payBean`: codes 1 and 2 go on to
 * `PayUtil`, while codes 3 and 4 open `PaySuccessActivity` at once. The app-wide `paySuccess` flag
 * finishes the first two paths, and the bank card comes either from `model.bean` or from
 * `BankListActivity`.
 */
package com.prirevex.reunion.ui.activity.order

import android.content.Intent
import android.view.Gravity
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.lifecycle.Observer

import com.prirevex.reunion.R
import com.prirevex.reunion.base.app.App
import com.prirevex.reunion.base.ui.DataBindingActivity
import com.prirevex.reunion.model.bean.WxpayBean
import com.prirevex.reunion.model.bean.bank.BankListBean
import com.prirevex.reunion.model.bean.pay.PayBean
import com.prirevex.reunion.model.viewModel.ChosePayModel
import com.prirevex.reunion.ui.activity.bank.BankListActivity
import com.prirevex.reunion.ui.activity.user.LoginActivity
import com.prirevex.reunion.ui.dialog.PayChoseWaitDialog
import com.prirevex.reunion.utils.PayUtil
import com.prirevex.reunion.utils.getString
import com.prirevex.reunion.utils.gone
import com.prirevex.reunion.utils.mStartActivity
import com.prirevex.reunion.utils.mStartActivityForResult
import com.prirevex.reunion.utils.show
import com.google.gson.Gson

class ChosePayActivity: DataBindingActivity<ChosePayModel>(){

    override fun getLayoutId(): Int {
        return R.layout.activity_chose_pay
    }


    override fun initData() {
        super.initData()
        initBarColor(false)
        findViewById<TextView>(R.id.toolbar_title).text = "付款方式"
        findViewById<ImageView>(R.id.back).setOnClickListener {
            // Back leads to the login screen when the user is not logged in, and to the order list
            // otherwise.
            if (!App.instance.isLogin.value!!){
                mStartActivity(this@ChosePayActivity,LoginActivity::class.java)
            }else{
                mStartActivity(this@ChosePayActivity,OrderActivity::class.java)
            }
        }
        model.initData(intent)
        App.instance.refreshCart.value = true
    }

    override fun initListeners() {
        super.initListeners()
        findViewById<RelativeLayout>(R.id.wx).setOnClickListener{
            // Clearing all four marks first means only the row just tapped stays checked.
            initView()
            model.payType = 1
            findViewById<ImageView>(R.id.wx_check).show()
        }
        findViewById<RelativeLayout>(R.id.ali).setOnClickListener{
            initView()
            model.payType = 2
            findViewById<ImageView>(R.id.ali_check).show()
        }
        findViewById<TextView>(R.id.bank).setOnClickListener{
            // Request code 1 is not checked on return; `onActivityResult` branches on the result
            // code alone.
            mStartActivityForResult(this@ChosePayActivity,BankListActivity::class.java,1)
        }
        findViewById<RelativeLayout>(R.id.bank_check_rl).setOnClickListener{
            // Code 3 can be chosen only once a card id is known; with none, the card list opens so
            // the user can pick one.
            if (model.cardId.isNotEmpty()){
                initView()
                model.payType = 3
                findViewById<ImageView>(R.id.bank_check).show()
            }else{
                mStartActivityForResult(this@ChosePayActivity,BankListActivity::class.java,1)
            }
        }
        findViewById<RelativeLayout>(R.id.wait).setOnClickListener{
            initView()
            model.payType = 4
            findViewById<ImageView>(R.id.wait_check).show()
        }
        findViewById<TextView>(R.id.settlement).setOnClickListener{
            // The wait dialog opens before the branch, so turning down the code-4 confirmation has
            // to close it again.
            showWaitDialog()
            if(model.payType == 4){
                PayChoseWaitDialog(this@ChosePayActivity){
                    if (it){
                        model.pay(model.payType)
                    } else cancelWaitDialog()
                }.setPopupGravity(Gravity.CENTER).showPopupWindow()
            }else{
                model.pay(model.payType)
            }
        }

        // A refused payment answers no payBean, so the wait dialog also closes when the request ends.
        model.loadingEvent.observe(this, Observer { if (!it) cancelWaitDialog() })
        model.payBean.observe(this, Observer {
            cancelWaitDialog()
          // The branch reads `model.currentPayType`, which the model keeps apart from the row
          // selection stored in `payType`.
          when(model.currentPayType){
              1 -> {
                  // `wxPay` holds a JSON string; its parsed fields are passed one by one to
                  // `PayUtil.WxPay`.
                  val wxBean = Gson().fromJson(it.wxPay,WxpayBean::class.java)
                  val payUtil = PayUtil(this@ChosePayActivity,it)
                  payUtil.WxPay(wxBean.partnerid,wxBean.prepayid,wxBean.noncestr,wxBean.timestamp,wxBean.sign)
              }
              2 -> {
                  val payUtil = PayUtil(this@ChosePayActivity,it)
                  payUtil.AliPay(it.aliPay)
              }
              // These codes need no outside step: the success page gets the answer's time, amount
              // and order number, and this screen finishes.
              3,4 -> {
                  mStartActivity(this@ChosePayActivity,PaySuccessActivity::class.java,"time" to it.payTime,"price" to it.payAmount,"orderId" to it.orderNo)
                  finish()
              }
          }
        })

        App.instance.paySuccess.observe(this, Observer {
            // The flag is reset after use, because LiveData replays its last value to new
            // observers and would otherwise trigger this navigation again. Here `model.payBean`
            // must already hold an answer.
            if (it){
                mStartActivity(this@ChosePayActivity,PaySuccessActivity::class.java,"time" to  model.payBean.value!!.payTime,"price" to  model.payBean.value!!.payAmount,"orderId" to  model.payBean.value!!.orderNo)
                App.instance.paySuccess.value = false
                finish()
            }
        })

        model.bean.observe(this, Observer {
            // An empty list leaves `cardId` as it was. The first card is taken, then any card
            // marked default replaces it, and the last default wins. For example, with cards A, B
            // (default) and C, `cardId` becomes B.
            if (it.size > 0){
                model.cardId = it[0].id
                findViewById<TextView>(R.id.bank).text = "银行卡支付     ****${it[0].last4}"
                for (i in it){
                    if (i.isDefault){
                        model.cardId = i.id
                        findViewById<TextView>(R.id.bank).text = "银行卡支付     ****${i.last4}"
                    }
                }
            }

        })
    }


    /**
     * Each row's click handler calls this before showing its own mark.
     */
    private fun initView(){
        findViewById<ImageView>(R.id.wx_check).gone()
        findViewById<ImageView>(R.id.ali_check).gone()
        findViewById<ImageView>(R.id.bank_check).gone()
        findViewById<ImageView>(R.id.wait_check).gone()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only result code 3 is handled; it carries the chosen card's `id` and `name` extras. Any
        // other code keeps the earlier card.
        when(resultCode){
            3 -> {
                model.cardId = data.getString("id")
                findViewById<TextView>(R.id.bank).text = "银行卡支付    ****"+data.getString("name")
            }
        }
    }
}
