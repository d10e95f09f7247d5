/*
 * Shows every delivery day with its time slots and, in time_type, the notice of the highlighted
 * slot; nothing is saved. Data flows from model.getData() through dataBean into the two adapters,
 * and taps only change the highlight and the notice. The postcode search works like the one in
 * DeliveryDayActivity: getPost results open a success or failure dialog depending on delivery.
 */
package com.prirevex.reunion.ui.activity.delivery

import android.view.Gravity
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.prirevex.reunion.R
import com.prirevex.reunion.base.ui.DataBindingActivity
import com.prirevex.reunion.model.viewModel.DeliveryModel
import com.prirevex.reunion.ui.adapter.delivery.DayAdapter
import com.prirevex.reunion.ui.adapter.delivery.TimeAdapter
import com.prirevex.reunion.ui.dialog.PostFairlDialog
import com.prirevex.reunion.ui.dialog.PostSuccessDialog
import com.prirevex.reunion.ui.view.ClearEditText

/**
物流详细信息
 */
class DeliveryDetailsActivity : DataBindingActivity<DeliveryModel>() {

    /**
     * Created lazily on first access in initListeners. The day and slot click handlers use the
     * adapters' data lists to find the slots and notices.
     */
    val dayAdapter by lazy {
        DayAdapter(R.layout.item_delivery_day)
    }
    val timeAdapter by lazy {
        TimeAdapter(R.layout.item_delivery_time)
    }

    override fun initData() {
        super.initData()
        findViewById<ImageView>(R.id.back).setOnClickListener { finish() }
        initBarColor(false)
        // The days arrive through dataBean, which is observed in initListeners.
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
            // All days are listed here, not just three. The first day's slots fill the grid, and
            // its first slot's notice (none without slots) fills time_type.
            dayAdapter.setList(it)
            if (it.size > 0) {
                timeAdapter.setList(it[0].timeList)
                findViewById<TextView>(R.id.time_type).text = it[0].timeList.firstOrNull()?.notice
            }

        }
        // The chosen day isn't stored in any field; only the adapters reflect it.
        dayAdapter.setOnItemClickListener { adapter, view, position ->
            dayAdapter.changeSelected(position)
            timeAdapter.setList(dayAdapter.data[position].timeList)
            // Changing day highlights the new day's first slot and shows its notice (none for a
            // day without slots), so time_type always matches the highlighted slot.
            timeAdapter.changeSelected(0)
            findViewById<TextView>(R.id.time_type).text = timeAdapter.data.firstOrNull()?.notice
        }
        // Every slot can be highlighted here, including those with usable 0, because the tap only
        // shows a notice and chooses nothing.
        timeAdapter.setOnItemClickListener { adapter, view, position ->
            timeAdapter.changeSelected(position)
            findViewById<TextView>(R.id.time_type).text = timeAdapter.data[position].notice
        }
        // A search action hides the keyboard, sends the typed text to getPost and consumes the
        // event. Any other action returns false.
        findViewById<ClearEditText>(R.id.edit).setOnEditorActionListener { view, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideInput()
                model.getPost(findViewById<ClearEditText>(R.id.edit).text.toString())
                true
            } else {
                false
            }
        }
        // A centered PostSuccessDialog opens when delivery is true, and PostFairlDialog otherwise,
        // each fed the result through getData.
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
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_delivery_details
    }
}
