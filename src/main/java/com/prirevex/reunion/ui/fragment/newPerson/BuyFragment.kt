/*
 * Shows a two-column grid of goods pages from the view model's buyBean and opens goods details on
 * tap. The page field is shared: each request, whether initial or from load-more, asks for it, and
 * the observer uses it to choose between replace and append before advancing it.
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

class BuyFragment : DataBindingFragment<NewPersonAreaModel>() {

    var page = 1

    val adapter by lazy { NewPersonAdapter(R.layout.item_like) }

    override fun getLayoutId(): Int = R.layout.new_person_buy

    override fun initData() {
        super.initData()
        requireView().findViewById<RecyclerView>(R.id.recycler).layoutManager =
            GridLayoutManager(ctx, 2)
        requireView().findViewById<RecyclerView>(R.id.recycler).adapter = adapter
    }

    override fun initListeners() {
        super.initListeners()
        model.newPersonBuy(page)
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
        adapter.loadMoreModule.isAutoLoadMore = true
        adapter.loadMoreModule.setOnLoadMoreListener { model.newPersonBuy(page) }
        model.buyBean.observe(this, Observer {
            if (page == 1) {
                adapter.setList(it.records)
            } else {
                adapter.addData(it.records)
            }
            // Page advances only while below the total. With pages 3, the responses for pages 1
            // and 2 move it to 2 and 3, and the third response ends load-more.
            if (page < it.pages) {
                page++
                adapter.loadMoreModule.loadMoreComplete()
            } else {
                adapter.loadMoreModule.loadMoreEnd()
            }
        })
        // The clicked row's goodsId is passed under the key goodsId to the details screen.
        adapter.setOnItemClickListener { _, _, position ->
            mStartActivity(
                GoodsDetailsActivity::class.java,
                Pair("goodsId", adapter.data[position].goodsId)
            )
        }
    }

}
