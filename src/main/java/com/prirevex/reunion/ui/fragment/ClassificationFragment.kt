/*
 * Drives a category-browsing goods screen with a horizontal first-level category row, a left
 * second-level list and a right paged goods list, plus sort and brand controls. Taps only change
 * fields of the shared ClassificationModel (parentId, classifyId, brandId, type, sortDown, page)
 * and call its loaders, and observers on the model's data redraw the views. Picking a first-level
 * category loads its second-level list, whose observer puts a hot entry with classifyId "-1" first
 * and loads hot goods. Each refresh or filter change sets page to 1 and calls getHot when
 * classifyId is "-1", otherwise goods; each page that arrives advances page for the next
 * load-more.
 */
package com.prirevex.reunion.ui.fragment

import android.view.Gravity

import androidx.recyclerview.widget.LinearLayoutManager

import com.prirevex.reunion.R
import com.prirevex.reunion.base.ui.DataBindingFragment
import com.prirevex.reunion.model.bean.classification.ClassificationSecondBean
import com.prirevex.reunion.model.viewModel.ClassificationModel
import com.prirevex.reunion.ui.activity.goods.GoodsDetailsActivity
import com.prirevex.reunion.ui.activity.search.SearchHistoryActivity
import com.prirevex.reunion.ui.adapter.classficaiton.FirstClassificationAdapter
import com.prirevex.reunion.ui.adapter.classficaiton.GoodsAdapter
import com.prirevex.reunion.ui.adapter.classficaiton.SecondClassificationAdapter
import com.prirevex.reunion.ui.dialog.AddCartDialog
import com.prirevex.reunion.ui.dialog.OnlyBrandDialog
import com.prirevex.reunion.utils.gone
import com.prirevex.reunion.utils.show
import com.prirevex.reunion.utils.mStartActivity
import com.prirevex.reunion.utils.getClassificationEmpty
import com.prirevex.reunion.utils.mgetDrawable
import com.prirevex.reunion.utils.mgetColor
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition
import kotlinx.android.synthetic.main.fragment_classfication.*

class ClassificationFragment : DataBindingFragment<ClassificationModel>() {
    // Holds the most recent add-to-cart popup; a new one is built on every add_cart tap.
    private var cartDialog: AddCartDialog? = null
    // The three adapters are built on first use, which is in initData when they are attached to
    // their lists.
    private val firstAdapter: FirstClassificationAdapter by lazy { FirstClassificationAdapter(R.layout.item_home_hot_category) }
    private val secondAdapter: SecondClassificationAdapter by lazy { SecondClassificationAdapter(R.layout.item_claffication_left) }
    private val goodsAdapter: GoodsAdapter by lazy { GoodsAdapter(R.layout.item_classdication_goods) }

    override fun initData() {
        super.initData()
        // The pull layout only refreshes; paging is left to goodsAdapter's load-more module set up
        // in initListeners.
        refresh.setEnableLoadMore(false)
        refresh.setOnRefreshListener {
            model.page = 1
            if (model.classifyId.value == "-1"){
                model.getHot()
            }else{
                model.goods()
            }
        }
        recycler.layoutManager = LinearLayoutManager(ctx, LinearLayoutManager.HORIZONTAL, false)
        recycler.adapter = firstAdapter
        // The loaded categories reach the screen through the firstBean observer registered in
        // initListeners.
        model.getFirstClassification()
        left_recycler.layoutManager = LinearLayoutManager(ctx)
        left_recycler.adapter = secondAdapter
        right_recycler.layoutManager = LinearLayoutManager(ctx)
        right_recycler.adapter = goodsAdapter
    }

