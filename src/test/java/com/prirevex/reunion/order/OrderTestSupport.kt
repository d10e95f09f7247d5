package com.prirevex.reunion.order

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.prirevex.reunion.TestBackend
import com.prirevex.reunion.model.bean.order.GsonConfirmOrder
import com.prirevex.reunion.ui.activity.order.OrderConfirmActivity
import com.prirevex.reunion.utils.putObject
import com.prirevex.reunion.waitUntil
import com.prirevex.reunion.model.viewModel.ConfirmOrderModel
import org.json.JSONArray
import org.json.JSONObject
import java.time.LocalDate
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/** The obj of a request sent straight to the replacement. */
fun obj(method: String, pathAndQuery: String): Any = JSONObject(TestBackend.call(method, pathAndQuery)).get("obj")

/** Puts goods (id to count) in member 1's cart and builds the order body as the cart's settle does. */
fun cartOrder(vararg goods: Pair<Int, Int>) = GsonConfirmOrder().apply {
    memberId = 1
    settlementType = "2"
    goods.forEach { (id, n) ->
        TestBackend.call("POST", "/api/v2/carts?memberId=1&goodsId=$id&buyNum=$n")
        goodsList.add(GsonConfirmOrder.GoodsList().apply { goodsId = "$id"; buyNum = n; unitId = 1000 + id })
    }
}

/** Opens the confirmation with those goods, as the cart's settle does. */
fun openConfirm(vararg goods: Pair<Int, Int>): OrderConfirmActivity {
    val intent = Intent(RuntimeEnvironment.getApplication(), OrderConfirmActivity::class.java)
        .putObject("bean", cartOrder(*goods))
    return Robolectric.buildActivity(OrderConfirmActivity::class.java, intent).setup().get()
}

/** Places an unpaid order through the app's ConfirmOrderModel: default address, tomorrow's first slot. */
fun placeOrder(vararg goods: Pair<Int, Int>): Int {
    val model = ConfirmOrderModel()
    model.gson = cartOrder(*goods).apply {
        addressId = (obj("GET", "/api/v2/addresses?memberId=1") as JSONArray).getJSONObject(0).getInt("id")
        deliveryId = 1
        deliveryDate = LocalDate.now().plusDays(1).toString()
    }
    model.confirm()
    waitUntil { model.confirmSuccess.value != 0 }
    return model.confirmSuccess.value!!
}

/** The order as the replacement holds it. */
fun order(id: Int) = obj("GET", "/api/v2/orders/item?memberId=1&orderId=$id") as JSONObject

/** Texts of the shown TextViews under this view, in layout order. */
fun View.texts(): List<String> = when {
    visibility != View.VISIBLE -> listOf()
    this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
    this is TextView -> listOf(text.toString())
    else -> listOf()
}

fun Activity.texts() = window.decorView.texts()

/** The row view at a position, laying the list out first when it has not been yet. */
fun RecyclerView.row(position: Int): View {
    if (findViewHolderForAdapterPosition(position) == null) {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 4000)
    }
    return findViewHolderForAdapterPosition(position)!!.itemView
}

/** Runs the action and waits for the popup it opens (BasePopupWindow is a Dialog here). */
fun dialogFrom(action: () -> Unit): Dialog {
    val before = ShadowDialog.getLatestDialog()
    action()
    waitUntil { ShadowDialog.getLatestDialog().let { it != null && it !== before && it.isShowing } }
    return ShadowDialog.getLatestDialog()
}
