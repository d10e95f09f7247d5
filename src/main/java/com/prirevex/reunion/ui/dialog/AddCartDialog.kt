/*
 * A popup lets the user choose a quantity of one goods record and add it to the cart. setData
 * fills the views from the record and wires every listener. All listeners share the local buyNum
 * string: the text watcher keeps it in step with the field, the minus and plus buttons step it,
 * and the add-to-cart button sends it. It is empty while the field holds no integer, so the
 * buttons do nothing then. The popup shows the quantity after setData has run.
 */
package com.prirevex.reunion.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Paint
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.bumptech.glide.Glide
import com.prirevex.reunion.R
import com.prirevex.reunion.base.app.App
import com.prirevex.reunion.model.bean.classification.GoodsBean
import com.prirevex.reunion.net.HttpManager
import com.prirevex.reunion.net.RequestCallback
import com.prirevex.reunion.net.api.CartApi
import com.prirevex.reunion.ui.activity.goods.GoodsDetailsActivity
import com.prirevex.reunion.utils.Hash
import com.prirevex.reunion.utils.getSpString
import com.prirevex.reunion.utils.gone
import com.prirevex.reunion.utils.isInteger
import com.prirevex.reunion.utils.isLogin
import com.prirevex.reunion.utils.mStartActivity
import com.prirevex.reunion.utils.show
import com.prirevex.reunion.utils.toast

import kotlin.random.Random

import razerdp.basepopup.BasePopupWindow

class AddCartDialog(ctx: Context) : BasePopupWindow(ctx) {

    override fun onCreateContentView(): View {
        return createPopupById(R.layout.dialog_add_cart)
    }

    @SuppressLint("SetTextI18n")
    fun setData(bean: GoodsBean.Records): AddCartDialog {
        // Starts from whatever the quantity field holds when setData runs, so a field that is not
        // blank enables the buttons before any typing.
        var buyNum = contentView.findViewById<EditText>(R.id.num).text.toString()
        Glide.with(contentView).load(bean.img).into(contentView.findViewById(R.id.img))
        contentView.findViewById<TextView>(R.id.name).text = bean.goodsName
        contentView.findViewById<TextView>(R.id.price).text = "$" + bean.price.toString()
        // Puts the caret after the existing text so typing appends to the number.
        contentView.findViewById<EditText>(R.id.num).setSelection(contentView.findViewById<EditText>(R.id.num).text.toString().length)
        if (bean.delPrice.isNullOrEmpty()) {
            contentView.findViewById<TextView>(R.id.del_price).gone()
        } else {
            contentView.findViewById<TextView>(R.id.del_price).show()
            contentView.findViewById<TextView>(R.id.del_price).text = "$" + bean.delPrice
            // Assigning flags replaces the paint's earlier flags with strike-through plus
            // anti-aliasing, so the old price shows crossed out.
            contentView.findViewById<TextView>(R.id.del_price).paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
        }
        contentView.findViewById<TextView>(R.id.unit_price).text = bean.unitName
        contentView.findViewById<TextView>(R.id.desc).text = bean.goodsBrief

        contentView.findViewById<ImageView>(R.id.close).setOnClickListener {
            this.dismiss()
        }
        contentView.findViewById<EditText>(R.id.num).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
            override fun afterTextChanged(s: Editable?) {
                // Moves the caret back to the end after each edit, including the edits made by the
                // clamping setText calls below.
                contentView.findViewById<EditText>(R.id.num).setSelection(contentView.findViewById<EditText>(R.id.num).text.toString().length)
                // Each setText below re-enters this watcher with the corrected value, which then
                // reaches the else branch and is stored in buyNum. For example, with unitNum 5,
                // typing 8 writes "5", the watcher runs again, 5 is not above 5, and buyNum
                // becomes "5".
                if (s.toString().isInteger()) {
                    when {
                        s.toString().toInt() == 0 -> {
                            contentView.findViewById<EditText>(R.id.num).setText("1")
                        }
                        s.toString().toInt() > 99999 -> {
                            contentView.findViewById<EditText>(R.id.num).setText("99999")
                            contentView.toast("输入数量过大")
                        }
                        s.toString().toInt() > bean.unitNum -> {
                            contentView.toast("亲！都被你买走啦～")
                            contentView.findViewById<EditText>(R.id.num).setText(bean.unitNum.toString())
                        }
                        else -> {
                            buyNum = s.toString()
                        }
                    }
                } else {
                    // Blank or non-integer text clears buyNum, which disables minus, plus and
                    // add-to-cart until a valid number is entered.
                    buyNum = ""
                }
            }
        })
        contentView.findViewById<View>(R.id.less).setOnClickListener {
            if (buyNum.isNotEmpty()) {
                // The quantity never drops below 1 through this button.
                if (buyNum.toInt() > 1) {
                    buyNum = "${buyNum.toInt() - 1}"
                    contentView.findViewById<EditText>(R.id.num).setText(buyNum)
                }
            }
        }
        contentView.findViewById<View>(R.id.add).setOnClickListener {
            if (buyNum.isNotEmpty()) {
                // Stepping past the stock count in unitNum shows a toast and leaves the quantity
                // unchanged.
                if (buyNum.toInt() + 1 > bean.unitNum) {
                    contentView.toast("亲！都被你买走啦～")
                } else {
                    buyNum = "${buyNum.toInt() + 1}"
                    contentView.findViewById<EditText>(R.id.num).setText(buyNum)
                }
            }
        }
        contentView.findViewById<TextView>(R.id.more).setOnClickListener {
            contentView.context.mStartActivity(GoodsDetailsActivity::class.java, "goodsId" to bean.goodsId)
        }
        contentView.findViewById<RelativeLayout>(R.id.add_cart).setOnClickListener {
            // Nothing is sent while the field has no valid integer.
            if (buyNum.isEmpty()) {
                return@setOnClickListener
            }
            // When the user is not logged in, the click has no effect here.
            if (contentView.context.isLogin()) {
                val lMap = HashMap<String, Any>()
                lMap["buyNum"] = buyNum
                lMap["goodsId"] = bean.goodsId
                lMap["memberId"] = "ID".getSpString()
                lMap["unitId"] = bean.unitId
                // A random long of 13 to 18 digits goes in as noticeStr next to the current
                // millisecond timestamp, so each request carries fresh values for the signature.
                lMap["noticeStr"] = LongRange(1000000000000L, 999999999999999999L).random(Random.Default)
                lMap["timestamp"] = System.currentTimeMillis()
                // The same map is used twice: Hash.getHeaderMap builds the headers and
                // Hash.combineSign builds the signed argument.
                HttpManager.create(CartApi::class.java)
                    .addCart(Hash.getHeaderMap(lMap), Hash.combineSign(lMap))
                    .enqueue(RequestCallback {
                        onSuccess {
                            // Setting the shared refreshCart value to true lets observers reload
                            // the cart. The toast and dismiss happen only when the request
                            // succeeds.
                            App.getInstance().refreshCart.value = true
                            toast("添加成功")
                            dismiss()
                        }
                    })
            }
        }
        // Returns the same popup so the caller can chain further calls.
        return this
    }
}
