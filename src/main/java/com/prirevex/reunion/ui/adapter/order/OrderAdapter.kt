/*
 * Binds one order row per OrderListBean.Record, with load-more support from LoadMoreModule. Each
 * bind first cancels any countdown left on the reused row and hides all action areas. Then status
 * picks what to show: a pending-payment row gets a countdown and pay area, and the others get
 * state text and their own buttons. The order's goods go in a nested list whose item clicks open
 * OrderDetailsActivity with the orderId.
 */
package com.prirevex.reunion.ui.adapter.order

import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.prirevex.reunion.R
import com.prirevex.reunion.model.bean.order.OrderListBean
import com.prirevex.reunion.ui.activity.order.OrderDetailsActivity
import com.prirevex.reunion.ui.view.DownTimerUtils
import com.prirevex.reunion.utils.gone
import com.prirevex.reunion.utils.mStartActivity
import com.prirevex.reunion.utils.show

class OrderAdapter(layoutResId: Int) :
    BaseQuickAdapter<OrderListBean.Record, BaseViewHolder>(layoutResId, null), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: OrderListBean.Record) {
        val itemView = holder.itemView
        itemView.findViewById<TextView>(R.id.time).text = item.createTime
        itemView.findViewById<TextView>(R.id.price).text = "实付：$" + item.orderNeedPay

        //倒计时
        val endTime = itemView.findViewById<TextView>(R.id.end_time)
        // A row view is reused: the timer of its earlier order stops here.
        (endTime.tag as? DownTimerUtils)?.cancel()
        // Cleared so a row reused from a pending order shows no stale countdown when the new order
        // has none.
        endTime.text = ""
        //默认隐藏按钮区域
        itemView.findViewById<RelativeLayout>(R.id.end_rl).gone()
        itemView.findViewById<TextView>(R.id.delete).gone()
        itemView.findViewById<TextView>(R.id.querenshouhuo).gone()
        itemView.findViewById<RelativeLayout>(R.id.pay_rl).gone()
        when (item.status) {
            //待付款
            -1 -> {
                itemView.findViewById<RelativeLayout>(R.id.end_rl).show()
                itemView.findViewById<TextView>(R.id.price).text = "待付：$" + item.orderNeedPay
                itemView.findViewById<TextView>(R.id.state).text = "待支付"
                // expireTimestamp is the moment the order lapses, nowTimestamp the server's now.
                endTime.tag = DownTimerUtils(endTime, item.expireTimestamp - item.nowTimestamp, 1000L).apply { start() }
                itemView.findViewById<RelativeLayout>(R.id.pay_rl).show()
                itemView.findViewById<TextView>(R.id.delete).gone()
            }
            //待发货
            1 -> {
                itemView.findViewById<TextView>(R.id.state).text = "待发货"
                itemView.findViewById<RelativeLayout>(R.id.end_rl).show()

            }
            //配送中
            2 -> {
                itemView.findViewById<TextView>(R.id.state).text = "配送中"
                itemView.findViewById<RelativeLayout>(R.id.end_rl).show()
                itemView.findViewById<TextView>(R.id.querenshouhuo).show()
            }
            //交易完成
            3 -> {
                itemView.findViewById<TextView>(R.id.state).text = "交易完成"
                itemView.findViewById<RelativeLayout>(R.id.end_rl).show()
                itemView.findViewById<TextView>(R.id.delete).show()
            }
        }
        // A new OrderGoodsAdapter is built on every bind, and the click listener captures this
        // item, so a tap opens details for the order shown.
        val goodsAdapter by lazy { OrderGoodsAdapter(R.layout.item_order_goods) }
        itemView.findViewById<RecyclerView>(R.id.recycler).layoutManager =
            LinearLayoutManager(itemView.context)
        itemView.findViewById<RecyclerView>(R.id.recycler).adapter = goodsAdapter
        goodsAdapter.setList(item.goodsList)
        goodsAdapter.setOnItemClickListener { _, _, _ ->
            mStartActivity(itemView.context,OrderDetailsActivity::class.java, Pair("orderId",item.orderId))
        }
    }
}
