/*
 * Inflates dialog_wait as a popup with no buttons or handlers, so whoever holds it must dismiss
 * it.
 */
package com.prirevex.reunion.ui.dialog

import android.content.Context
import android.view.View

import com.prirevex.reunion.R

import razerdp.basepopup.BasePopupWindow

class WaitDialog(ctx: Context) : BasePopupWindow(ctx) {

    override fun onCreateContentView(): View {
        return createPopupById(R.layout.dialog_wait)
    }


}
