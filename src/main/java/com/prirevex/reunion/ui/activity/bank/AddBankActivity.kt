/*
 * Collects a card's expiry month and year for the add-card form. A date picker writes them into
 * the AddBankModel's exp_year and exp_month and shows them on the day label. An observer on the
 * model's success flag closes the screen once it turns true. The back button and the
 * TreatyActivity link are the other ways off this screen.
 */
package com.prirevex.reunion.ui.activity.bank

import android.app.DatePickerDialog
import android.widget.ImageView
import android.widget.TextView
import com.prirevex.reunion.R
import com.prirevex.reunion.base.ui.DataBindingActivity
import com.prirevex.reunion.model.viewModel.AddBankModel
import com.prirevex.reunion.ui.activity.treaty.TreatyActivity
import com.prirevex.reunion.utils.mStartActivity
import java.util.Calendar

class AddBankActivity : DataBindingActivity<AddBankModel>() {
    override fun initData() {
        super.initData()
        findViewById<TextView>(R.id.toolbar_title).text = "添加银行卡"
        initBarColor(false)
        findViewById<ImageView>(R.id.back).setOnClickListener {
            finish()
        }
    }

    override fun initListeners() {
        super.initListeners()
        // Only a true value closes the screen; a false value leaves the form open.
        model.success.observe(this){
            if (it) {
                finish()
            }
        }
        findViewById<TextView>(R.id.day).setOnClickListener {
            showDatePicker()
        }
        findViewById<TextView>(R.id.url).setOnClickListener {
            mStartActivity(TreatyActivity::class.java, Pair("code","Privacy"))
        }
    }

    override fun getLayoutId() = R.layout.activity_add_bank

    private fun showDatePicker(){
        // The picker opens on the current date.
        val calender = Calendar.getInstance()
        val datePickerDialog: DatePickerDialog =
            DatePickerDialog(
                this,
                0,
                DatePickerDialog.OnDateSetListener { _, year, month, _ ->
                    val date: String = (month+1).toString() + "          " +
                            "/     $year"
                    model.exp_year.value = "$year"
                    model.exp_month.value = (month+1).toString()
                    findViewById<TextView>(R.id.day).text = date
                },
                calender[Calendar.YEAR],
                calender[Calendar.MONTH],
                calender[Calendar.DAY_OF_MONTH]
            )
        datePickerDialog.show()
    }
}
