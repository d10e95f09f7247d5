/*
 * Runs the home screen: a pull-to-refresh page whose two-column staggered grid lists hot goods,
 * with a header above it that holds a vertical list of home blocks. HomeModel LiveData drives the
 * screen. homeBack fills homeBeans, and a non-empty parentId resets model.page to 1 and calls hot.
 * hotBeans then replaces or appends grid items depending on that page number. The model's refresh
 * flag decides whether home blocks replace or append, and refreshEvent stops the spinner. The
 * screen also shows the unread-message badge and a date label, and colours the app bar from
 * bgColor and the grid's scroll offset.
 */
package com.prirevex.reunion.ui.fragment

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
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
import com.google.android.material.appbar.AppBarLayout
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import java.util.Calendar
import java.util.TimeZone

class Home2Fragment : DataBindingFragment<HomeModel>() {
    /**
     * Inflated lazily with no parent, so it stays detached until it is added as the grid's header;
     * its inner recycler hosts HomeAdapter, so the home blocks scroll together with the goods.
     */
    private val hotView: ItemHotRecyclerBinding by lazy {
        DataBindingUtil.inflate<ItemHotRecyclerBinding>(
            LayoutInflater.from(ctx),
            R.layout.item_hot_recycler,
            null,
            false
        )
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_home
    }

    override fun onResume() {
        super.onResume()
        // The !! requires isLogin to already hold a value when the fragment resumes; a logged-out
        // user gets the badge hidden without any count being fetched.
        if (App.instance.isLogin.value!!) {
            model.msgNum()
        } else {
            gone(requireView().findViewById(R.id.num))
        }
    }

    override fun initData() {
        super.initData()
        // The header's inner list is a plain vertical list, unlike the staggered grid it sits in.
        hotView.recycler.layoutManager = LinearLayoutManager(ctx)
        hotView.recycler.adapter = adapter
        model.homeBack()
        //消息
        model.num.observe(this, Observer {
            // A count of 0 hides the badge; any other count, such as 3, shows it with the text
            // "3".
            if (it == 0) {
                gone(requireView().findViewById(R.id.num))
            } else {
                show(requireView().findViewById(R.id.num))
                requireView().findViewById<TextView>(R.id.num).text = it.toString() + ""
            }
        })
        //时间
        requireView().findViewById<TextView>(R.id.day_tv).setText(StringData())
    }

