/*
 * Shows the user's orders in four tabs, each page an `OrderFragment` built with index 0 to 3.
 * `ViewPager2` pages through them and `TabLayoutMediator` labels each tab from the title at the
 * same position. The `current` intent extra picks the opening tab. Back raises the app-wide
 * `toMine` flag and returns to `MainActivity` with position 3.
 */
package com.prirevex.reunion.ui.activity.order

import android.widget.ImageView

import androidx.viewpager2.widget.ViewPager2

import com.prirevex.reunion.R
import com.prirevex.reunion.base.app.App
import com.prirevex.reunion.base.ui.DataBindingActivity
import com.prirevex.reunion.model.viewModel.OrderModel
import com.prirevex.reunion.ui.activity.MainActivity
import com.prirevex.reunion.ui.adapter.Vp2Adapter
import com.prirevex.reunion.ui.fragment.order.OrderFragment
import com.prirevex.reunion.utils.mStartActivityClearTop
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class OrderActivity : DataBindingActivity<OrderModel>() {
    /**
     * This list must match `fragments` in length and order, since the mediator reads
     * `titles[position]` for each page.
     */
    private val titles: ArrayList<String> by lazy {
        arrayListOf("全部", "已下单", "正在配送", "已完成")
    }
    private val fragments: ArrayList<OrderFragment> by lazy {
        arrayListOf(
            OrderFragment.newInstance(0),
            OrderFragment.newInstance(1),
            OrderFragment.newInstance(2),
            OrderFragment.newInstance(3)
        )
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_order
    }




    override fun initData() {
        super.initData()
        findViewById<ViewPager2>(R.id.view_pager).adapter = Vp2Adapter(this, fragments)
        // With four pages, a limit of 4 keeps every fragment alive, so switching tabs does not
        // rebuild them.
        findViewById<ViewPager2>(R.id.view_pager).offscreenPageLimit = 4
        // This defaults to the first tab. It is set before `attach`, so the mediator selects the
        // matching tab.
        findViewById<ViewPager2>(R.id.view_pager).currentItem = intent.getIntExtra("current", 0)

        TabLayoutMediator(
            findViewById<TabLayout>(R.id.tab_layout),
            findViewById<ViewPager2>(R.id.view_pager)
        ) { tab, position ->
            tab.text = titles[position]
        }.attach()
        findViewById<ImageView>(R.id.back).setOnClickListener{
            // The flag is raised before `MainActivity` starts, with position 3 passed alongside
            // it.
            App.instance.toMine.value = true
            mStartActivityClearTop(this@OrderActivity,MainActivity::class.java,"position" to 3)
        }
    }

    override fun initListeners() {
        super.initListeners()
    }

}
