/*
 * Message centre with four tabs, each a MsgFragment created with index 0 to 3 and paged through
 * Vp2Adapter. The activity talks to its state only through MsgModel LiveData. The manage button
 * toggles change, which swaps the button text and shows or hides the bottom bar. Delete and read
 * set their flags to true and select-all toggles allCheck, but nothing in this activity reads
 * delete or read. Counts are requested again on every resume, and each sysNum emission rebuilds
 * the tab labels.
 */
package com.prirevex.reunion.ui.activity.msg

import com.prirevex.reunion.R
import com.prirevex.reunion.base.ui.DataBindingActivity
import com.prirevex.reunion.model.viewModel.MsgModel
import com.prirevex.reunion.ui.adapter.Vp2Adapter
import com.prirevex.reunion.ui.fragment.msg.MsgFragment
import com.prirevex.reunion.utils.gone
import com.prirevex.reunion.utils.initTabLayout
import com.prirevex.reunion.utils.show
import kotlinx.android.synthetic.main.activity_msg.*

class MsgActivity : DataBindingActivity<MsgModel>() {
    // The order must match the fragment indices and the four counts passed in the sysNum observer.
    val titles by lazy {
        arrayListOf("全部", "系统通知", "补货通知", "促销通知")
    }
    val fragments by lazy {
        arrayListOf(
            MsgFragment.newInstance(0),
            MsgFragment.newInstance(1),
            MsgFragment.newInstance(2),
            MsgFragment.newInstance(3)
        )
    }

    override fun initData() {
        super.initData()
        initBarColor(false)
        right_tv.text = "管理"
        toolbar_title.text = "消息管理"
        back.setOnClickListener {
            finish()
        }
        right_tv.setOnClickListener {
            // The !! requires change to hold a non-null value before the first tap; allCheck below
            // has the same requirement.
            model.change.value = !model.change.value!!
        }

    }

    override fun onResume() {
        super.onResume()
        model.msgNum()
    }


    override fun getLayoutId(): Int =
        R.layout.activity_msg

    override fun initListeners() {
        super.initListeners()
        model.change.observe(this) {
            if (it) {
                right_tv.text = "取消"
                changed.show()
            } else {
                right_tv.text = "管理"
                changed.gone()
            }
        }
        delete.setOnClickListener {
            model.delete.value = true
        }
        read.setOnClickListener {
            model.read.value = true
        }
        check_rl.setOnClickListener {
            model.allCheck.value = !model.allCheck.value!!
        }
        model.allCheck.observe(this) {
            if (it) {
                check.show()
            } else {
                check.gone()
            }
        }
        view_pager.adapter = Vp2Adapter(this, fragments)
        // With a limit of 4, ViewPager2 creates and keeps all four fragments, not just the
        // adjacent ones.
        view_pager.offscreenPageLimit = fragments.size
        // Only sysNum triggers the rebuild. The other three counts are read as they stand at that
        // moment, in the same order as titles.
        model.sysNum.observe(this) {
            tab_layout.initTabLayout(
                view_pager, titles,
                arrayListOf(
                    "${model.allNum.value}",
                    "${model.sysNum.value}",
                    "${model.buNum.value}",
                    "${model.cuNum.value}"
                ), this@MsgActivity
            )
        }
    }

}
