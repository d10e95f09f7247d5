/*
 * Lists similar goods in a two-column grid with paging. The view model loads the first page from
 * the intent. Each similarBean result is then either set or appended in the adapter, depending on
 * the page field, which the observer advances and the load-more listener passes to getSimilar.
 * Tapping an item opens its details by goodsId.
 */
package com.prirevex.reunion.ui.activity.samil

import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.prirevex.reunion.R
import com.prirevex.reunion.base.ui.DataBindingActivity
import com.prirevex.reunion.model.viewModel.GoodsModel
import com.prirevex.reunion.ui.activity.goods.GoodsDetailsActivity
import com.prirevex.reunion.ui.activity.goods.SimilarAdapter
import com.prirevex.reunion.utils.mStartActivity

class SmailActivity : DataBindingActivity<GoodsModel>() {
    /**
     * Page that the next result belongs to; it starts at 1 and only the observer increments it.
     */
    var page = 1
    val adapter: SimilarAdapter by lazy {
        SimilarAdapter(
            R.layout.item_like
        )
    }

    override fun initData() {
        super.initData()
        model.initSimilarIntent(intent)
        findViewById<ImageView>(R.id.back).setOnClickListener { finish() }
        findViewById<TextView>(R.id.toolbar_title).text = "同类商品"
        initBarColor(false)
        findViewById<RecyclerView>(R.id.recycler).layoutManager = GridLayoutManager(this, 2)
        findViewById<RecyclerView>(R.id.recycler).adapter = adapter
        // initSimilarIntent loaded the first page. Later pages come only through the load-more
        // listener, which reads the current page.
        adapter.loadMoreModule.apply {
            // Lets load-more fire even when the first page does not fill the screen.
            isEnableLoadMoreIfNotFullPage = true
            isAutoLoadMore = true
            setOnLoadMoreListener {
                model.getSimilar(page)
            }
        }

        adapter.setOnItemClickListener { _, _, i ->
            mStartActivity(
                this,
                GoodsDetailsActivity::class.java,
                "goodsId" to adapter.data[i].goodsId
            )
        }
    }

    override fun initListeners() {
        super.initListeners()
        model.similarBean.observe(this) {

            if (page == 1) {
                adapter.setList(it.records)
            } else {
                adapter.addData(it.records)
            }


            // With pages 3, the page 1 result sets the list and page becomes 2, page 2 appends and
            // page becomes 3, and page 3 appends and ends loading. With pages 1 or 0, loading ends
            // at once.
            if (page < it.pages) {
                page++

                adapter.loadMoreModule.loadMoreComplete()
            } else {
                adapter.loadMoreModule.loadMoreEnd()
            }
        }
    }


    override fun getLayoutId(): Int = R.layout.activity_smial

}
