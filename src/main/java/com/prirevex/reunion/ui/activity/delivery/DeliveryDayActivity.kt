/*
 * Lets the user pick a delivery day and time slot, and look up a postcode. model.getData() fills
 * dataBean; the observer shows at most three days and the first day's slots. Day and slot taps
 * update dayPosition and timePosition, which save_day reads to publish the choice to App-wide
 * selDay and selTime before closing. A search from the edit field calls getPost, and the post
 * observer shows a success or failure dialog depending on its delivery flag.
 */
package com.prirevex.reunion.ui.activity.delivery

import android.app.Activity
import android.os.Bundle
import android.view.Gravity
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.prirevex.reunion.R
import com.prirevex.reunion.base.app.App
import com.prirevex.reunion.base.ui.DataBindingActivity
import com.prirevex.reunion.model.viewModel.DeliveryModel
import com.prirevex.reunion.ui.adapter.delivery.DayAdapter
import com.prirevex.reunion.ui.adapter.delivery.TimeAdapter
import com.prirevex.reunion.ui.dialog.PostFairlDialog
import com.prirevex.reunion.ui.dialog.PostSuccessDialog
import com.prirevex.reunion.ui.view.ClearEditText
import com.prirevex.reunion.utils.GpsUtil
import com.prirevex.reunion.utils.Permission
import java.lang.ref.WeakReference

/**
选择订单日期
 */
class DeliveryDayActivity : DataBindingActivity<DeliveryModel>() {
    /**
     * Built on first access, when initListeners attaches it to day_recycler; the day and slot
     * click handlers then read its data list.
     */
    val dayAdapter by lazy {
        DayAdapter(R.layout.item_delivery_day)
    }
    val timeAdapter by lazy {
        TimeAdapter(R.layout.item_delivery_time)
    }
    /**
     * Both start at 0, so saving before any tap stores the first day and the first slot of the
     * grid as it stands.
     */
    var dayPosition = 0
    var timePosition = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Permission(this).checkPermissions()
        // The companion holds this activity weakly so other code can reach it through instance
        // without keeping it once finished. activity is lateinit, so reading instance before any
        // onCreate throws.
        activity = WeakReference(this)
        GpsUtil(this)
    }
     /**
      * The companion's instance uses !!, so it throws once the weak referent has been collected,
      * as well as before any onCreate has set activity.
      */
     companion object {
         lateinit var activity: WeakReference<Activity>
         val instance:Activity get() = activity.get()!!
     }
    override fun initData() {
        super.initData()
        findViewById<ImageView>(R.id.back).setOnClickListener { finish() }
        val tv = findViewById<TextView>(R.id.toolbar_title)
        tv.text = "当前送货日"
        initBarColor(false)
        // The result arrives through dataBean, whose observer is registered in initListeners.
        model.getData()
    }

    override fun initListeners() {
        super.initListeners()

        findViewById<RecyclerView>(R.id.day_recycler).layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        findViewById<RecyclerView>(R.id.day_recycler).adapter = dayAdapter

        findViewById<RecyclerView>(R.id.time_recycler).layoutManager =
            GridLayoutManager(this, 2)
        findViewById<RecyclerView>(R.id.time_recycler).adapter = timeAdapter


        model.dataBean.observe(this) {
            // Only the first three days are listed, or fewer if fewer arrive. An empty list clears
            // the days and leaves the slot grid unchanged.
            dayAdapter.setList(it.take(3))
            if (it.size > 0) {
                timeAdapter.setList(it[0].timeList)
            }
        }
        dayAdapter.setOnItemClickListener { adapter, view, position ->
            dayAdapter.changeSelected(position)
            timeAdapter.setList(dayAdapter.data[position].timeList)
            dayPosition = position
            // The grid now holds the new day's slots, so no slot is highlighted or saved until one
            // is tapped again.
            timePosition = -1
            timeAdapter.changeSelected(-1)
        }
        timeAdapter.setOnItemClickListener { adapter, view, position ->
            if (timeAdapter.data[position].usable > 0) {
                timeAdapter.changeSelected(position)
                timePosition = position
            }
        }
        findViewById<CardView>(R.id.save_day).setOnClickListener {
            // Both positions index the adapters' current lists; with no slot tapped since the day
            // changed, selTime is null. The choices go to app-wide LiveData, so any screen
            // observing selDay or selTime receives them before this one closes.
            App.instance.selDay.value = dayAdapter.data[dayPosition]
            App.instance.selTime.value = timeAdapter.data.getOrNull(timePosition)
            finish()
        }
        // Only the search action is handled and consumed (true); any other editor action returns
        // false and is left to default handling.
        findViewById<ClearEditText>(R.id.edit).setOnEditorActionListener { view, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideInput()
                model.getPost(findViewById<ClearEditText>(R.id.edit).text.toString())
                true
            } else {
                false
            }
        }
        // Each post result opens a new centered popup: PostSuccessDialog when delivery is true,
        // PostFairlDialog otherwise.
        model.post.observe(this) {
            if (it.delivery) {
                PostSuccessDialog(this)
                    .getData(it)
                    .setPopupGravity(Gravity.CENTER)
                    .showPopupWindow()
            } else {
                PostFairlDialog(this)
                    .getData(it)
                    .setPopupGravity(Gravity.CENTER)
                    .showPopupWindow()
            }
        }
        // LiveData gives a new active observer its latest value, so the label also shows a
        // postcode that was set before this screen opened.
        App.instance.postcode.observe(this) {
            findViewById<TextView>(R.id.current_post_code).text = App.instance.postcode.value
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_delivery_day
    }
}
