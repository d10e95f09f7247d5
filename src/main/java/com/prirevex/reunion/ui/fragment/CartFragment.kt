package com.prirevex.reunion.ui.fragment

import android.view.LayoutInflater

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.prirevex.reunion.R
import com.prirevex.reunion.base.app.App
import com.prirevex.reunion.base.ui.DataBindingFragment
import com.prirevex.reunion.databinding.HeadCartBinding
import com.prirevex.reunion.model.bean.order.GsonConfirmOrder
import com.prirevex.reunion.model.viewModel.CartModel
import com.prirevex.reunion.ui.activity.order.OrderConfirmActivity
import com.prirevex.reunion.ui.adapter.LikeAdapter
import com.prirevex.reunion.ui.adapter.cart.CartAdapter
import com.prirevex.reunion.ui.adapter.cart.OutCartAdapter
import com.prirevex.reunion.utils.getCartEmpty
import com.prirevex.reunion.utils.getSpString
import com.prirevex.reunion.utils.gone
import com.prirevex.reunion.utils.mStartActivity
import com.prirevex.reunion.utils.show
import com.prirevex.reunion.utils.toast
import kotlinx.android.synthetic.main.fragment_cart.*

import java.text.DecimalFormat
import java.util.ArrayList

class CartFragment : DataBindingFragment<CartModel>() {
    /**
     * Always two decimal places, e.g. 12.5 becomes "12.50" and 0 becomes "0.00".
     */
    val df = DecimalFormat("######0.00")
    val adapter: CartAdapter by lazy {
        CartAdapter(R.layout.item_cart)
    }
    val outAdapter: OutCartAdapter by lazy {
        OutCartAdapter(R.layout.item_out_cart)
    }
    /**
     * Rebuilt on every settlement tap and read when success fires, so the next screen gets the
     * most recently submitted order.
     */
    var bean = GsonConfirmOrder()
    var allCheck = true
    private val headView by lazy {
        DataBindingUtil.inflate<HeadCartBinding>(
            LayoutInflater.from(ctx),
            R.layout.head_cart, null, false
        )
    }
    override fun initData() {
        super.initData()
        refresh.setEnableAutoLoadMore(false)
        refresh.setOnRefreshListener {
            model.getCart()
            model.outCart()
        }
        // Throws if isLogin holds no value yet.
        if (App.instance.isLogin.value!!) {
            model.getCart()
            model.outCart()


        }
        model.getLike()
        recycler_like.layoutManager = GridLayoutManager(ctx, 2)
        recycler_like.adapter = likeAdapter
    }

    override fun initListeners() {
        super.initListeners()
        likeAdapter.addHeaderView(headView.root)
        headView.recycler.layoutManager = LinearLayoutManager(ctx)
        headView.recycler.adapter = adapter

        model.CartBeans.observe(this, Observer {
            refresh.finishRefresh()

            adapter.setList(it)
            adapter.setEmptyView(getCartEmpty(ctx, R.mipmap.icon_empty_cart))
            initPrice()
        })
        model.outCart.observe(this, Observer {
            // An empty list leaves the section's visibility as it was.
            if (it.size > 0) {
                headView.outCar.show()
                headView.outRecycler.layoutManager = LinearLayoutManager(ctx)
                headView.outRecycler.adapter = outAdapter
                outAdapter.setList(it)
                // Collects the ids of every item in outAdapter at click time, not just those shown
                // when the list arrived.
                headView.deleteOutCart.setOnClickListener {
                    val ids = ArrayList<Int>()
                    for (bean in outAdapter.data) {
                        ids.add(bean.cartId)
                    }
                    model.delete(ids)
                }
            }
        })
        model.deleteOutCart.observe(this, Observer {
            if (it) {
                headView.outCar.gone()
            }

        })
        check_rl.setOnClickListener {
            allCheck = !allCheck
            if (allCheck) {
                check.gone()
            } else {
                check.show()
            }
            // initPrice afterwards recomputes allCheck and the check icon from these item flags.
            for (i in 0 until adapter.data.size) {
                adapter.data[i].check = allCheck
            }
            initPrice()
        }
        check_tv.setOnClickListener {
            allCheck = !allCheck
            if (allCheck) {
                check.gone()
            } else {
                check.show()
            }
            for (i in 0 until adapter.data.size) {
                adapter.data[i].check = allCheck
            }
            initPrice()
        }
        model.numChange.observe(this, Observer {
            if (it) {
                // Reset before recalculating so the observer only acts once per change.
                model.numChange.value = false
                initPrice()
            }
        })
        App.instance.refreshCart.observe(this, Observer {
            if (it) {
                if (App.instance.isLogin.value!!) {
                    model.getCart()
                    model.outCart()
                }
                App.instance.refreshCart.value = false
            }
        })
        model.deleteCart.observe(this, Observer {
            if (it) {
                // model.positions must be a valid index in adapter.
                adapter.remove(model.positions)
                model.deleteCart.value = false
                initPrice()
            }
        })
        likeAdapter.loadMoreModule.isAutoLoadMore = true
        likeAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
        likeAdapter.loadMoreModule.setOnLoadMoreListener {
            model.getLike()
        }
        model.likeBean.observe(this, Observer {
            // Page 1 replaces the list, later pages append; page advances after every response, and
            // an empty one ends loading.
            if (model.page == 1) {
                likeAdapter.setList(it)
            } else likeAdapter.addData(it)
            model.page += 1
            if (it.isEmpty()) likeAdapter.loadMoreModule.loadMoreEnd() else likeAdapter.loadMoreModule.loadMoreComplete()
        })
        settlement.setOnClickListener {
            bean = GsonConfirmOrder()
            // A never-logged-in ID is "", read as member 0.
            bean.memberId = getSpString("ID").toIntOrNull() ?: 0
            bean.settlementType = "2"
            val beans = bean.goodsList

            // Only checked items go into the order; with none checked no request is sent.
            for (cartBean in adapter.data) {
                if (cartBean.check) {
                    val bean1 = GsonConfirmOrder.GoodsList()
                    bean1.buyNum = cartBean.buyNum
                    bean1.goodsId = cartBean.goodsId
                    bean1.goodsName = cartBean.goodsName
                    bean1.goodsPrice = cartBean.price
                    bean1.img = cartBean.img
                    bean1.unitId = cartBean.unitId
                    beans.add(bean1)
                }
            }
            bean.goodsList = beans
            if (beans.size < 1) {
                toast("\u8bf7\u9009\u62e9\u7ed3\u7b97\u5546\u54c1")
            } else model.confirmOrder(bean)
        }
        model.success.observe(this, Observer {
            if (it) {
                mStartActivity(OrderConfirmActivity::class.java, "bean" to bean)
            }
        })
    }

    /**
     * Sums buyNum * price over checked items, e.g. 2 × 3.5 + 1 × 4.0 = 11.0 shows "$11.00".
     * allCheck stays true only if every item is checked, including when the list is empty.
     */
    fun initPrice() {
        allCheck = true
        var p = 0.0
        for (i in 0 until adapter.data.size) {
            if (adapter.data[i].check) {
                p += adapter.data[i].buyNum * adapter.data[i].price
            } else allCheck = false
        }
        if (allCheck) check.show() else check.gone()

        // Redraws every row so item check states match the data.
        adapter.notifyDataSetChanged()
        price_tv.text = "$" + df.format(p)

    }


    override fun getLayoutId() = R.layout.fragment_cart
    val likeAdapter: LikeAdapter by lazy {
        LikeAdapter(R.layout.item_like)
    }
}
