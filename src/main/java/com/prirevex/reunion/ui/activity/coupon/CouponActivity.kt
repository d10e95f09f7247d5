/*
 * Shows the user's coupons in two swipeable tabs, unused and used or expired, each backed by its
 * own fragment typed on CouponModel. A ViewPager2 holds the fragments, and a TabLayoutMediator
 * labels each tab from titles.
 */
package com.prirevex.reunion.ui.activity.coupon

import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.prirevex.reunion.R
import com.prirevex.reunion.base.ui.DataBindingActivity
import com.prirevex.reunion.base.ui.DataBindingFragment
import com.prirevex.reunion.model.viewModel.CouponModel
import com.prirevex.reunion.ui.adapter.Vp2Adapter
import com.prirevex.reunion.ui.fragment.coupon.UsedCouponFragment
import com.prirevex.reunion.ui.fragment.coupon.WaitUseCouponFragment
import com.google.android.material.tabs.TabLayoutMediator

class CouponActivity:DataBindingActivity<CouponModel>() {
    /**
     * Titles are matched to fragments by index, so both lists must keep the same order and length.
     */
    val titles by lazy { arrayListOf("未使用","已使用/已过期") }
    val fragments by lazy { arrayListOf<DataBindingFragment<CouponModel>>(WaitUseCouponFragment(),UsedCouponFragment()) }

    override fun getLayoutId(): Int {
        return R.layout.activity_coupon
    }

    override fun initData() {
        super.initData()
        initBarColor(false)
        findViewById<ImageView>(R.id.back).setOnClickListener { finish() }
        findViewById<TextView>(R.id.toolbar_title).text = "我的优惠券"
    }

    override fun initListeners() {
        super.initListeners()
        findViewById<ViewPager2>(R.id.viewPager).adapter = Vp2Adapter(this,fragments)
        // attach() links the tab layout to the pager, so selecting a tab and swiping stay in step.
        TabLayoutMediator(findViewById(R.id.tabLayout), findViewById(R.id.viewPager)){tab, position ->
            tab.text = titles[position]
        }.attach()
    }
}
