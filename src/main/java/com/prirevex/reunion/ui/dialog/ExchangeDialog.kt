/*
 * Shows a popup where the user either types an exchange code or picks one goods item from a server
 * list, then hands the choice to the caller through funcation. On creation it sends one request
 * that fetches the exchangeable goods, built from the member ID, a random notice string and the
 * current time. If the list is non-empty, it fills the adapter and shows the goods area. The
 * adapter is shared by the request callback and the settlement button. The callback gets either
 * (code, "") or ("", exchangeId), so the caller can tell which path was taken by which argument is
 * empty.
 */
package com.prirevex.reunion.ui.dialog

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.prirevex.reunion.R
import com.prirevex.reunion.model.bean.exchange.ExchangeGoods
import com.prirevex.reunion.net.BaseResponse
import com.prirevex.reunion.net.HttpManager
import com.prirevex.reunion.net.RequestCallback
import com.prirevex.reunion.net.api.ExchangeApi
import com.prirevex.reunion.ui.adapter.exchangee.ExchangeGoodsAdapter
import com.prirevex.reunion.utils.Hash
import com.prirevex.reunion.utils.getSpString
import com.prirevex.reunion.utils.show
import com.prirevex.reunion.utils.toast

import java.util.HashMap

import kotlinx.android.synthetic.main.dialog_edit_exchange.view.*

import razerdp.basepopup.BasePopupWindow

//兑换码输入框
class ExchangeDialog(val ctx: Context, val funcation: (String, String) -> Unit = { _: String, _: String -> }) : BasePopupWindow(ctx) {

    override fun onCreateContentView(): View {
        return createPopupById(R.layout.dialog_edit_exchange)
    }

    override fun onViewCreated(contentView: View?) {
        super.onViewCreated(contentView)
        contentView?.let {
            // One adapter instance serves both the list callback and the settlement listener, so
            // settlement sees whatever the request loaded.
            val adapter by lazy { ExchangeGoodsAdapter(R.layout.item_exchangelist_goods) }
            val params = HashMap<String, Any>()
            params["memberId"] = getSpString("ID")
            params["noticeStr"] = Hash.random
            params["timestamp"] = System.currentTimeMillis()

            HttpManager
                    .create(ExchangeApi::class.java)
                    .exchangeList(Hash.getHeaderMap(params), Hash.combineSign(params))
                    .enqueue(RequestCallback<BaseResponse<ExchangeGoods>> {
                        onSuccess {
                            it.obj!!.let {
                                if (it.size > 0) {
                                    // The layout manager and adapter are attached only when items
                                    // arrive, so an empty result leaves the list unbound.
                                    contentView.recycle.layoutManager = LinearLayoutManager(ctx)
                                    contentView.recycle.adapter = adapter
                                    contentView.goods_rl.show()
                                    adapter.setList(it)
                                    // Single selection: tapping position 2 of four items sets
                                    // check true only at index 2 and false at 0, 1 and 3.
                                    adapter.setOnItemClickListener { _, _, position ->
                                        for (index in 0 until adapter.data.size) {
                                            val data = adapter.data[index]
                                            data.check = index == position
                                        }
                                        adapter.notifyDataSetChanged()
                                    }
                                }
                            }
                        }
                    })

            contentView.mast_exchange.setOnClickListener {
                // Only a completely empty field is rejected; spaces still pass.
                if (contentView.edit.text.toString().isEmpty()) {
                    contentView.toast("兑换码不能为空")
                    return@setOnClickListener
                }
                funcation(contentView.edit.text.toString(), "")
                dismiss()
            }

            contentView.settlement.setOnClickListener {
                //结算
                if (adapter.data.size > 0) {
                    var exchangeNos = ""
                    // The last checked item's exchangeId wins if several are checked; the click
                    // handler keeps at most one checked.
                    adapter.data.forEach { ite ->
                        if (ite.check) {
                            exchangeNos = "${ite.exchangeId}"
                        }
                    }
                    if (exchangeNos.isEmpty()) {
                        contentView.toast("请选择需要兑换的商品")
                        return@setOnClickListener
                    } else {
                        funcation("", exchangeNos)
                        dismiss()
                    }
                } else {
                    // With no goods loaded, settlement closes the dialog without calling
                    // funcation.
                    dismiss()
                }
            }
            contentView.cancel.setOnClickListener {
                dismiss()
            }
        }
    }
}
