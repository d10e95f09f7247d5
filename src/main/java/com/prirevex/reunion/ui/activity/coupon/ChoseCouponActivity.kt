/*
 * Lets the user pick a coupon and returns the choice to the calling screen. model.initData
 * receives the launching intent, and the list it publishes through model.bean fills the adapter.
 * Tapping a coupon or the no_chose row ends the screen with result code 4 and an "id" extra.
 */
package com.prirevex.reunion.ui.activity.coupon

import android.content.Intent
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.prirevex.reunion.R
import com.prirevex.reunion.base.ui.DataBindingActivity
import com.prirevex.reunion.model.viewModel.ChoseCouponModel
import com.prirevex.reunion.ui.adapter.coupon.NormalCouponAdapter
import com.prirevex.reunion.utils.getEmpty

class ChoseCouponActivity:DataBindingActivity<ChoseCouponModel>() {

    val adapter by lazy {
        NormalCouponAdapter(R.layout.item_coupon)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_chose_coupon
    }

    override fun initData() {
        super.initData()
        findViewById<TextView>(R.id.toolbar_title).text = "选择优惠券"
        findViewById<ImageView>(R.id.back).setOnClickListener { finish() }
        initBarColor(false)
        findViewById<RecyclerView>(R.id.recycler).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.recycler).adapter = adapter
        model.initData(intent)
    }

    override fun initListeners() {
        super.initListeners()
        model.bean.observe(this, Observer {
            adapter.setList(it)
            adapter.setEmptyView(getEmpty(this, R.mipmap.icon_empty_coupon))
        })
        adapter.setOnItemClickListener { _, view, position ->
            val result = Intent()
            // The chosen coupon is identified by its couponRecordId, not by its position in the
            // list.
            result.putExtra("id",adapter.data[position].couponRecordId)
            setResult(4,result)
            finish()
        }
        findViewById<RelativeLayout>(R.id.no_chose).setOnClickListener {
            val result = Intent()
            // An "id" of -1 marks that no coupon was chosen, and it uses the same result code 4 so
            // the caller reads one code for both cases.
            result.putExtra("id",-1)
            setResult(4,result)
            finish()
        }
    }
}
