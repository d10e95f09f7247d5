/*
 * Renders each cart row and wires its controls to the activity-scoped CartModel. The check box and
 * the quantity dialog change fields on the item and post numChange. The minus and plus buttons
 * change buyNum, then call editNum with the row's current position. The delete button is handed to
 * DeleteCartItemClickListener. Items are changed in place rather than replaced.
 */
package com.prirevex.reunion.ui.adapter.cart

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.prirevex.reunion.R
import com.prirevex.reunion.model.bean.cart.CartBean
import com.prirevex.reunion.model.viewModel.CartModel
import com.prirevex.reunion.ui.dialog.CartChoseNumDialog
import com.prirevex.reunion.utils.gone
import com.prirevex.reunion.utils.show
import com.prirevex.reunion.utils.toast
import java.text.DecimalFormat

class CartAdapter(layoutResId: Int) : BaseQuickAdapter<CartBean, BaseViewHolder>(layoutResId) {
    /**
     * The pattern always shows two decimals, so 3.5 becomes "3.50", 12 becomes "12.00" and 0.5
     * becomes "0.50".
     */
    private val df = DecimalFormat("######0.00")

    override fun convert(holder: BaseViewHolder, item: CartBean) {
        val itemView = holder.itemView
        // Same activity-scoped instance as CartFragment's model; numChange makes it run initPrice().
        val model = ViewModelProvider(itemView.context as FragmentActivity).get(CartModel::class.java)
        val check = itemView.findViewById<ImageView>(R.id.check)
        // Rows are recycled, so both branches are needed to reset the icon for each item.
        if (item.check) check.show() else check.gone()
        itemView.findViewById<View>(R.id.check_rl).setOnClickListener {
            // Only the item and numChange change here. The icon itself updates only when this row
            // is bound again.
            item.check = !item.check
            model.numChange.value = true
        }
        Glide.with(itemView).load(item.img).into(itemView.findViewById(R.id.img))
        itemView.findViewById<TextView>(R.id.name).text = item.goodsName
        itemView.findViewById<TextView>(R.id.label).text = item.label
        itemView.findViewById<TextView>(R.id.unit).text = item.unitName
        itemView.findViewById<TextView>(R.id.price).text = "$" + df.format(item.price)
        itemView.findViewById<TextView>(R.id.num).text = item.buyNum.toString()
        // buyNum is set before the request; the total and row refresh when editNum succeeds.
        itemView.findViewById<View>(R.id.less).setOnClickListener {
            // buyNum never goes below 1, so a tap at 1 does nothing.
            if (item.buyNum > 1) {
                item.buyNum -= 1
                // adapterPosition is read when the tap happens, so it reflects moves made since
                // the row was bound. It is NO_POSITION (-1) if the row has already been removed.
                model.editNum(item.buyNum, item.goodsId.toInt(), item.unitId, holder.adapterPosition)
            }
        }
        itemView.findViewById<View>(R.id.add).setOnClickListener {
            // unitNum is the ceiling. For example, with unitNum 5 and buyNum 5, 6 > 5 shows the
            // toast, while with buyNum 4 the count goes up to 5.
            if (item.buyNum + 1 > item.unitNum) {
                toast("亲！都被你买走啦～")
            } else {
                item.buyNum += 1
                model.editNum(item.buyNum, item.goodsId.toInt(), item.unitId, holder.adapterPosition)
            }
        }
        itemView.findViewById<View>(R.id.num).setOnClickListener {
            CartChoseNumDialog(itemView.context) {
                // The dialog's value is converted with toInt, then only numChange is posted. This
                // path does not call editNum.
                item.buyNum = it.toInt()
                model.numChange.value = true
            }.setData(item).showPopupWindow()
        }
        val delete = itemView.findViewById<View>(R.id.delete)
        // The listener gets the view, the model, this adapter, the item and the holder.
        delete.setOnClickListener(DeleteCartItemClickListener(delete, model, this, item, holder))
    }
}
