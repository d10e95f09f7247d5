/*
 * Runs the screen titled 拼团馆: an outer three-column grid of liked goods, with two header views
 * that each hold an inner list, hot goods in a vertical list and more goods in a two-column grid.
 * initData sets up the refresh layout and toolbar, asks the model for hot and liked goods and
 * attaches the outer grid. initListeners adds the headers, wires the inner adapters and observes
 * the model's LiveData to fill each list. Tapping an item in any of the three lists opens
 * GoodsDetailsActivity with that item's goodsId.
 */
package com.prirevex.reunion.ui.activity.group

import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.prirevex.reunion.R
import com.prirevex.reunion.base.ui.DataBindingActivity
import com.prirevex.reunion.databinding.GroupHotBinding
import com.prirevex.reunion.databinding.GroupMoreBinding
import com.prirevex.reunion.model.viewModel.GroupModel
import com.prirevex.reunion.ui.activity.goods.GoodsDetailsActivity
import com.prirevex.reunion.ui.adapter.group.GroupLikeAdapter
import com.prirevex.reunion.ui.adapter.group.GroupMoreAdapter
import com.prirevex.reunion.ui.adapter.group.HotGroupAdapter
import com.prirevex.reunion.utils.mStartActivity
import com.scwang.smartrefresh.layout.SmartRefreshLayout

/**
 * @description：拼团馆
 */
class GroupActivity:DataBindingActivity<GroupModel>(){
    val adapter by lazy { GroupLikeAdapter(R.layout.item_group_like) }
    val hotAdapter by lazy { HotGroupAdapter(R.layout.item_hot_group) }
    val moreAdapter by lazy { GroupMoreAdapter(R.layout.item_group_more) }
    /**
     * Both headers are inflated with no parent so they can be passed to addHeaderView. Being lazy,
     * they are created on first access in initListeners.
     */
    val hotGroupView by lazy { DataBindingUtil.inflate<GroupHotBinding>(LayoutInflater.from(this),R.layout.group_hot,null,false) }
    val moreGroupView by lazy { DataBindingUtil.inflate<GroupMoreBinding>(LayoutInflater.from(this),R.layout.group_more,null,false) }

    override fun getLayoutId(): Int = R.layout.activity_group

    override fun initData() {
        super.initData()
        // The refresh layout's own load-more is turned off because paging of liked goods runs
        // through the adapter's loadMoreModule. A pull calls only model.hot(), so the liked list
        // and its page counter are left as they are.
        findViewById<SmartRefreshLayout>(R.id.refresh).setEnableLoadMore(false)
        findViewById<SmartRefreshLayout>(R.id.refresh).setOnRefreshListener { model.hot() }
        initBarColor(false)
        findViewById<TextView>(R.id.toolbar_title).text = "拼团馆"
        findViewById<ImageView>(R.id.back).setOnClickListener { finish() }

        // The hot response is also what ends the refresh indicator, in the hotGroupBean observer.
        model.hot()
        model.getLike()

        findViewById<RecyclerView>(R.id.recycler).layoutManager = GridLayoutManager(this,3)
        findViewById<RecyclerView>(R.id.recycler).adapter = adapter
    }

    override fun initListeners() {
        super.initListeners()
        // Headers show in the order added, so the hot section sits above the more section.
        adapter.addHeaderView(hotGroupView.root)
        adapter.addHeaderView(moreGroupView.root)

        hotGroupView.recycler.layoutManager = LinearLayoutManager(this)
        hotGroupView.recycler.adapter = hotAdapter
        moreGroupView.recycler.layoutManager = GridLayoutManager(this,2)
        moreGroupView.recycler.adapter = moreAdapter

        model.hotGroupBean.observe(this) {

            // This runs on every hot delivery, the first load included, because a pull refresh
            // requests only the hot list.
            findViewById<SmartRefreshLayout>(R.id.refresh).finishRefresh()
            hotAdapter.setList(it)
        }
        model.moreGroupBean.observe(this) {

            moreAdapter.setList(it)
        }

        adapter.loadMoreModule.isAutoLoadMore = true
        // This lets load-more fire even when the first page of liked goods does not fill the
        // screen.
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
        adapter.loadMoreModule.setOnLoadMoreListener { model.getLike() }
        model.likeBean.observe(this) {
            // While model.page is 1 the result replaces the list; any later page is appended. page
            // is bumped after every delivery, so the next getLike call asks for the following
            // page; an empty page ends loading.
            if (model.page==1){
                adapter.setList(it)
            }else{
                adapter.addData(it)
            }
            model.page+=1
            if (it.isEmpty()) adapter.loadMoreModule.loadMoreEnd() else adapter.loadMoreModule.loadMoreComplete()
        }
        hotAdapter.setOnItemClickListener { adapter, view, position ->
            mStartActivity<GoodsDetailsActivity>("goodsId" to  hotAdapter.data[position].goodsId)
        }
        moreAdapter.setOnItemClickListener { adapter, view, position ->
            mStartActivity<GoodsDetailsActivity>("goodsId" to  moreAdapter.data[position].goodsId)
        }

        // The lambda's adapter parameter shadows the field, so this.adapter is needed to read the
        // outer list's data.
        adapter.setOnItemClickListener { adapter, view, position ->
            mStartActivity<GoodsDetailsActivity>("goodsId" to  this.adapter.data[position].goodsId)
        }

    }

}
