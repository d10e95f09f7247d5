/*
 * Lists the coupons that the model publishes on bean after requesting them with collects(0). It
 * mirrors the used-coupon screen but uses the normal coupon adapter and row layout.
 */
package com.prirevex.reunion.ui.fragment.coupon

import androidx.recyclerview.widget.LinearLayoutManager
import com.prirevex.reunion.R
import com.prirevex.reunion.base.ui.DataBindingFragment
import com.prirevex.reunion.model.viewModel.CouponModel
import com.prirevex.reunion.ui.adapter.coupon.NormalCouponAdapter
import com.prirevex.reunion.utils.getEmpty
import kotlinx.android.synthetic.main.fragment_coupon.*

class WaitUseCouponFragment : DataBindingFragment<CouponModel>() {


    override fun getLayoutId() = R.layout.fragment_coupon

    val adapter by lazy { NormalCouponAdapter(R.layout.item_coupon) }

    override fun initData() {
        super.initData()

        recycler.layoutManager = LinearLayoutManager(ctx)
        recycler.adapter = adapter

        // Called with 0 here and with -1 on the used-coupon screen; this screen's result arrives
        // through bean rather than endBean.
        model.collects(0)

    }

    override fun initListeners() {
        super.initListeners()

        model.bean.observe(this) {
            // setList replaces the whole list, so a repeated result does not duplicate rows.
            adapter.setList(it)
            adapter.setEmptyView(ctx.getEmpty(R.mipmap.icon_empty_coupon))
        }
    }


}
