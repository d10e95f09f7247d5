/*
 * Shows a product's first image and price in a popup, lets the user pick a quantity and posts it
 * to the cart service. Call setData after construction to bind the product and wire the listeners.
 * The quantity lives in the local buyNum, which is shared by the text watcher, the minus and plus
 * buttons and the add-to-cart button.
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
import com.prirevex.reunion.base.app.App
import com.prirevex.reunion.model.bean.goods.GoodsDetailsBean
import com.prirevex.reunion.net.BaseResponse
import com.prirevex.reunion.net.HttpManager
import com.prirevex.reunion.net.RequestCallback
import com.prirevex.reunion.net.api.CartApi
import com.prirevex.reunion.utils.Hash
import com.prirevex.reunion.utils.ImageBinding
import com.prirevex.reunion.utils.getSpString
import com.prirevex.reunion.utils.isInteger
import com.prirevex.reunion.utils.toast

import java.util.HashMap

import razerdp.basepopup.BasePopupWindow

class GoodsDetailsAddCartDialog(ctx: Context) : BasePopupWindow(ctx) {

    fun setData(bean: GoodsDetailsBean): GoodsDetailsAddCartDialog {
        // Requires goodsImgArray to hold at least one entry, since index 0 is read without a
        // check.
        ImageBinding.bindUrl(contentView.findViewById<ImageView>(R.id.img), bean.goodsImgArray[0])
        contentView.findViewById<TextView>(R.id.price).text = "$" + bean.goodsPrice

        // Starts from whatever text the layout puts in the field, so the buttons work before any
        // typing.
        var buyNum = contentView.findViewById<EditText>(R.id.num).text.toString()

        contentView.findViewById<ImageView>(R.id.close)
            .setOnClickListener {
                dismiss()
            }


        contentView.findViewById<EditText>(R.id.num).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            // Resetting the text re-enters this watcher, so 0 becomes "1" and 123456 becomes
            // "99999" before buyNum is updated. Text that fails isInteger, such as an empty field,
            // clears buyNum, which disables all three buttons.
            override fun afterTextChanged(editable: Editable?) {
                if (editable.toString().isInteger()) {
                    if (editable.toString().toInt() == 0) {
                        contentView.findViewById<EditText>(R.id.num).setText("1")
                    } else if (editable.toString().toInt() > 99999) {
                        contentView.findViewById<EditText>(R.id.num).setText("99999")
                        contentView.toast("输入数量过大")
                    } else {
                        buyNum = editable.toString()
                    }
                } else {
                    buyNum = ""
                }
            }
        })
        contentView.findViewById<View>(R.id.less)
            .setOnClickListener {
                // Never goes below 1, so "3" becomes "2" while "1" stays as it is.
                if (buyNum.isNotEmpty() && buyNum.toInt() > 1) {
                    buyNum = "${buyNum.toInt() - 1}"
                    contentView.findViewById<EditText>(R.id.num).setText(buyNum)
                }
            }
        contentView.findViewById<View>(R.id.add)
            .setOnClickListener {
                if (buyNum.isNotEmpty()) {
                    // No upper check here: "99999" becomes "100000", and setText then runs the
                    // watcher, which clamps it back to 99999 and shows the toast.
                    buyNum = "${buyNum.toInt() + 1}"
                    contentView.findViewById<EditText>(R.id.num).setText(buyNum)
                }
            }

        contentView.findViewById<RelativeLayout>(R.id.add_cart)
            .setOnClickListener {

                if (buyNum.isEmpty()) return@setOnClickListener

                // The same map feeds both the header builder and the signature, so every field
                // added here is covered by the signature.
                val map = HashMap<String, Any>()
                map["buyNum"] = buyNum
                map["goodsId"] = bean.goodsId
                map["memberId"] = getSpString("ID")
                map["unitId"] = bean.unitVoList[0].unitId
                // Random nonce sent with the signed request
                map["noticeStr"] = (1000000000000L..999999999999999999L).random()
                map["timestamp"] = System.currentTimeMillis()
                HttpManager.create(CartApi::class.java)
                    .addCart(Hash.getHeaderMap(map), Hash.combineSign(map))
                    .enqueue(RequestCallback<BaseResponse<Any>> {
                        onSuccess {
                            // Sets both flags so any observers reload the cart and its item count,
                            // then closes the popup.
                            App.instance.refreshCart.value = true
                            App.instance.refreshCartNum.value = true
                            toast("添加成功")
                            dismiss()
                        }
                    })
            }

        return this
    }

    /**
     * Supplies the layout that contentView, used throughout setData, is inflated from.
     */
    override fun onCreateContentView(): View =
        createPopupById(R.layout.dialog_goods_details_addcar)
}
