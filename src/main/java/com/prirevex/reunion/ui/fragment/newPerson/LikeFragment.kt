/*
 * Shows a two-column grid of guessed items from the view model's likeBean, fetched page by page
 * through guess. The page field sets the request and, in the observer, whether the list is
 * replaced (page 1) or appended. With no total page count, the end is found only when a response
 * comes back empty.
 */
package com.prirevex.reunion.ui.fragment.newPerson

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.prirevex.reunion.R
import com.prirevex.reunion.base.ui.DataBindingFragment
import com.prirevex.reunion.model.viewModel.NewPersonAreaModel
import com.prirevex.reunion.ui.adapter.LikeAdapter

class LikeFragment : DataBindingFragment<NewPersonAreaModel>() {

    var page = 1

    val adapter by lazy { LikeAdapter(R.layout.item_like) }

    override fun getLayoutId(): Int = R.layout.new_person_like

    override fun initData() {
        super.initData()
        requireView().findViewById<RecyclerView>(R.id.recycler).layoutManager =
            GridLayoutManager(ctx, 2)
        requireView().findViewById<RecyclerView>(R.id.recycler).adapter = adapter
    }

    override fun initListeners() {
        super.initListeners()
        model.guess(page)
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
        adapter.loadMoreModule.isAutoLoadMore = true
        // Load-more requests whatever page the last response advanced to, so no extra increment is
        // needed here.
        adapter.loadMoreModule.setOnLoadMoreListener { model.guess(page) }
        model.likeBean.observe(this, Observer {
            if (page == 1) {
                adapter.setList(it)
            } else {
                adapter.addData(it)
            }
            // Every response advances page; an empty one ends loading.
            page++
            if (it.isEmpty()) adapter.loadMoreModule.loadMoreEnd() else adapter.loadMoreModule.loadMoreComplete()
        })
    }

}
