/*
 * Shows a page of goods in a list that switches between one column and a two-column grid, with an
 * optional horizontal category row above it. Two pairs of adapters hold the goods: one pair is
 * filled from the model's specialBean, the other from goodsBean, and model.type decides which pair
 * the list shows. Each response goes into both adapters of its pair, so toggling the layout swaps
 * adapters without reloading. initData calls model.initData before reading model.type and sort,
 * and model.page is shared by both paging observers and the category filter.
 */
package com.prirevex.reunion.ui.activity.special

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.prirevex.reunion.R
import com.prirevex.reunion.base.ui.DataBindingActivity
import com.prirevex.reunion.model.viewModel.SpecialModel
import com.prirevex.reunion.ui.activity.goods.GoodsDetailsActivity
import com.prirevex.reunion.ui.adapter.special.CGoodsAdapter
import com.prirevex.reunion.ui.adapter.special.CSearchGoodsAdapter
import com.prirevex.reunion.ui.adapter.special.ClassificationAdapter
import com.prirevex.reunion.ui.adapter.special.GoodsAdapter
import com.prirevex.reunion.ui.adapter.special.SearchGoodsAdapter
import com.prirevex.reunion.utils.getEmpty
import com.prirevex.reunion.utils.getString
import com.prirevex.reunion.utils.gone
import com.prirevex.reunion.utils.mStartActivity
import kotlinx.android.synthetic.main.activity_special.*

class SpecialActivity : DataBindingActivity<SpecialModel>() {
    // The four goods adapters form two pairs, each with a list and a grid adapter: goodsAdapter
    // and goodsVAdapter when model.type is "-1", oneAdapter and twoAdapter otherwise.
    private val goodsAdapter by lazy { CGoodsAdapter(R.layout.item_search_goods) }
    private val goodsVAdapter by lazy { CSearchGoodsAdapter(R.layout.item_like) }
    val classifyAdapter by lazy { ClassificationAdapter(R.layout.item_home_hot_category) }
    private val oneAdapter by lazy { GoodsAdapter(R.layout.item_search_goods) }
    private val twoAdapter by lazy { SearchGoodsAdapter(R.layout.item_like) }

    override fun initData() {
        super.initData()
        toolbar_title.text = intent.getString("title")
        back.setOnClickListener { finish() }
        initBarColor(false)
        model.initData(intent)

        head_recycler.run {
            layoutManager = LinearLayoutManager(this@SpecialActivity, RecyclerView.HORIZONTAL, false)
            adapter = classifyAdapter
            // Type "-2" hides the category row and lists plain goods
            if (intent.getString("type") == "-2") {
                gone()
                // Set after model.initData, so it overrides whatever type that call produced; the
                // adapter choices below then pick the goodsBean pair.
                model.type = "-1"
            }
        }

        recycler.run {
            layoutManager = LinearLayoutManager(this@SpecialActivity)
            adapter = if (model.type != "-1") oneAdapter else goodsAdapter
        }

        // Applies the current sort flag (true means grid) and then inverts it, so the flag holds
        // the layout the next tap of the sort button will apply; sort.value must be non-null by
        // this point.
        if (model.sort.value!!) {
            recycler.run {
                layoutManager = GridLayoutManager(this@SpecialActivity, 2, RecyclerView.VERTICAL, false)
                adapter = if (model.type != "-1") twoAdapter else goodsVAdapter
            }
            sort.setImageResource(R.mipmap.icon_sort_two)
        } else {
            recycler.run {
                layoutManager = LinearLayoutManager(this@SpecialActivity)
                adapter = if (model.type != "-1") oneAdapter else goodsAdapter
            }
            sort.setImageResource(R.mipmap.icon_sort_one)
        }
        model.sort.value = !model.sort.value!!
    }

