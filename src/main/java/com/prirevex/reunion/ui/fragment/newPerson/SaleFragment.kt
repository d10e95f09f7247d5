/*
 * Shows a two-column grid of sale goods from the view model's saleBean, paging through
 * newPersonSale and opening goods details on tap. One page counter drives every request, and the
 * observer reads it to replace the list on page 1 and append otherwise, then advances it.
 */
package com.prirevex.reunion.ui.fragment.newPerson

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.prirevex.reunion.R
import com.prirevex.reunion.base.ui.DataBindingFragment
import com.prirevex.reunion.model.viewModel.NewPersonAreaModel
import com.prirevex.reunion.ui.activity.goods.GoodsDetailsActivity
import com.prirevex.reunion.ui.adapter.newPerson.NewPersonAdapter
import com.prirevex.reunion.utils.mStartActivity

class SaleFragment : DataBindingFragment<NewPersonAreaModel>() {

    var page = 1

    val adapter by lazy { NewPersonAdapter(R.layout.item_like) }

    override fun getLayoutId(): Int = R.layout.new_person_sale

    override fun initData() {
        super.initData()
        requireView().findViewById<RecyclerView>(R.id.recycler).layoutManager =
            GridLayoutManager(ctx, 2)
        requireView().findViewById<RecyclerView>(R.id.recycler).adapter = adapter
    }

    override fun initListeners() {
        super.initListeners()
        model.newPersonSale(page)
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
        adapter.loadMoreModule.isAutoLoadMore = true
        // Auto load-more fires even before the grid fills the screen, and it requests the page the
        // last response left, not page + 1.
        adapter.loadMoreModule.setOnLoadMoreListener { model.newPersonSale(page) }
        model.saleBean.observe(this, Observer {
            if (page == 1) {
                adapter.setList(it.records)
            } else {
                adapter.addData(it.records)
            }
            // With pages 2, the first response moves page to 2 and completes. The second sees 2 <
            // 2 false and ends load-more, leaving page at 2.
            if (page < it.pages) {
                page++
                adapter.loadMoreModule.loadMoreComplete()
            } else {
                adapter.loadMoreModule.loadMoreEnd()
            }
        })
        adapter.setOnItemClickListener { _, _, position ->
            mStartActivity(
                GoodsDetailsActivity::class.java,
                Pair("goodsId", adapter.data[position].goodsId)
            )
        }
    }

}
