/*
 * Shows the home screen as a vertical list of home sections from HomeModel, with a two-column grid
 * of hot-selling goods attached as that list's footer, plus a message badge and entries to search,
 * messages and delivery days. Pull-to-refresh sets model.refresh and reloads the background, so
 * the next homeBeans emission replaces the list instead of appending to it. A non-empty parentId
 * restarts hot goods at page 1, and load-more advances page and calls hot(). The hotBeans observer
 * replaces or appends the grid depending on page, and turns load-more off on an empty page.
 */
package com.prirevex.reunion.ui.fragment

import android.graphics.Color
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.prirevex.reunion.R
import com.prirevex.reunion.base.app.App
import com.prirevex.reunion.base.ui.DataBindingFragment
import com.prirevex.reunion.databinding.ItemHotRecyclerBinding
import com.prirevex.reunion.model.bean.home.HomeBean
import com.prirevex.reunion.model.bean.home.HotSellGoodsBean
import com.prirevex.reunion.model.viewModel.HomeModel
import com.prirevex.reunion.ui.activity.delivery.DeliveryDayActivity
import com.prirevex.reunion.ui.activity.goods.GoodsDetailsActivity
import com.prirevex.reunion.ui.activity.msg.MsgActivity
import com.prirevex.reunion.ui.activity.search.SearchHistoryActivity
import com.prirevex.reunion.ui.adapter.home.HomeAdapter
import com.prirevex.reunion.ui.adapter.home.HotGoodsAdapter
import com.prirevex.reunion.utils.ImageBinding
import com.prirevex.reunion.utils.gone
import com.prirevex.reunion.utils.mNeedLoginStartActivity
import com.prirevex.reunion.utils.mStartActivity
import com.prirevex.reunion.utils.show
import kotlinx.android.synthetic.main.fragment_home.view.*

class HomeFragment : DataBindingFragment<HomeModel>() {

    // Inflated once without a parent, then set as the footer of the home list, so the hot grid
    // scrolls below every home section.
    private val hotView: ItemHotRecyclerBinding by lazy {
        DataBindingUtil.inflate(
            LayoutInflater.from(ctx),
            R.layout.item_hot_recycler,
            null,
            false
        )
    }

    private val adapter: HomeAdapter by lazy {
        HomeAdapter()
    }
    private val hotAdapter: HotGoodsAdapter by lazy {
        HotGoodsAdapter()
    }

    override fun onResume() {
        super.onResume()
        // The !! means isLogin must already hold a value here. When logged in, msgNum fetches the
        // count and the num observer decides the badge; when logged out the badge is hidden
        // directly.
        App.instance.isLogin.value!!.let {

            if (it) {
                model.msgNum()
            } else {
                requireView().num.gone()
            }
        }
    }

    override fun initData() {
        super.initData()
        requireView().recycler.layoutManager = LinearLayoutManager(ctx)
        requireView().recycler.adapter = adapter

        model.homeBack() //首页背景颜色

        // A count of 0 hides the badge, while a count of 5 shows it with the text "5".
        model.num.observe(this) {
            if (it != 0) {
                requireView().num.show()
                requireView().num.text = "$it"
            } else {
                requireView().num.gone()
            }
        }
    }

    //绑定监听
    override fun initListeners() {
        super.initListeners()
        requireView().search.setOnClickListener {
            mStartActivity(SearchHistoryActivity::class.java)
        }

        //下拉刷新
        requireView().refresh.setOnRefreshListener {
            // Set before homeBack so the homeBeans observer treats its next emission as a full
            // replacement; that observer resets the flag to false.
            model.refresh.value = true
            model.homeBack() //首页背景颜色
        }

        // Only a true value ends the refresh animation; false values are ignored.
        model.refreshEvent.observe(this) {
            if (it) {
                requireView().refresh.finishRefresh()
            }
        }
        //上拉加载
        requireView().refresh.setEnableAutoLoadMore(true)
        requireView().refresh.setOnLoadMoreListener {
            // Load-more does nothing until a parentId has been set, so page is never advanced
            // without one.
            if (model.parentId.value!!.isNotEmpty()) {
                model.page += 1
                model.hot()
            }
        }

        hotView.recycler.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        hotView.recycler.adapter = hotAdapter
        adapter.setFooterView(hotView.root)

        model.backBean.observe(this) {
            // Color.parseColor throws IllegalArgumentException if the colour string is not in a
            // format it recognizes.
            requireView().appbar.setBackgroundColor(Color.parseColor(it.color))
        }

        model.homeBeans.observe(this) {
            // The whole emitted list is wrapped in one HomeBean whose type comes from its first
            // element, so an emission must hold at least one element.
            val bean = HomeBean(it[0].type)
            bean.homeBeans = it
            //刷新移除首页所有数据
            if (model.refresh.value!!) {
                // Without a refresh, each emission adds another section, so two emissions give two
                // sections; with one, the list shrinks back to this single bean.
                adapter.setList(arrayListOf(bean))
                model.refresh.value = false
            } else {
                adapter.addData(bean)
            }

        }

        //从第一页加载热销商品
        model.parentId.observe(this) {
            // Every change of parentId resets page to 1, which makes the hotBeans observer replace
            // the grid rather than extend it.
            if (model.parentId.value!!.isNotEmpty()) {
                model.page = 1
                model.hot()
            }
        }

        //热销商品数据
        model.hotBeans.observe(this) {
            val list = ArrayList<HotSellGoodsBean.Records>()
            it.records.forEach { records ->
                if (records.labelType == 2) {
                    records.itemType = HotGoodsAdapter.itemType.group
                } else {
                    records.itemType = HotGoodsAdapter.itemType.normal
                }
                list.add(records)
            }
            // Page 1 means the category was just selected, so the old hot goods are replaced
            // rather than extended, and load-more is on again for the new list.
            if (model.page == 1) {
                hotAdapter.setList(list)
                requireView().refresh.setEnableLoadMore(true)
            } else {
                hotAdapter.addData(list)
            }
            // An empty page counts as the end, and load-more is switched off after the current
            // load finishes. The load-more listener advances page.
            if (it.records.size > 0) { //是否有下一页
                requireView().refresh.finishLoadMore()
            } else {
                requireView().refresh.finishLoadMore()
                requireView().refresh.setEnableLoadMore(false)
            }
        }
        // The position comes from hotAdapter, so it indexes hotAdapter.data directly, independent
        // of the home list's positions.
        hotAdapter.setOnItemClickListener { _, _, position ->
            mStartActivity(
                GoodsDetailsActivity::class.java,
                Pair("goodsId", hotAdapter.data[position].goodsId)
            )
        }

        //商城消息
        requireView().msg.setOnClickListener { mNeedLoginStartActivity(MsgActivity::class.java) }

        //配送天数
        requireView().day_rl.setOnClickListener { mStartActivity(DeliveryDayActivity::class.java) }

        App.instance.newPersonImgUrl.observe(this) {
            // The emitted value is not used; the current value is read again, and the image is
            // bound only when the layout provides new_person.
            if (requireView().new_person != null) {
                ImageBinding.bindUrl(requireView().new_person, App.instance.newPersonImgUrl.value)
            }
        }
    }

    override fun getLayoutId() = R.layout.fragment_home

}
