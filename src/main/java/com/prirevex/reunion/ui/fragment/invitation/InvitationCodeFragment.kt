package com.prirevex.reunion.ui.fragment.invitation

import android.view.Gravity
import android.widget.ImageView
import com.prirevex.reunion.R
import com.prirevex.reunion.base.ui.DataBindingFragment
import com.prirevex.reunion.model.viewModel.InvitationModel
import com.prirevex.reunion.ui.dialog.WxShareDialog

class InvitationCodeFragment :
    DataBindingFragment<InvitationModel>() {
    override fun initData() {
        super.initData()
        model.code()
    }

    override fun initListeners() {
        super.initListeners()
        view!!.findViewById<ImageView>(R.id.share).setOnClickListener {
            // The dialog takes the code requested in initData; it expects model.code to hold a
            // value by the time the share button is tapped.
            WxShareDialog(ctx).initData(model.code.value!!)
                .setPopupGravity(Gravity.BOTTOM)
                .showPopupWindow()
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_invitation_code

}
