/*
 * Form for adding or editing an address held in the model's bean. The model is first set up from
 * the launching intent. The label buttons then write a fixed label into the bean and restyle
 * themselves, and a bottom dialog fills the state field from six fixed codes. Saving maps the
 * default switch onto inDefault and calls the model's editAddress. When editType turns true, the
 * screen shows a toast and finishes. Every click handler dereferences the bean with !!, so it must
 * hold a value before the user taps anything.
 */
package com.prirevex.reunion.ui.activity.address

import android.view.Gravity
import android.widget.TextView
import androidx.lifecycle.Observer
import com.prirevex.reunion.R
import com.prirevex.reunion.base.ui.DataBindingActivity
import com.prirevex.reunion.model.viewModel.EditAddressModel
import com.prirevex.reunion.ui.dialog.BottomListDialog
import com.prirevex.reunion.utils.mgetColor
import com.prirevex.reunion.utils.mgetDrawable
import com.prirevex.reunion.utils.toast
import kotlinx.android.synthetic.main.activity_edit_address.*
import kotlinx.android.synthetic.main.layout_head.*

class EditAddressActivity : DataBindingActivity<EditAddressModel>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_edit_address
    }

    override fun initData() {
        super.initData()
        initBarColor(false)
        toolbar_title.text = "请编辑地址"

        // This runs in initData, before the listeners are attached, so the model already knows its
        // id and bean when they run.
        model.initData(intent)

        back.setOnClickListener { finish() }
    }

    override fun initListeners() {
        super.initListeners()

        //类型
        home.setOnClickListener {
            initView(home)
            // The label is written straight into the bean's current value without re-posting it,
            // so bean observers are not notified.
            model.getBean().value!!.label = "家"
        }
        comply.setOnClickListener {
            initView(comply)
            model.getBean().value!!.label = "公司"
        }
        school.setOnClickListener {
            initView(school)
            model.getBean().value!!.label = "学校"
        }
        other.setOnClickListener {
            initView(other)
            model.getBean().value!!.label = "其他"
        }

        state.setOnClickListener {
            // The dialog's callback receives the picked string, and that string is written only to
            // the state view's text here.
            BottomListDialog(this) {
                state.text = it
            }.initData(ArrayList<String>().apply {
                add("NSW")
                add("QLD")
                add("SA")
                add("TAS")
                add("VIC")
                add("WA")
            }).setPopupGravity(Gravity.BOTTOM).showPopupWindow()
        }

        edit.setOnClickListener {
            // A checked switch stores 0 and an unchecked one stores -1. The observer below reads 0
            // back as checked.
            if (switch_img.isChecked) {
                model.getBean().value!!.inDefault = 0
            } else {
                model.getBean().value!!.inDefault = -1
            }
            model.editAddress()
        }

        // An address being edited keeps its default flag unless the switch is changed.
        model.bean.observe(this, Observer { if (model.id != 0) switch_img.isChecked = it.inDefault == 0 })

        // Only a true value closes the screen, so a false emission leaves the form open for
        // another try.
        model.editType.observe(this, Observer {
            if (it) {
                toast(this, "操作成功")
                finish()
            }
        })
    }

    // Every one of the four type buttons is reset to the unselected background and grey text, and
    // then only the tapped one gets the selected look. As a result, exactly one type appears
    // chosen after any tap.
    private fun initView(tv: TextView) {
        home.background = mgetDrawable(this, R.drawable.bg_address_type)
        home.setTextColor(mgetColor(this, R.color.color707070))
        school.background = mgetDrawable(this, R.drawable.bg_address_type)
        school.setTextColor(mgetColor(this, R.color.color707070))
        comply.background = mgetDrawable(this, R.drawable.bg_address_type)
        comply.setTextColor(mgetColor(this, R.color.color707070))
        other.background = mgetDrawable(this, R.drawable.bg_address_type)
        other.setTextColor(mgetColor(this, R.color.color707070))

        tv.background = mgetDrawable(this, R.drawable.bg_address_chose_type)
        tv.setTextColor(mgetColor(this, R.color.colorWhite))
    }
}
