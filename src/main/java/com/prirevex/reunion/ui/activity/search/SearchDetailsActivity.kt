/*
 * Shows goods search results in either a list or a two-column grid, and the two views hold the
 * same records. The view model holds the query state: keyword, brand and class filters, sort type,
 * sort direction and page. Each filter change resets the page to 1 before calling search. Results
 * arrive through the goodsBean observer, which replaces or appends data in both adapters and
 * advances the page while more remain, so load-more only has to call search again. Sale and price
 * taps only change the sort direction, and the sortDown observer repaints the tabs and runs the
 * search.
 */
package com.prirevex.reunion.ui.activity.search

import android.view.Gravity
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.prirevex.reunion.R
import com.prirevex.reunion.base.ui.DataBindingActivity
import com.prirevex.reunion.model.viewModel.SearchModel
import com.prirevex.reunion.ui.activity.goods.GoodsDetailsActivity
import com.prirevex.reunion.ui.adapter.search.GoodsAdapter
import com.prirevex.reunion.ui.adapter.search.SearchGoodsAdapter
import com.prirevex.reunion.ui.dialog.AddCartDialog
import com.prirevex.reunion.ui.dialog.BrandDialog
import com.prirevex.reunion.utils.getEmpty
import com.prirevex.reunion.utils.gone
import com.prirevex.reunion.utils.mStartActivity
import com.prirevex.reunion.utils.mgetColor
import com.prirevex.reunion.utils.mgetDrawable
import com.prirevex.reunion.utils.show
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition
import kotlinx.android.synthetic.main.activity_search_details.*

class SearchDetailsActivity : DataBindingActivity<SearchModel>() {

    // Set by each sort-tab tap and never cleared in this class.
    var icClick = false
    // List-layout adapter; it and twoAdapter are given the same records together, so either one's
    // data size shows how much has been loaded.
    private val oneAdapter by lazy { GoodsAdapter(R.layout.item_search_goods) }
    private val twoAdapter by lazy { SearchGoodsAdapter(R.layout.item_like) }
    // Holds the most recently opened add-to-cart dialog; each tap builds a new one and replaces
    // it.
    private var cartDialog: AddCartDialog? = null

    override fun initData() {
        super.initData()
        model.initData(intent)
        // This linear layout is replaced by the grid at the end of the sort setup below, so the
        // screen opens in grid view.
        recycler.layoutManager = LinearLayoutManager(this)
        recycler.adapter = oneAdapter
    }

