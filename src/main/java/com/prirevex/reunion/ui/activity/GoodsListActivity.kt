package com.prirevex.reunion.ui.activity

import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.prirevex.reunion.R
import com.prirevex.reunion.base.ui.DataBindingActivity
import com.prirevex.reunion.model.viewModel.GoodsListModel
import com.prirevex.reunion.ui.activity.goods.GoodsDetailsActivity
import com.prirevex.reunion.ui.adapter.GoodsListAdapter
import com.prirevex.reunion.utils.getEmpty
import com.prirevex.reunion.utils.getString
import com.prirevex.reunion.utils.mStartActivity

/**
 * Shows a paged two-column grid of goods driven by GoodsListModel. initData passes the intent to
 * the model and attaches the adapter. initListeners wires load-more to model.moreGroup and
 * observes goodsListBean. The activity advances model.page itself after each delivered page, so
 * this observer and the model share that counter.
 */
class GoodsListActivity : DataBindingActivity<GoodsListModel>() {

    override fun getLayoutId(): Int {
        return R.layout.layout_goods_list
    }

    val adapter: GoodsListAdapter by lazy {
        GoodsListAdapter(R.layout.item_home_goods)
    }

    override fun initData() {
        super.initData()
        findViewById<TextView>(R.id.toolbar_title).text = getString(intent,"title","商品列表")
        findViewById<ImageView>(R.id.back).setOnClickListener {
            finish()
        }
        model.initData(intent)
        initBarColor(false)

        findViewById<RecyclerView>(R.id.recycler).layoutManager = GridLayoutManager(this, 2)
        findViewById<RecyclerView>(R.id.recycler).adapter = adapter
    }



    override fun initListeners() {
        super.initListeners()
        // Load-more may fire even when the first page does not fill the screen, so a short page
        // still requests the next one.
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
        adapter.loadMoreModule.isAutoLoadMore = true
        adapter.loadMoreModule.setOnLoadMoreListener {
            model.moreGroup()
        }
        model.goodsListBean.observe(this,  Observer {
            // Page 1 replaces the data and sets the empty view, so an empty first result shows the
            // placeholder. Later pages append.
            if (model.page == 1) {
                adapter.setList(it.records)
                adapter.setEmptyView(getEmpty(this, R.mipmap.icon_empty))
            } else {
                adapter.addData(it.records)
            }
            // Example: with pages = 3, page 1 arriving makes page 2 and keeps load-more open. When
            // page 3 arrives, 3 < 3 fails and loadMoreEnd stops further requests.
            if (model.page < it.pages) {
                model.page++
                adapter.loadMoreModule.loadMoreComplete()
            } else {
                adapter.loadMoreModule.loadMoreEnd()
            }
        })
        // Opens the details screen with the clicked record's goodsId, passed under the key
        // goodsId.
        adapter.setOnItemClickListener { _, view, position ->
            mStartActivity(GoodsDetailsActivity::class.java, Pair("goodsId", adapter.data[position].goodsId))
        }
    }



}
