/*
 * Shows the payment result page. initData sets the toolbar and hands the intent to the view model,
 * and initListeners flags the app-wide cart for refresh and wires the card that opens the order
 * list.
 */
package com.prirevex.reunion.ui.activity.order

import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView

import com.prirevex.reunion.R
import com.prirevex.reunion.base.app.App
import com.prirevex.reunion.base.ui.DataBindingActivity
import com.prirevex.reunion.model.viewModel.PayStateModel
import com.prirevex.reunion.utils.mStartActivity

class PaySuccessActivity : DataBindingActivity<PayStateModel>() {
    override fun initData() {
        super.initData()
        initBarColor(false)
        findViewById<TextView>(R.id.toolbar_title).text = "支付结果"
        findViewById<ImageView>(R.id.back).setOnClickListener { finish() }
        model.initData(intent)
    }

    override fun initListeners() {
        super.initListeners()
        // Set on the App singleton so that observers elsewhere can reload the cart.
        App.getInstance().refreshCart.value = true
        findViewById<CardView>(R.id.look_order).setOnClickListener {
            mStartActivity(this, OrderActivity::class.java)
            // Finishing here keeps back navigation from returning to this result page.
            finish()

        }
    }


    override fun getLayoutId(): Int = R.layout.activity_pay_success

}
