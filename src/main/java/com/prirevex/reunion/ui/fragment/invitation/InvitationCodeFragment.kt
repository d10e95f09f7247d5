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
            // The dialog takes the code requested in initData; before it arrives, or after the
            // request failed, the tap does nothing.
            WxShareDialog(ctx).initData(model.code.value ?: return@setOnClickListener)
                .setPopupGravity(Gravity.BOTTOM)
                .showPopupWindow()
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_invitation_code

}
