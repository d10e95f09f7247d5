/*
 * Shows a paged list from the model's bean in a vertical list with automatic load-more. model.page
 * is the page counter shared with the model: the observer reads it to decide whether to replace or
 * append, then advances it while more pages remain.
 */
package com.prirevex.reunion.ui.fragment.exchange

import androidx.recyclerview.widget.LinearLayoutManager
import com.prirevex.reunion.R
import com.prirevex.reunion.base.ui.DataBindingFragment
import com.prirevex.reunion.model.viewModel.ExchangeModel
import com.prirevex.reunion.ui.adapter.exchangee.ExchangeAdapter
import com.prirevex.reunion.utils.getEmpty
import kotlinx.android.synthetic.main.fragment_exchange_list.*

class ExchangeListFragment : DataBindingFragment<ExchangeModel>() {
    override fun getLayoutId() = R.layout.fragment_exchange_list

    val adapter by lazy { ExchangeAdapter(R.layout.item_exchange) }

    override fun initData() {
        super.initData()

        recycler.layoutManager = LinearLayoutManager(ctx)
        recycler.adapter = adapter

        adapter.run {
            loadMoreModule.isAutoLoadMore = true
            // Lets load-more fire even when the first page does not fill the screen, so a short
            // page still pulls the next one.
            loadMoreModule.isEnableLoadMoreIfNotFullPage = true
            loadMoreModule.setOnLoadMoreListener {
                model.getList()
            }
        }

        // This is the first request, unless a redemption on the other tab already loaded page 1.
        // Later pages come only from the load-more listener.
        if (model.bean.value == null) model.getList()
    }

    override fun initListeners() {
        super.initListeners()

        model.bean.observe(this) {
            // First page replaces the list, later pages are appended
            if (model.page == 1) {
                // Only page 1 resets the list and its empty view, so an empty first page shows the
                // empty image.
                adapter.setList(it.records)
                adapter.setEmptyView(ctx.getEmpty(R.mipmap.icon_empty))
            } else {
                adapter.addData(it.records)
            }

            // Example with pages = 3: after page 1 arrives, page becomes 2 and load-more stays
            // open. After the next response it becomes 3. The third response fails 3 < 3, so
            // loadMoreEnd stops further requests.
            if (model.page < it.pages) {
                model.page++
                adapter.loadMoreModule.loadMoreComplete()
            } else {
                adapter.loadMoreModule.loadMoreEnd()
            }
        }
    }


}
