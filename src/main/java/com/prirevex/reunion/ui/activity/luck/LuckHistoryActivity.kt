/*
 * Shows the user's prize history as a paged list. initData sets up the RecyclerView and requests
 * the first page, and the adapter's load-more module requests each later page as the user nears
 * the end. Each bean emission either replaces the list or is appended to it, depending on
 * model.page, and page moves forward only while more pages remain.
 */
package com.prirevex.reunion.ui.activity.luck

import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.prirevex.reunion.R
import com.prirevex.reunion.base.ui.DataBindingActivity
import com.prirevex.reunion.model.viewModel.LuckModel
import com.prirevex.reunion.ui.adapter.luck.LuckHistoryAdapter

/**
 * 中奖历史
 */
class LuckHistoryActivity : DataBindingActivity<LuckModel>() {

    val adapter by lazy { LuckHistoryAdapter(R.layout.item_luck_history) }

    override fun getLayoutId() = R.layout.activity_luck_history

    override fun initData() {
        super.initData()
        findViewById<TextView>(R.id.toolbar_title).text = "中奖纪录"
        initBarColor(false)
        findViewById<ImageView>(R.id.back).setOnClickListener{
            finish()
        }
        model.getHistory()

        findViewById<RecyclerView>(R.id.recycler).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.recycler).adapter = adapter

    }

    override fun initListeners() {
        super.initListeners()
        adapter.loadMoreModule.apply {
            // Lets load-more fire even when the first page does not fill the screen.
            isEnableLoadMoreIfNotFullPage = true
            isAutoLoadMore = true
            setOnLoadMoreListener {
                model.getHistory()
            }
        }
        model.bean.observe(this, Observer {
            // Page 1 replaces the list and later pages append. With pages = 3, the responses at
            // pages 1 and 2 advance page and call loadMoreComplete, and at page 3 loadMoreEnd
            // stops further loading.
            if (model.page == 1){
                adapter.setList(it.records)
            }else{
                adapter.addData(it.records)
            }
            if (model.page < it.pages){
                model.page +=1
                adapter.loadMoreModule.loadMoreComplete()
            }else{
                adapter.loadMoreModule.loadMoreEnd()
            }
        })
    }
}
