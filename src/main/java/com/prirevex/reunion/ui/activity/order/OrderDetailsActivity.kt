/*
 * Shows one order's details. The view model reads the launching intent in initData, and its bean
 * LiveData then drives every view in initListeners. Each bean sets the payment label, highlights
 * one progress step by status, shows or hides the exchange and luck rows by whether their fields
 * are null, sets the coupon amount, and replaces the goods list in the shared adapter. The
 * recycler gets its layout manager and adapter in initData, before any bean can fill the list.
 */
package com.prirevex.reunion.ui.activity.order

import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.prirevex.reunion.R
import com.prirevex.reunion.base.ui.DataBindingActivity
import com.prirevex.reunion.model.viewModel.OrderDetailsModel
import com.prirevex.reunion.ui.adapter.order.OrderDetailsAdapter
import com.prirevex.reunion.utils.mgetColor
import com.prirevex.reunion.utils.show
import com.prirevex.reunion.utils.gone

class OrderDetailsActivity : DataBindingActivity<OrderDetailsModel>() {
    /**
     * Created on first access, which is in initData when it is attached to the recycler, so the
     * observer later fills that same instance.
     */
    val adapter: OrderDetailsAdapter by lazy {
        OrderDetailsAdapter(
            R.layout.item_order_details_goods
        )
    }


    override fun initData() {
        super.initData()
        model.initData(intent)
        initBarColor(false)
        findViewById<TextView>(R.id.toolbar_title).text = "配送信息"
        findViewById<ImageView>(R.id.back).setOnClickListener { finish() }

        findViewById<RecyclerView>(R.id.recycler).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.recycler).adapter = adapter
    }

    override fun initListeners() {
        super.initListeners()

        model.bean.observe(this) { bean ->
            findViewById<TextView>(R.id.pay_state).run {
                // A payType outside 1 to 4 leaves the label text as it was.
                when (bean.payType) {
                    1 -> {
                        text = "微信"
                    }
                    2 -> {
                        text = "支付宝"
                    }
                    3 -> {
                        text = "银行卡"
                    }
                    4 -> {
                        text = "货到付款"
                    }
                }
            }
            // Only the image and label of the step matching status are shown and recoloured; any
            // other status changes none of the three steps.
            when (bean.status) {
                1 -> {
                    findViewById<ImageView>(R.id.cangku_img).apply {
                        show()

                    }
                    findViewById<TextView>(R.id.cangku_tv).setTextColor(mgetColor(this,R.color.color91ad41))
                }
                2 -> {
                    findViewById<ImageView>(R.id.peisong_img).apply {
                        show()

                    }
                    findViewById<TextView>(R.id.peisong_tv).setTextColor(mgetColor(this,R.color.color91ad41))
                }
                3 -> {
                    findViewById<ImageView>(R.id.songda_img).apply {
                        show()

                    }
                    findViewById<TextView>(R.id.songda_tv).setTextColor(mgetColor(this,R.color.color91ad41))
                }
            }

            if(bean.couponCode == null){
                findViewById<RelativeLayout>(R.id.exchange).gone()
            }else{
                findViewById<RelativeLayout>(R.id.exchange).show()
            }

            if(bean.luckGoods == null){
                findViewById<RelativeLayout>(R.id.luck).gone()
            }else{
                findViewById<RelativeLayout>(R.id.luck).show()
            }
            // Reset first so that a bean without couponVo shows zero rather than an earlier bean's
            // amount; with usePrice 5 the label becomes $5.
            findViewById<TextView>(R.id.coupon).text = "$0"
            bean.couponVo?.apply {
                findViewById<TextView>(R.id.coupon).text = "$${this.usePrice}"
            }


            // setList replaces the whole goods list rather than appending to it.
            adapter.setList(bean.goods)
        }

    }


    override fun getLayoutId(): Int = R.layout.activity_order_details

}
