/*
 * Shows the coupons that the model publishes on endBean as a vertical list with the used-coupon
 * row layout, after requesting them once with collects(-1).
 */
package com.prirevex.reunion.ui.fragment.coupon

import androidx.recyclerview.widget.LinearLayoutManager
import com.prirevex.reunion.R
import com.prirevex.reunion.base.ui.DataBindingFragment
import com.prirevex.reunion.model.viewModel.CouponModel
import com.prirevex.reunion.ui.adapter.coupon.EndCouponAdapter
import com.prirevex.reunion.utils.getEmpty
import kotlinx.android.synthetic.main.fragment_coupon.*

class UsedCouponFragment : DataBindingFragment<CouponModel>() {
    override fun getLayoutId() = R.layout.fragment_coupon

    // Built on first access, so initData attaches this same adapter instance and the observer
    // later refills it.
    val adapter by lazy { EndCouponAdapter(R.layout.item_coupon_used) }

    override fun initData() {
        super.initData()

        recycler.layoutManager = LinearLayoutManager(ctx)
        recycler.adapter = adapter

        model.collects(-1)
    }

    override fun initListeners() {
        super.initListeners()

        model.endBean.observe(this) {
            adapter.setList(it)
            // Set again after every update, so the empty-coupon image appears whenever the
            // delivered list has no items.
            adapter.setEmptyView(ctx.getEmpty(R.mipmap.icon_empty_coupon))
        }
    }


}
