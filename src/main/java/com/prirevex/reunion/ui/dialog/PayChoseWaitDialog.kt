/*
 * Shows a popup where the user either settles the payment or cancels. The choice goes to a
 * callback supplied by the caller, and both buttons are wired once in onViewCreated.
 */
package com.prirevex.reunion.ui.dialog

import android.content.Context
import android.view.View
import android.widget.TextView

import com.prirevex.reunion.R

import razerdp.basepopup.BasePopupWindow

class PayChoseWaitDialog(ctx: Context, val funcation:(Boolean) -> Unit = {}) : BasePopupWindow(ctx) {

    override fun onCreateContentView(): View {
        return createPopupById(R.layout.dialog_chose_wait_pay)
    }

    override fun onViewCreated(contentView: View?) {
        super.onViewCreated(contentView)
        contentView?.run{
            findViewById<TextView>(R.id.settlement).setOnClickListener {
                // Settlement reports true and cancel reports false. The callback runs before
                // dismiss; with the default no-op callback, either button simply closes the popup.
                funcation(true)
                dismiss()
            }

            findViewById<TextView>(R.id.cancel).setOnClickListener {
                funcation(false)
                dismiss()
            }
        }
    }

}