    override fun initListeners() {
        super.initListeners()
        // Same toggle as in initData: shows the layout the flag names, sets the matching icon,
        // then inverts the flag for the next tap.
        sort.setOnClickListener {
            if (model.sort.value!!) {
                recycler.run {
                    layoutManager = GridLayoutManager(this@SpecialActivity, 2, RecyclerView.VERTICAL, false)
                    adapter = if (model.type != "-1") twoAdapter else goodsVAdapter
                }
                sort.setImageResource(R.mipmap.icon_sort_two)
            } else {
                recycler.run {
                    layoutManager = LinearLayoutManager(this@SpecialActivity)
                    adapter = if (model.type != "-1") oneAdapter else goodsAdapter
                }
                sort.setImageResource(R.mipmap.icon_sort_one)
            }
            model.sort.value = !model.sort.value!!
        }
        model.classifyBean.observe(this) {
            classifyAdapter.setList(it)
        }
        model.specialBean.observe(this) {
            // Page 1 replaces the contents of both the list and grid adapters and installs the
            // empty view; later pages append, which keeps the two adapters holding the same
            // records.
            if (model.page == 1) {
                oneAdapter.setList(it.records)
                twoAdapter.setList(it.records)
                oneAdapter.setEmptyView(getEmpty(R.mipmap.icon_empty))
                twoAdapter.setEmptyView(getEmpty(R.mipmap.icon_empty))
            } else {
                oneAdapter.addData(it.records)
                twoAdapter.addData(it.records)
            }

            // Paging continues while fewer rows are held than the server total: with a total of 25
            // and a first batch of 10, 10 < 25, so loading is re-armed and page becomes 2; once
            // the size reaches 25, loadMoreEnd marks the end.
            if (oneAdapter.data.size < it.total) {
                oneAdapter.loadMoreModule.loadMoreComplete()
                twoAdapter.loadMoreModule.loadMoreComplete()
                model.page++
            } else {
                oneAdapter.loadMoreModule.loadMoreEnd()
                twoAdapter.loadMoreModule.loadMoreEnd()
            }
        }
        model.goodsBean.observe(this) {
            if (model.page == 1) {
                goodsAdapter.setList(it.records)
                goodsVAdapter.setList(it.records)
                goodsAdapter.setEmptyView(getEmpty(R.mipmap.icon_empty))
                goodsVAdapter.setEmptyView(getEmpty(R.mipmap.icon_empty))
            } else {
                goodsAdapter.addData(it.records)
                goodsVAdapter.addData(it.records)
            }

            // Same rule as for specialBean, measured on goodsAdapter alone because both adapters
            // of this pair receive identical records.
            if (goodsAdapter.data.size < it.total) {
                goodsAdapter.loadMoreModule.loadMoreComplete()
                goodsVAdapter.loadMoreModule.loadMoreComplete()
                model.page++
            } else {
                goodsAdapter.loadMoreModule.loadMoreEnd()
                goodsVAdapter.loadMoreModule.loadMoreEnd()
            }

        }

        initLoadMoreModule(oneAdapter)
        initLoadMoreModule(twoAdapter)
        initLoadMoreModule(goodsAdapter)
        initLoadMoreModule(goodsVAdapter)
        // Picking a category highlights it, stores its classifyId and resets page to 1 before
        // calling special, so the next specialBean response replaces the list instead of appending
        // to it.
        classifyAdapter.setOnItemClickListener { adapter, view, position ->
            classifyAdapter.changeSelected(position)
            model.classify =
                classifyAdapter.data[position].classifyId
            model.page = 1
            model.special()
        }
        // Each of the four lists opens GoodsDetailsActivity with the goodsId of the tapped row,
        // read from that adapter's own data.
        oneAdapter.setOnItemClickListener { adapter, view, position ->
            mStartActivity(GoodsDetailsActivity::class.java,
                Pair("goodsId", oneAdapter.data[position].goodsId))
        }
        twoAdapter.setOnItemClickListener { adapter, view, position ->
            mStartActivity(GoodsDetailsActivity::class.java,
                Pair("goodsId", twoAdapter.data[position].goodsId))
        }
        goodsAdapter.setOnItemClickListener { adapter, view, position ->
            mStartActivity(GoodsDetailsActivity::class.java,
                Pair("goodsId", goodsAdapter.data[position].goodsId))
        }
        goodsVAdapter.setOnItemClickListener { adapter, view, position ->
            mStartActivity(GoodsDetailsActivity::class.java,
                Pair("goodsId", goodsVAdapter.data[position].goodsId))
        }
    }

    // Every goods adapter calls model.special when it is scrolled to its end;
    // isEnableLoadMoreIfNotFullPage lets loading trigger even when the first page does not fill
    // the screen.
    private fun initLoadMoreModule(adapter: BaseQuickAdapter<*, *>) {
        adapter.loadMoreModule.run {
            setOnLoadMoreListener { model.special() }
            isAutoLoadMore = true
            isEnableLoadMoreIfNotFullPage = true
        }
    }

    override fun getLayoutId() = R.layout.activity_special
}