    override fun initListeners() {
        super.initListeners()
        back.setOnClickListener { finish() }
        initBarColor(false)
        edit.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideInput()
                // Resets paging so the new results replace the list rather than being appended,
                // and drops the brand and class picked among the previous keyword's results.
                model.page = 1
                model.brandId.value = ""
                model.classIds.value = ""
                model.search()
                return@setOnEditorActionListener true
            }
            false
        }
        // Only requests the brand and class data; the picker is opened by the brandListBean
        // observer once that data arrives.
        brand.setOnClickListener { model.getClass() }
        model.brandListBean.observe(this) {
            val brandDialog =
                BrandDialog(this@SearchDetailsActivity, it) { brandIds, classIds ->
                    model.brandId.value = brandIds.toString()
                    model.classIds.value = classIds.toString()
                    model.page = 1
                    model.search()

                }
            XPopup.Builder(this).popupPosition(PopupPosition.Right).hasStatusBarShadow(true)
                .asCustom(brandDialog).show()
        }
        // Toggles between the list and the grid layout
        sort.setOnClickListener {
            // The flag names the layout the next tap shows: true switches to the grid and false to
            // the list, and it is flipped after each switch.
            if (model.sort.value!!) {
                recycler.layoutManager = GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false)
                recycler.adapter = twoAdapter
                sort.setImageResource(R.mipmap.icon_sort_two)
            } else {
                recycler.layoutManager = LinearLayoutManager(this)
                recycler.adapter = oneAdapter
                sort.setImageResource(R.mipmap.icon_sort_one)
            }
            model.sort.value = !model.sort.value!!
        }
        // Shows the grid at start and flips the flag exactly as a tap from true would, so the
        // first tap on sort brings up the list if the flag started out true.
        recycler.layoutManager = GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false)
        recycler.adapter = twoAdapter
        sort.setImageResource(R.mipmap.icon_sort_two)
        model.sort.value = !model.sort.value!!
        all.setOnClickListener {
            icClick = true
            // Tapping the already selected tab does nothing here, while the sale and price tabs
            // instead reverse their direction.
            if (model.type.value != "1") {
                model.type.value = "1"
                model.page = 1
                model.search()
            }
        }

        sale.setOnClickListener {
            icClick = true
            // No search here: type is set first because the sortDown observer reads it. Setting
            // sortDown notifies that observer even when the value is unchanged, and the observer
            // resets the page and searches.
            if (model.type.value != "2") {
                model.type.value = "2"
                model.sortDown.value = true
            } else {
                model.sortDown.value = !model.sortDown.value!!
            }
        }
        price.setOnClickListener {
            icClick = true
            if (model.type.value != "3") {
                model.type.value = "3"
                model.sortDown.value = true
            } else {
                model.sortDown.value = !model.sortDown.value!!
            }
        }
        // Load-more calls search with the page that the goodsBean observer has already advanced.
        initLoadMoreModule(oneAdapter)
        initLoadMoreModule(twoAdapter)
        model.goodsBean.observe(this) {
            // Page 1 means a fresh query, so the data is replaced; any later page is appended.
            if (model.page == 1) {
                oneAdapter.setList(it.records)
                twoAdapter.setList(it.records)
                oneAdapter.setEmptyView(getEmpty(R.mipmap.icon_empty))
                twoAdapter.setEmptyView(getEmpty(R.mipmap.icon_empty_search))
            } else {
                oneAdapter.addData(it.records)
                twoAdapter.addData(it.records)
            }
            // For example, with total 25 and 10 records held, 10 < 25, so loading continues and
            // page goes from 1 to 2. Once 25 are held, load-more is ended. Advancing the page only
            // after results arrive makes it name the next page to fetch.
            if (oneAdapter.data.size < it.total) {
                oneAdapter.loadMoreModule.loadMoreComplete()
                twoAdapter.loadMoreModule.loadMoreComplete()
                model.page++
            } else {
                oneAdapter.loadMoreModule.loadMoreEnd()
                twoAdapter.loadMoreModule.loadMoreEnd()
            }
        }
        model.type.observe(this) {
            // Clears the tabs first, then highlights the selected one; the sortDown observer
            // repeats this and also sets the arrow icon.
            initChose()
            when (it) {
                "1" -> {
                    all_tv.setTextColor(mgetColor(R.color.colorFD9E5D))
                    all_view.show()
                }
                "2" -> {
                    sale_tv.setTextColor(mgetColor(R.color.colorFD9E5D))
                    sale_view.show()
                }
                "3" -> {
                    price_tv.setTextColor(mgetColor(R.color.colorFD9E5D))
                    price_view.show()
                }
            }

        }
        // Each adapter's click reads the goods id from its own data, because the two adapters are
        // shown one at a time.
        oneAdapter.setOnItemClickListener { adapter, view, position ->
            mStartActivity(
                GoodsDetailsActivity::class.java,
                Pair("goodsId", oneAdapter.data[position].goodsId)
            )
        }
        twoAdapter.setOnItemClickListener { adapter, view, position ->
            mStartActivity(
                GoodsDetailsActivity::class.java,
                Pair("goodsId", twoAdapter.data[position].goodsId)
            )
        }
        // The list and grid items use different ids for their add-to-cart view.
        oneAdapter.addChildClickViewIds(R.id.add_cart)
        oneAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.add_cart) {
                cartDialog = AddCartDialog(this)
                cartDialog!!.setData(oneAdapter.data[position])
                    .setPopupGravity(Gravity.BOTTOM)
                    .showPopupWindow()
            }
        }
        twoAdapter.addChildClickViewIds(R.id.img_add)
        twoAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.img_add) {
                cartDialog = AddCartDialog(this)
                cartDialog!!.setData(twoAdapter.data[position])
                    .setPopupGravity(Gravity.BOTTOM)
                    .showPopupWindow()
            }
        }
        // Switching to sale or price, or reversing the direction, lands here. The arrow points
        // down when true and up when false, and every emission resets the page and searches
        // whatever the type. If sortDown already holds a value when the activity starts, LiveData
        // delivers it here, which runs a search.
        model.sortDown.observe(this) {
            initChose()
            if (it) {
                if (model.type.value == "2") {
                    sale_img.setImageDrawable(mgetDrawable(R.mipmap.icon_sort_down))
                    sale_view.show()
                    sale_tv.setTextColor(mgetColor(R.color.colorFD9E5D))
                } else if (model.type.value == "3") {
                    price_view.show()
                    price_tv.setTextColor(mgetColor(R.color.colorFD9E5D))
                    price_img.setImageDrawable(mgetDrawable(R.mipmap.icon_sort_down))
                }
            } else {
                if (model.type.value == "2") {
                    sale_view.show()
                    sale_tv.setTextColor(mgetColor(R.color.colorFD9E5D))
                    sale_img.setImageDrawable(mgetDrawable(R.mipmap.icon_sort_top))
                } else if (model.type.value == "3") {
                    price_view.show()
                    price_tv.setTextColor(mgetColor(R.color.colorFD9E5D))
                    price_img.setImageDrawable(mgetDrawable(R.mipmap.icon_sort_top))
                }
            }
            model.page = 1
            model.search()
        }

    }

    private fun initLoadMoreModule(adapter: BaseQuickAdapter<*, *>) {
        adapter.loadMoreModule.setOnLoadMoreListener {
            model.search()
        }
        // Load-more fires automatically at the end of the list, even when the first page does not
        // fill the screen.
        adapter.loadMoreModule.isAutoLoadMore = true
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
    }


    // Resets the sort tabs to their unselected look
    private fun initChose() {
        // Until a tab has been tapped, the "all" tab keeps its current look; after that, it is
        // reset along with the others.
        if (icClick) {
            all_tv.setTextColor(mgetColor(R.color.color707070))
            all_view.gone()
        }
        sale_tv.setTextColor(mgetColor(R.color.color707070))
        price_tv.setTextColor(mgetColor(R.color.color707070))
        price_view.gone()
        sale_view.gone()
        sale_img.setImageDrawable(mgetDrawable(R.mipmap.icon_sort))
        price_img.setImageDrawable(mgetDrawable(R.mipmap.icon_sort))
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_search_details
    }
}
