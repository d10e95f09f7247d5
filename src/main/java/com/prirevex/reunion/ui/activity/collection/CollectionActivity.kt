/*
 * Shows the user's collected goods in a paged list and opens a goods detail screen when an item is
 * tapped. initData requests the first batch through model.collects, and the load-more listener
 * requests further batches the same way. Every response arrives through model.bean, whose observer
 * either replaces or appends the list and then advances model.page. The page counter lives in the
 * model and is moved forward only by that observer.
 */
package com.prirevex.reunion.ui.activity.collection

import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.prirevex.reunion.R
import com.prirevex.reunion.base.ui.DataBindingActivity
import com.prirevex.reunion.model.viewModel.CollectionModel
import com.prirevex.reunion.ui.activity.goods.GoodsDetailsActivity
import com.prirevex.reunion.ui.adapter.collect.CollectAdapter
import com.prirevex.reunion.utils.getEmpty
import com.prirevex.reunion.utils.mStartActivity

class CollectionActivity:DataBindingActivity<CollectionModel>() {

    val adapter by lazy {
        CollectAdapter(R.layout.item_search_goods)
    }

    override fun initData() {
        super.initData()
        initBarColor(false)
        findViewById<TextView>(R.id.toolbar_title).text = "我的收藏"
        findViewById<ImageView>(R.id.back).setOnClickListener { finish() }
        model.collects()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_collection
    }

    override fun initListeners() {
        super.initListeners()
        findViewById<RecyclerView>(R.id.recycler).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.recycler).adapter = adapter
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
        adapter.loadMoreModule.isAutoLoadMore = true
        adapter.loadMoreModule.setOnLoadMoreListener {
            model.collects()
        }

        model.bean.observe(this, Observer {
            // Page 1 replaces the whole list and installs the empty view, while later pages are
            // appended to what is already shown.
            if (model.page == 1){
                adapter.setList(it.records)
                adapter.setEmptyView(getEmpty(this, R.mipmap.icon_empty_collent))
            } else adapter.addData(it.records)
            // With it.pages = 3, the responses for pages 1 and 2 bump page and keep loading open;
            // when page 3 arrives, 3 < 3 fails and loadMoreEnd stops further requests.
            if (model.page < it.pages){
                model.page ++
                adapter.loadMoreModule.loadMoreComplete()
            } else adapter.loadMoreModule.loadMoreEnd()
        })

        adapter.setOnItemClickListener{ _, view, position ->
            mStartActivity(GoodsDetailsActivity::class.java, "goodsId" to adapter.data[position].goodsId)
        }
    }
}