    override fun initListeners() {
        super.initListeners()
        //搜索
        requireView().findViewById<RelativeLayout>(R.id.search).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(p0: View?) {
                mStartActivity(SearchHistoryActivity::class.java)
            }
        })

        //刷新
        requireView().findViewById<SmartRefreshLayout>(R.id.refresh).setOnRefreshListener(object :
            OnRefreshListener {
            override fun onRefresh(it: RefreshLayout) {
                // The flag must be set before homeBack so the homeBeans observer replaces the home
                // blocks instead of appending a second copy.
                model.refresh.value = true
                model.homeBack()
            }
        })
        // Only a true event finishes the refresh animation; false is ignored.
        model.refreshEvent.observe(this, Observer {
            if (it)
                requireView().findViewById<SmartRefreshLayout>(R.id.refresh).finishRefresh()
        })
        //推荐
        requireView().findViewById<SmartRefreshLayout>(R.id.refresh).setEnableLoadMore(false)
        requireView().findViewById<SmartRefreshLayout>(R.id.refresh).setOnLoadMoreListener(
            object : OnLoadMoreListener {
                override fun onLoadMore(it: RefreshLayout) {
                    if (model.parentId.value!!.length > 0) {
                        model.page++
                        model.hot()
                    }
                }
            })


        //推好货
        requireView().findViewById<RecyclerView>(R.id.recycler).layoutManager =
            StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        requireView().findViewById<RecyclerView>(R.id.recycler).adapter = hotAdapter
        requireView().findViewById<RecyclerView>(R.id.recycler)
            .addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Once the grid has scrolled more than 500 px, the bar takes the fixed orange
                    // colour; the bgColor observer below uses the same threshold, so a colour
                    // update while scrolled does not override it.
                    if (requireView().findViewById<RecyclerView>(R.id.recycler)
                            .computeVerticalScrollOffset() > 500
                    ) {
                        requireView().findViewById<AppBarLayout>(R.id.appbar)
                            .setBackgroundColor(Color.parseColor("#ff9e56"));
                    }
                }
            })
        hotAdapter.addHeaderView(hotView.root)
        model.bgColor.observe(this, Observer {
            // An empty colour string leaves the bar unchanged; any other value goes to
            // Color.parseColor, so it must be a colour string that method accepts.
            if (it.length > 0) {
                if (requireView().findViewById<RecyclerView>(R.id.recycler)
                        .computeVerticalScrollOffset() > 500
                ) {
                    requireView().findViewById<AppBarLayout>(R.id.appbar)
                        .setBackgroundColor(Color.parseColor("#ff9e56"));
                } else {
                    requireView().findViewById<AppBarLayout>(R.id.appbar)
                        .setBackgroundColor(Color.parseColor(it));
                }
            }
        })
        model.homeBeans.observe(this, Observer {
            // Wraps the whole received list in one HomeBean typed after its first element, so the
            // list must hold at least one item.
            val mHomeBeans = HomeBean(it.get(0).type)
            mHomeBeans.homeBeans = it
            // After a pull-to-refresh the adapter is reset to this single wrapper and the flag is
            // cleared; otherwise the wrapper is appended as one more block.
            if (model.refresh.value!!) {
                adapter.setList(arrayListOf(mHomeBeans))
                model.refresh.value = false
            } else {
                adapter.addData(mHomeBeans)
            }
        })
        //刷新推好货
        model.parentId.observe(this, Observer {
            // Reads the current value rather than the emitted one; an empty id skips loading, and
            // page 1 makes the hotBeans observer replace the grid.
            if (model.parentId.value!!.length > 0) {
                model.page = 1
                model.hot()
            }
        })
        // The adapter's own load-more module does the grid paging, firing as the list end nears
        // even when the first page does not fill the screen.
        hotAdapter.loadMoreModule.isAutoLoadMore = true
        //当自动加载开启，同时数据不满一屏时，是否继续执行自动加载更多
        hotAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
        hotAdapter.loadMoreModule.setOnLoadMoreListener(object :
            com.chad.library.adapter.base.listener.OnLoadMoreListener {
            override fun onLoadMore() {
                // The page is bumped before hot so the next page is fetched; for example page 1
                // becomes 2 and the result is appended.
                if (model.parentId.value!!.length > 0) {
                    model.page++
                    model.hot()
                }
            }
        })
        model.hotBeans.observe(this, Observer {
            var list: ArrayList<HotSellGoodsBean.Records> = arrayListOf()
            // Copies each record into a new list while tagging its item type, so the adapter can
            // pick a layout per record.
            for (records in it.records) {
                // labelType 2 selects the group item type, and every other label the normal one,
                // which picks the item layout.
                if (records.labelType == 2) {
                    records.itemType = HotGoodsAdapter.itemType.group
                } else {
                    records.itemType = HotGoodsAdapter.itemType.normal
                }
                list.add(records)
            }
            // Page 1 replaces the grid contents, for the first load and after a parentId change;
            // later pages append.
            if (model.page == 1)
                hotAdapter.setList(list)
            else
                hotAdapter.addData(list)
            // A non-empty page re-arms load-more; an empty page marks the end, so no further pages
            // are requested.
            if (it.records.size > 0) {
                hotAdapter.loadMoreModule.loadMoreComplete()
            } else {
                hotAdapter.loadMoreModule.loadMoreEnd()
            }
        })
        hotAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                // Opens the goods detail screen with the clicked record's goodsId passed under the
                // key "goodsId".
                mStartActivity(
                    GoodsDetailsActivity::class.java,
                    "goodsId" to hotAdapter.data.get(position).goodsId
                )
            }
        })

        requireView().findViewById<RelativeLayout>(R.id.msg).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(p0: View?) {
                // Unlike the search and delivery-day entries, this one goes through
                // mNeedLoginStartActivity.
                mNeedLoginStartActivity(MsgActivity::class.java)
            }
        })
        requireView().findViewById<RelativeLayout>(R.id.day_rl).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(p0: View?) {
                mStartActivity(DeliveryDayActivity::class.java)
            }
        })

        //全局注册新人
        App.instance.newPersonImgUrl.observe(this, Observer {
            // The image is bound only when the new_person view is found in the current layout,
            // using the App-level value directly.
            if (requireView().findViewById<ImageView>(R.id.new_person) != null)
                ImageBinding.bindUrl(
                    requireView().findViewById(R.id.new_person),
                    App.instance.newPersonImgUrl.value
                )
        })

    }


    /**
     * Builds the "周<weekday>|<month>-<day>" label in the GMT+8 zone. Calendar.MONTH is zero-based,
     * hence the +1. DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday and is mapped to a
     * Chinese weekday character. For example, MONTH 2, day 5 and DAY_OF_WEEK 4 give "周三|3-5".
     */
    fun StringData(): String {
        val c: Calendar = Calendar.getInstance()
        c.setTimeZone(TimeZone.getTimeZone("GMT+8:00"))
        val mYear: String = java.lang.String.valueOf(c.get(Calendar.YEAR))
        val mMonth: String = java.lang.String.valueOf(c.get(Calendar.MONTH) + 1)
        val mDay: String = java.lang.String.valueOf(c.get(Calendar.DAY_OF_MONTH))
        var mWay: String = java.lang.String.valueOf(c.get(Calendar.DAY_OF_WEEK))
        if ("1" == mWay) {
            mWay = "天"
        } else if ("2" == mWay) {
            mWay = "一"
        } else if ("3" == mWay) {
            mWay = "二"
        } else if ("4" == mWay) {
            mWay = "三"
        } else if ("5" == mWay) {
            mWay = "四"
        } else if ("6" == mWay) {
            mWay = "五"
        } else if ("7" == mWay) {
            mWay = "六"
        }
        return "周$mWay|$mMonth-$mDay"
    }

    /**
     * Both adapters are created on first access and shared by initData and initListeners, so
     * either method may run first and still see the same instances.
     */
    private val adapter: HomeAdapter by lazy { HomeAdapter() }
    private val hotAdapter: HotGoodsAdapter by lazy { HotGoodsAdapter() }

}
