/*
 * Turns a button tap into a redemption request and shows the model's answer as centred popups.
 * Each value posted to oneBean opens a coupon dialog, a goods dialog, both or neither, depending
 * on which of its fields are non-null.
 */
package com.prirevex.reunion.ui.fragment.exchange

import android.view.Gravity
import com.prirevex.reunion.R
import com.prirevex.reunion.base.ui.DataBindingFragment
import com.prirevex.reunion.model.viewModel.ExchangeModel
import com.prirevex.reunion.ui.dialog.ExchangGoodsDialog
import com.prirevex.reunion.ui.dialog.ExchangeCouponDialog
import kotlinx.android.synthetic.main.fragment_exchange.*

class ExchangeInputFragment : DataBindingFragment<ExchangeModel>() {
    override fun getLayoutId() = R.layout.fragment_exchange

    override fun initData() {
        super.initData()

    }

    override fun initListeners() {
        super.initListeners()

        model.oneBean.observe(this) {
            if (it.coupon != null)
                // The message is built from couponName alone and shown in the centre of the
                // screen.
                ExchangeCouponDialog(ctx)
                    .initData("恭喜您获得【${it.coupon!!.couponName}】优惠券,可在下单时选择使用")
                    .setPopupGravity(Gravity.CENTER)
                    .showPopupWindow()

            if (it.good != null)
                ExchangGoodsDialog(ctx)
                    .initData(it.good!!)
                    .setPopupGravity(Gravity.CENTER)
                    .showPopupWindow()
        }

        btn.setOnClickListener {
            // Nothing is shown here directly; the dialogs open only when the model posts its
            // result to oneBean.
            model.getOneBean()
        }
    }


}
