/*
 * Lists the user's bank cards from BankModel. From this screen the user can delete a card, make
 * one the default, add a new one, or pick one to hand back to the calling screen. The model's bean
 * LiveData feeds the adapter. Each row action passes the card id from adapter.data to the model.
 */
package com.prirevex.reunion.ui.activity.bank

import android.content.Intent
import android.widget.RelativeLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.prirevex.reunion.R
import com.prirevex.reunion.base.ui.DataBindingActivity
import com.prirevex.reunion.model.viewModel.BankModel
import com.prirevex.reunion.ui.adapter.bank.BankAdapter
import com.prirevex.reunion.utils.getEmpty
import com.prirevex.reunion.utils.mStartActivity
import com.prirevex.reunion.utils.showConfirmDialog

class BankListActivity : DataBindingActivity<BankModel>() {
    val adapter by lazy { BankAdapter(R.layout.item_layout_bank)}

    override fun initData() {
        super.initData()
        findViewById<TextView>(R.id.toolbar_title).text = "选择银行卡"
        initBarColor(false)
        findViewById<ImageView>(R.id.back).setOnClickListener {
            finish()
        }
        findViewById<RecyclerView>(R.id.recycler).let {
            it.layoutManager = LinearLayoutManager(this)
            it.adapter = adapter}
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume means cards added in AddBankActivity appear once this screen
        // is back in front.
        model.getData()
    }

    override fun initListeners() {
        super.initListeners()
        model.bean.observe(this){
            adapter.setList(it)
            // The empty view is set again after each update and shows only while the list has no
            // items.
            adapter.setEmptyView(getEmpty(R.mipmap.icon_empty_bank))
        }
        // Only views registered here reach the child-click listener below.
        adapter.addChildClickViewIds(R.id.switch_bank,R.id.del)
        adapter.setOnItemChildClickListener { _, view, position ->
            if(view.id == R.id.del){
                showConfirmDialog("确定删除该银行卡？","提示") {
                    model.delCard(adapter.data[position].id)
                }
            }
            if(view.id == R.id.switch_bank){
                model.defaultCard(adapter.data[position].id)

            }
        }

        findViewById<RelativeLayout>(R.id.add_bank).setOnClickListener {
            mStartActivity(AddBankActivity::class.java)
        }
        adapter.setOnItemClickListener { _, view, position ->
            setResult(3, Intent().apply {
                putExtra("id",adapter.data[position].id)
                putExtra("name",adapter.data[position].last4)
            })
            finish()
        }
    }


    override fun getLayoutId() = R.layout.activity_bank
}
