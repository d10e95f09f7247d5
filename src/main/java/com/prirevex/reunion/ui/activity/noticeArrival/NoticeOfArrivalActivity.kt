/*
 * Lists goods the user asked to be told about, pages through them with the adapter's load-more
 * module, and opens a goods detail screen on tap. model.page is shared state between the steps.
 * initData requests a page, and each load-more event calls getData again. The bean observer uses
 * page to choose between replacing and appending, then either advances page or ends loading.
 */
package com.prirevex.reunion.ui.activity.noticeArrival

import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.prirevex.reunion.R
import com.prirevex.reunion.base.ui.DataBindingActivity
import com.prirevex.reunion.model.viewModel.NoticeOfArrivalModel
import com.prirevex.reunion.ui.activity.goods.GoodsDetailsActivity
import com.prirevex.reunion.ui.adapter.goodsNotice.GoodsNoticeAdapter
import com.prirevex.reunion.utils.getEmpty
import com.prirevex.reunion.utils.mStartActivity

class NoticeOfArrivalActivity : DataBindingActivity<NoticeOfArrivalModel>() {
    val adapter: GoodsNoticeAdapter by lazy {
        GoodsNoticeAdapter(R.layout.item_goods_notice)
    }

    override fun getLayoutId(): Int = R.layout.activity_notice_of_arrival

    override fun initData() {
        super.initData()
        findViewById<ImageView>(R.id.back).setOnClickListener {
            finish()
        }
        initBarColor(false)

        // The first request uses model.page as it stands; only the bean observer advances it.
        model.getData()
        findViewById<RecyclerView>(R.id.recycler).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.recycler).adapter = adapter
    }

    override fun initListeners() {
        super.initListeners()
        adapter.loadMoreModule.isAutoLoadMore = true
        // Load-more also fires when the loaded rows do not fill the screen, so a short first page
        // still asks for the next one.
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
        adapter.loadMoreModule.setOnLoadMoreListener{
            model.getData()
        }
        model.bean.observe(this){
            // First page replaces the list, later pages are appended
            if (model.page == 1) {
                adapter.setList(it.records)
                adapter.setEmptyView(getEmpty(this, R.mipmap.icon_empty_daohuo))
            } else {
                adapter.addData(it.records)
            }
            // Example: with pages = 3, the responses for pages 1 and 2 raise page to 2 and then 3
            // and allow another load. Once page 3 arrives, loadMoreEnd(false) stops further
            // requests.
            if (model.page < it.pages) {
                model.page++
                adapter.loadMoreModule.loadMoreComplete()
            } else {
                adapter.loadMoreModule.loadMoreEnd(false)
            }
        }
        // The row is looked up in the adapter's own data by position, so the goodsId sent matches
        // the item that was tapped.
        adapter.setOnItemClickListener { adapter1, view, i ->
            mStartActivity(this, GoodsDetailsActivity::class.java, Pair("goodsId", adapter.data[i].goodsId))
        }
    }
}
