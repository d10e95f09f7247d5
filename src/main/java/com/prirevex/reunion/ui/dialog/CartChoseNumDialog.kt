/*
 * Lets the user change the quantity of one cart item in a popup. setData must be called before
 * use: it fills the image, price and quantity from a CartBean, then wires the text field, the
 * minus and plus buttons and the confirm button around a local buyNum string. The text watcher
 * replaces zero with 1 and caps input at 99999 and at bean.unitNum. buyNum follows the last
 * accepted value and is empty for non-integer input. Confirming sends a signed edit request; on
 * success funcation receives the new count and the popup closes.
 */
package com.prirevex.reunion.ui.dialog

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.prirevex.reunion.R
import com.prirevex.reunion.model.bean.cart.CartBean
import com.prirevex.reunion.net.BaseResponse
import com.prirevex.reunion.net.HttpManager
import com.prirevex.reunion.net.RequestCallback
import com.prirevex.reunion.net.api.CartApi
import com.prirevex.reunion.utils.Hash
import com.prirevex.reunion.utils.ImageBinding
import com.prirevex.reunion.utils.getSpString
import com.prirevex.reunion.utils.isInteger
import com.prirevex.reunion.utils.isLogin
import com.prirevex.reunion.utils.toast
import razerdp.basepopup.BasePopupWindow

class CartChoseNumDialog(
    ctx: Context,
    var funcation: (num: String) -> Unit = {}
) : BasePopupWindow(ctx) {

    override fun onCreateContentView(): View = createPopupById(R.layout.dialog_goods_details_addcar)

    // Returns this so the call can be chained after construction.
    fun setData(bean: CartBean): CartChoseNumDialog {
        ImageBinding.bindUrl(contentView.findViewById(R.id.img), bean.img)
        contentView.findViewById<TextView>(R.id.price).text = "$" +bean.price
        contentView.findViewById<EditText>(R.id.num).setText(bean.buyNum.toString())
        contentView.findViewById<TextView>(R.id.cart).text = "确定"
        // Moves the cursor to the end of the prefilled number.
        contentView.findViewById<EditText>(R.id.num).setSelection(contentView.findViewById<EditText>(R.id.num).text.toString().length)
        contentView.findViewById<TextView>(R.id.cart).setCompoundDrawables(null, null, null, null)
        contentView.findViewById<TextView>(R.id.num_tv).text = "修改数量"
        // Starts as the shown quantity, for example "3" when bean.buyNum is 3, and is shared by
        // the watcher and the three click listeners below.
        var buyNum = contentView.findViewById<EditText>(R.id.num).text.toString()
        contentView.findViewById<ImageView>(R.id.close).setOnClickListener {
            dismiss()
        }
        contentView.findViewById<EditText>(R.id.num)
            .addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // Keeps the cursor at the end, including after the watcher rewrites the text
                    // itself.
                    contentView.findViewById<EditText>(R.id.num)
                        .setSelection(contentView.findViewById<EditText>(R.id.num).text.toString().length)
                    // Each corrective setText re-enters afterTextChanged, so buyNum is set on that
                    // second pass; typing 100000 with unitNum 50 becomes 99999 first, then 50.
                    if (isInteger(s.toString())) {
                        if (s.toString().toInt() == 0) {
                            contentView.findViewById<EditText>(R.id.num).setText("1")
                        } else if (s.toString().toInt() > 99999) {
                            contentView.findViewById<EditText>(R.id.num).setText("99999")
                            contentView.toast("输入数量过大")
                        } else if (s.toString().toInt() > bean.unitNum) {
                            contentView.toast("亲！都被你买走啦～")
                            contentView.findViewById<EditText>(R.id.num).setText(bean.unitNum.toString())
                        } else {
                            buyNum = s.toString()
                        }
                    } else {
                        // While buyNum is empty, the minus, plus and confirm buttons do nothing.
                        buyNum = ""
                    }

                }
            })



        contentView.findViewById<View>(R.id.less).setOnClickListener {
            // At "1" the minus button does nothing, so the count stays at least 1.
            if (buyNum.isNotEmpty() && buyNum.toInt() > 1) {
                buyNum = "${buyNum.toInt() - 1}"
                contentView.findViewById<EditText>(R.id.num).setText(buyNum)

            }
        }
        contentView.findViewById<View>(R.id.add).setOnClickListener {
            if (buyNum.isNotEmpty()) {
                // With buyNum "5" and unitNum 5, plus only shows the toast and leaves the count
                // unchanged.
                if (buyNum.toInt() + 1 > bean.unitNum) {
                    contentView.toast("亲！都被你买走啦～")
                } else {
                    buyNum = "${buyNum.toInt() + 1}"

                    contentView.findViewById<EditText>(R.id.num).setText(buyNum)
                }
            }
        }
        contentView.findViewById<RelativeLayout>(R.id.add_cart).setOnClickListener {
            if (buyNum.isEmpty()) return@setOnClickListener
            // Nothing is sent when the user is not logged in.
            if (contentView.context.isLogin()) {
                var map = Hash.getNormalMap()
                map["memberId"] = getSpString("ID")
                map["buyNum"] = buyNum
                map["goodsId"] = bean.goodsId
                map["unitId"] = bean.unitId
                // The header map and the signature are both built by Hash from the same parameter
                // map.
                HttpManager.create(CartApi::class.java)
                    .editNum(Hash.getHeaderMap(map), Hash.combineSign(map))
                    .enqueue(RequestCallback<BaseResponse<Int>> {
                        // funcation runs only on success and receives buyNum as a string.
                        onSuccess {
                            funcation.invoke("$buyNum")
                            dismiss()
                        }
                    })
            }
        }
        return this
    }
}