    override fun initListeners() {
        super.initListeners()
        search.setOnClickListener { mStartActivity(SearchHistoryActivity::class.java) }
        model.firstBean.observe(this) {
            firstAdapter.setList(it)
        }
        firstAdapter.setOnItemClickListener { _, _, position ->
            firstAdapter.changeSelected(position)
            // Selects the hot entry that the new second-level list will have at index 0, and
            // clears the brand filter and the second-level choice for the new category.
            secondAdapter.changeSelected(0)
            model.brandId.value = "-1"
            model.classifyId.value = "-1"
            model.parentId.value = firstAdapter.data[position].classifyId
            model.getSecondClassification()
        }
        model.goodsBean.observe(this) {
            refresh.finishRefresh()
            // Page 1 replaces the list and sets the empty view, and later pages are appended. For
            // example, with total 25 and pages of 10, the counts after each page are 10, 20 and
            // 25, so load-more completes twice and then ends.
            if (model.page == 1) {//首页
                goodsAdapter.setList(it.records)
                goodsAdapter.setEmptyView(getClassificationEmpty(ctx, R.mipmap.icon_empty))
            } else {
                goodsAdapter.addData(it.records)
            }
            // Done after every page so the next load-more call asks for the following page.
            model.page++
            if (goodsAdapter.data.size < it.total) {
                goodsAdapter.loadMoreModule.loadMoreComplete()
            } else {
                goodsAdapter.loadMoreModule.loadMoreEnd()
            }
        }
        // The dialog's callback gets the chosen brand id, stores it as text and reloads page 1 of
        // the current goods source.
        model.brandBean.observe(this) {
            val body = OnlyBrandDialog(ctx, it) {
                model.brandId.value = it.toString()
                model.page = 1
                if (model.classifyId.value == "-1"){
                    model.getHot()
                }else{
                    model.goods()
                }
            }
            XPopup.Builder(ctx)
                .popupPosition(PopupPosition.Right) //右边
                .hasStatusBarShadow(true) //启用状态栏阴影
                .asCustom(body).show()
        }
        // The header is hidden while the hot entry is selected and shown for any real second-level
        // category.
        model.classifyId.observe(this) {
            if (it == "-1") {
                head.gone()
            } else {
                head.show()
            }
        }
        model.secondBean.observe(this) {
            // The hot entry is added at index 0 after setList, so position 0 in the second-level
            // list always means hot goods; the click handler below relies on this.
            val bean = ClassificationSecondBean()
            secondAdapter.setList(it)
            bean.classifyId = "-1"
            bean.classifyName = "热门推荐"
            secondAdapter.addData(0, bean)
            // Loads hot goods for the new first-level category right away. This matches classifyId
            // "-1", which the first-level click handler has already set.
            model.page = 1
            model.getHot()
        }
        secondAdapter.setOnItemClickListener { _, _, position ->
            secondAdapter.changeSelected(position)
            model.brandId.value = "-1"
            // The hot entry's classifyId is "-1", so storing it sends later refreshes and
            // load-mores to getHot.
            if (position == 0){//热门推荐
                model.classifyId.value = secondAdapter.data[position].classifyId
                model.brandId.value = "-1"
                model.page = 1
                model.getHot()
            }else{
                model.classifyId.value = secondAdapter.data[position].classifyId
                model.page = 1
                model.goods()
            }
        }
        goodsAdapter.setOnItemClickListener { _, _, position ->
            mStartActivity(GoodsDetailsActivity::class.java, "goodsId" to goodsAdapter.data[position].goodsId)
        }
        // Only add_cart views report child clicks; the when below handles just that id.
        goodsAdapter.addChildClickViewIds(R.id.add_cart)
        goodsAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.add_cart -> {//添加购物车
                    cartDialog = AddCartDialog(ctx)
                    cartDialog!!.setData(goodsAdapter.data[position]).setPopupGravity(Gravity.BOTTOM).showPopupWindow()
                }
            }
        }
        // Load-more also runs when the first page does not fill the list, and it does not reset
        // page, so it continues from the value the goodsBean observer left.
        goodsAdapter.loadMoreModule.isAutoLoadMore = true
        goodsAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
        goodsAdapter.loadMoreModule.setOnLoadMoreListener {
            if (model.classifyId.value == "-1"){
                model.getHot()
            }else{
                model.goods()
            }
        }
        all.setOnClickListener {
            model.brandId.value = "-1"
            // Set even when already "1": the type observer then reloads page 1 without the brand.
            model.type.value = "1"
        }
        sale.setOnClickListener {
            // type is set before sortDown so the sortDown observer reads the new sort key. A first
            // tap on sales gives "salesD" with a down arrow, and a second tap flips it to "sales"
            // with an up arrow.
            if (model.type.value != "2") {
                model.type.value = "2"
                model.sortDown.value = true
            } else {
                model.sortDown.value = !model.sortDown.value!!
            }
        }
        price.setOnClickListener {
            if (model.type.value != "3") {
                model.type.value = "3"
                model.sortDown.value = true
            } else {
                model.sortDown.value = !model.sortDown.value!!
            }
        }
        // The brand list comes back through brandBean, whose observer opens the brand popup.
        brand.setOnClickListener { model.getBrands() }
        // Handles all sales and price sorting: it resets the indicators, writes orders from type
        // and direction, marks the active key and reloads page 1. When type is "1", orders is left
        // unchanged here.
        model.sortDown.observe(this) {
            initChose()
            if (it) {//降序
                if (model.type.value == "2") {//销量
                    model.orders.value = "salesD"
                    sale_img.setImageDrawable(mgetDrawable(ctx, R.mipmap.icon_sort_down))
                } else if (model.type.value == "3") {//价格
                    model.orders.value = "priceD"
                    price_img.setImageDrawable(mgetDrawable(ctx, R.mipmap.icon_sort_down))
                }
            } else {//升序
                if (model.type.value == "2") {//销量
                    model.orders.value = "sales"
                    sale_img.setImageDrawable(mgetDrawable(ctx, R.mipmap.icon_sort_top))
                } else if (model.type.value == "3") {//价格
                    model.orders.value = "price"
                    price_img.setImageDrawable(mgetDrawable(ctx, R.mipmap.icon_sort_top))
                }
            }
            // initChose has just greyed every label, so the active one is coloured again here.
            when (model.type.value) {
                "2" -> {//销量
                    sale_tv.setTextColor(mgetColor(ctx, R.color.color91ad41))
                }
                "3" -> {//价格
                    price_tv.setTextColor(mgetColor(ctx, R.color.color91ad41))
                }
            }
            model.page = 1
            if (model.classifyId.value == "-1"){
                model.getHot()
            }else{
                model.goods()
            }
        }
        // Only "1" reloads here, with orders "synthesize". For "2" and "3" it only colours the
        // label, because the sortDown change that follows in the same tap does the ordering and
        // the reload.
        model.type.observe(this) {
            all_tv.setTextColor(mgetColor(ctx, R.color.color707070))
            sale_tv.setTextColor(mgetColor(ctx, R.color.color707070))
            price_tv.setTextColor(mgetColor(ctx, R.color.color707070))
            when (it) {
                "1" -> {
                    initChose()
                    all_tv.setTextColor(mgetColor(ctx, R.color.color91ad41))
                    model.orders.value = "synthesize"
                    model.page = 1
                    if (model.classifyId.value == "-1"){
                        model.getHot()
                    }else{
                        model.goods()
                    }
                }
                "2" -> {//销量
                    sale_tv.setTextColor(mgetColor(ctx, R.color.color91ad41))
                }
                "3" -> {//价格
                    price_tv.setTextColor(mgetColor(ctx, R.color.color91ad41))
                }
            }
        }
    }

    // Puts the sort row back to neutral: all three labels grey and both arrows set to the plain
    // sort icon.
    private fun initChose() {
        all_tv.setTextColor(mgetColor(ctx, R.color.color707070))
        sale_tv.setTextColor(mgetColor(ctx, R.color.color707070))
        price_tv.setTextColor(mgetColor(ctx, R.color.color707070))
        sale_img.setImageDrawable(mgetDrawable(ctx, R.mipmap.icon_sort))
        price_img.setImageDrawable(mgetDrawable(ctx, R.mipmap.icon_sort))
    }

    override fun getLayoutId(): Int = R.layout.fragment_classfication

}
