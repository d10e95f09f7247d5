/*
 * Static rules screen: it sets the toolbar title and status bar, and makes back finish the
 * activity. It adds no listeners beyond the base class.
 */
package com.prirevex.reunion.ui.activity.luck

import com.prirevex.reunion.R
import com.prirevex.reunion.base.ui.DataBindingActivity
import com.prirevex.reunion.model.viewModel.LuckModel
import kotlinx.android.synthetic.main.activity_luck_rule.*

class LuckRuleActivity : DataBindingActivity<LuckModel>() {
    override fun initData() {
        super.initData()
        back.setOnClickListener {
            finish()
        }
        initBarColor(false)
        toolbar_title.text = "抽奖规则"
    }

    override fun getLayoutId(): Int =
        R.layout.activity_luck_rule

    override fun initListeners() {
        super.initListeners()
    }
}
