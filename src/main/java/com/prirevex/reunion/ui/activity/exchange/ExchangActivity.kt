/*
 * Shows a two-page exchange screen: one page for redeeming goods or coupons and one for exchange
 * history. initData sets the toolbar title and the back button. initListeners then builds the
 * pager from the lazy fragment list and attaches a TabLayoutMediator that labels each tab from
 * titles at the same index.
 */
package com.prirevex.reunion.ui.activity.exchange

import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.prirevex.reunion.R
import com.prirevex.reunion.base.ui.DataBindingActivity
import com.prirevex.reunion.base.ui.DataBindingFragment
import com.prirevex.reunion.model.viewModel.ExchangeModel
import com.prirevex.reunion.ui.adapter.Vp2Adapter
import com.prirevex.reunion.ui.fragment.exchange.ExchangeInputFragment
import com.prirevex.reunion.ui.fragment.exchange.ExchangeListFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class ExchangActivity : DataBindingActivity<ExchangeModel>() {

    override fun initData() {
        super.initData()
        findViewById<TextView>(R.id.toolbar_title).text = "兑换中心"
        findViewById<ImageView>(R.id.back).setOnClickListener { finish() }

        initBarColor(false)
    }

    /**
     * titles and fragments must keep the same length and order, because the mediator reads
     * titles[position] for every page the adapter reports.
     */
    val titles by lazy { arrayListOf("商品/优惠券兑换","兑换历史") }
    val fragments by lazy { arrayListOf<DataBindingFragment<ExchangeModel>>(ExchangeInputFragment(),
        ExchangeListFragment()
    )
    }

    override fun initListeners() {
        super.initListeners()
        findViewById<ViewPager2>(R.id.view_pager).apply {
            this.adapter = Vp2Adapter(this@ExchangActivity, fragments)
            // A limit of 4 is more than the two pages, so both fragments stay alive once created
            // and keep their state when the user switches tabs.
            offscreenPageLimit = 4
        }

        // attach() must run after the adapter is set above, because TabLayoutMediator throws if
        // the ViewPager2 has no adapter yet.
        TabLayoutMediator(findViewById(R.id.tab_layout), findViewById(R.id.view_pager)) { tab: TabLayout.Tab, position: Int -> tab.text = titles[position]
        }.attach()

        findViewById<ImageView>(R.id.back).setOnClickListener { finish() }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_exchange
    }
}
