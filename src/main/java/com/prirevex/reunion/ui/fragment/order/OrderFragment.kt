/*
 * Shows one tab of a paged order list, chosen by an integer order state passed in the fragment
 * arguments. initData reads that state and requests page 1. The model's four list LiveData are all
 * observed, but only the one matching orderStatus feeds getData, which replaces or appends records
 * and advances page. Item buttons open confirm dialogs that call the model. The delete, cancel and
 * receipt results then either remove the row whose id equals the model's orderIdWait or reload
 * from page 1.
 */
package com.prirevex.reunion.ui.fragment.order

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.prirevex.reunion.R
import com.prirevex.reunion.base.ui.DataBindingFragment
import com.prirevex.reunion.model.bean.order.OrderListBean
import com.prirevex.reunion.model.viewModel.OrderModel
import com.prirevex.reunion.ui.activity.order.ChosePayActivity
import com.prirevex.reunion.ui.activity.order.OrderDetailsActivity
import com.prirevex.reunion.ui.adapter.order.OrderAdapter
import com.prirevex.reunion.utils.getEmpty
import com.prirevex.reunion.utils.mStartActivity
import com.prirevex.reunion.utils.showConfirmDialog
import kotlinx.android.synthetic.main.fragment_order.*

class OrderFragment : DataBindingFragment<OrderModel>() {
    companion object {
        /**
         * The type is stored under "orderState" and read back in initData; the values 0 to 3
         * select which list observer in initListeners is active.
         */
        fun newInstance(type: Int): OrderFragment {
            val fragment = OrderFragment()
            val bundle = Bundle()
            bundle.putInt("orderState", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    var orderStatus = 0
    // Holds the next page to request. getData increments it only after a page arrives and more
    // remain, so the load-more listener passes it unchanged.
    var page = 1
    val adapter: OrderAdapter by lazy {
        OrderAdapter(R.layout.item_order)
    }

    override fun getLayoutId(): Int = R.layout.fragment_order

    override fun initData() {
        super.initData()
        // With no arguments this falls back to 0, which selects the allOrder observer.
        orderStatus = arguments?.getInt("orderState") ?: 0
        model.getOrderList(orderStatus, page)
        recycler.layoutManager = LinearLayoutManager(ctx)
        recycler.adapter = adapter

        // 设置是否开启上拉加载功能
        refresh.setEnableLoadMore(false)
        // Resetting page to 1 makes getData replace the list rather than append when the result
        // arrives.
        refresh.setOnRefreshListener {
            page = 1
            model.getOrderList(orderStatus, page)
        }
    }

    override fun initListeners() {
        super.initListeners()
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
        adapter.loadMoreModule.isAutoLoadMore = true

        adapter.loadMoreModule.setOnLoadMoreListener {
            model.getOrderList(orderStatus, page)
        }

        // The model exposes a separate LiveData per state, so each observer checks orderStatus; a
        // fragment with orderStatus 2 ignores allOrder emissions.
        model.allOrder.observe(this, {
            if(orderStatus == 0){
                getData(it)
            }
        })
        model.needPayOrder.observe(this, {
            if(orderStatus == 1){
                getData(it)
            }
        })
        model.waitOrder.observe(this, {
            if(orderStatus == 2){
                getData(it)
            }
        })
        model.endOrder.observe(this, {
            if(orderStatus == 3){
                getData(it)
            }
        })

        // Children must be registered here before the item-child click listener receives their
        // clicks.
        adapter.addChildClickViewIds(R.id.delete,R.id.pay,R.id.cancel,R.id.querenshouhuo,R.id.pay)
        adapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.delete -> {
                    showConfirmDialog(ctx, "确定删除订单？", "提示") {
                        model.deleteOrder(adapter.data[position].orderId)
                    }
                }
                R.id.pay -> {
                    mStartActivity<ChosePayActivity>(
                        "id" to adapter.data[position].orderId,
                        "price" to adapter.data[position].orderNeedPay
                    )
                }
                R.id.cancel -> {
                    showConfirmDialog(ctx, "确定取消订单？", "提示") {
                        model.cancelOrder(adapter.data[position].orderId)
                    }
                }
                R.id.querenshouhuo -> {
                    showConfirmDialog(ctx, "确定已收到货？", "提示") {
                        model.receipt(adapter.data[position].orderId)
                    }
                }
            }
        }

        adapter.setOnItemClickListener { _, _, position ->
            mStartActivity<OrderDetailsActivity>("orderId" to adapter.data[position].orderId)
        }
        model.deleteType.observe(this, {
            // Walking from the last index down keeps the remaining indexes valid while
            // adapter.remove shifts later items.
            for (x in (adapter.data.size - 1) downTo 0) {
                if (adapter.data[x].orderId == model.orderIdWait) {
                    adapter.remove(adapter.data[x])
                }
            }
        })

        model.cancelType.observe(this, {
            for (x in (adapter.data.size - 1) downTo 0) {
                if (adapter.data[x].orderId == model.orderIdWait) {
                    adapter.remove(adapter.data[x])
                }
            }
        })

        model.receiptType.observe(this, {
            // Only a true result changes the list; in tab 2 the order is removed locally, while
            // tabs 0 and 3 reload from page 1.
            if (!it) return@observe
            if (orderStatus == 2) {
                for (x in (adapter.data.size - 1) downTo 0) {
                    if (adapter.data[x].orderId == model.orderIdWait) {
                        adapter.remove(adapter.data[x])
                    }
                }
            }
            if (orderStatus == 0) {
                page = 1
                model.getOrderList(orderStatus, page)
            }
            if (orderStatus == 3) {
                page = 1
                model.getOrderList(orderStatus, page)
            }
        })

        // Only a false value finishes the pull-to-refresh animation; true values are ignored.
        model.refreshEvent.observe(this, {
            if (!it) {
                refresh.finishRefresh()
            }
        })
    }

    // Example: with pages = 3 and page = 1, the records replace the list, page becomes 2 and
    // loadMoreComplete allows another load; when page 3 arrives its records are appended and
    // loadMoreEnd stops further loading.
    private fun getData(it: OrderListBean) {
        if (page == 1) {
            adapter.setList(it.records)
            adapter.setEmptyView(getEmpty(ctx, R.mipmap.icon_empty_order))
        } else {
            adapter.addData(it.records)
        }
        if (page < it.pages) {
            page++
            adapter.loadMoreModule.loadMoreComplete()
        } else {
            adapter.loadMoreModule.loadMoreEnd()
        }
    }
}
