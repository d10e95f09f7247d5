/*
 * Shows two invitation pages in a ViewPager2 under a tab bar: the first page holds the user's own
 * invitation code and the second lists the friends already invited. initData builds the pager
 * adapter from the fragments list, makes the back button finish the screen, and attaches a
 * TabLayoutMediator that labels each tab from titles at the same index.
 */
package com.prirevex.reunion.ui.activity.invitation

import android.view.View
import android.widget.ImageView
import androidx.viewpager2.widget.ViewPager2
import com.prirevex.reunion.R
import com.prirevex.reunion.base.ui.DataBindingActivity
import com.prirevex.reunion.base.ui.DataBindingFragment
import com.prirevex.reunion.model.viewModel.InvitationModel
import com.prirevex.reunion.ui.adapter.Vp2Adapter
import com.prirevex.reunion.ui.fragment.invitation.InvitationCodeFragment
import com.prirevex.reunion.ui.fragment.invitation.InvitationListFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * 邀请码
 */
class InvitationActivity : DataBindingActivity<InvitationModel>() {
    override fun getLayoutId() = R.layout.activity_invitation_friend

    /**
     * Page order here fixes tab order, and every index needs a matching entry in titles, because
     * onConfigureTab reads titles[position] for each page.
     */
    val fragments by lazy { arrayListOf<DataBindingFragment<InvitationModel>>(InvitationCodeFragment(),InvitationListFragment()) }
    val titles by lazy{ arrayListOf("我的邀请码","已邀请好友")}
    override fun initListeners() {
        super.initListeners()
    }

    override fun initData() {
        super.initData()
        initBarColor(false)
        val viewPager2 = findViewById<ViewPager2>(R.id.view_pager)
        // The adapter is set before the mediator below is attached, because
        // TabLayoutMediator.attach requires the ViewPager2 to already have an adapter.
        viewPager2.adapter = Vp2Adapter(this, fragments)
        findViewById<ImageView>(R.id.back).setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View) {
                finish()
            }

        })

        //initialize mediator
        TabLayoutMediator(
            findViewById(R.id.tab_layout),
            findViewById(R.id.view_pager),
            object : TabLayoutMediator.TabConfigurationStrategy {
                override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
                    tab.text = titles[position]
                }
            }
        ).attach()
    }
}
