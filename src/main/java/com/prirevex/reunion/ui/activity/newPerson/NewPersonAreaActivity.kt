/*
 * Shows three fragments in a ViewPager2 with one tab label per page, plus a coupon image that
 * opens the coupon screen. initData sets the status bar style, the toolbar title and the back
 * button. initListeners attaches the pager adapter and links the tabs to the pages through
 * TabLayoutMediator. It also observes an app-wide image URL LiveData so that the coupon image is
 * redrawn whenever the URL changes.
 */
package com.prirevex.reunion.ui.activity.newPerson

import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.prirevex.reunion.R
import com.prirevex.reunion.base.app.App
import com.prirevex.reunion.base.ui.DataBindingActivity
import com.prirevex.reunion.base.ui.DataBindingFragment
import com.prirevex.reunion.model.viewModel.NewPersonAreaModel
import com.prirevex.reunion.ui.activity.coupon.CouponActivity
import com.prirevex.reunion.ui.adapter.Vp2Adapter
import com.prirevex.reunion.utils.ImageBinding
import com.prirevex.reunion.utils.mStartActivity
import com.google.android.material.tabs.TabLayoutMediator
import com.prirevex.reunion.ui.fragment.newPerson.BuyFragment
import com.prirevex.reunion.ui.fragment.newPerson.LikeFragment
import com.prirevex.reunion.ui.fragment.newPerson.SaleFragment

class NewPersonAreaActivity :DataBindingActivity<NewPersonAreaModel>() {

    /**
     * The order must match titles: the tab at position n takes titles[n] for the page built from
     * fragments[n]. If a fragment is added without a title, the mediator callback indexes past the
     * end of titles.
     */
    private val fragments: ArrayList<DataBindingFragment<NewPersonAreaModel>> by lazy {
        arrayListOf(
            BuyFragment(),
            SaleFragment(),
            LikeFragment(),
        )
    }

    private val titles: ArrayList<String> by lazy {
        arrayListOf(
            "新人必买",
            "销量最高",
            "猜你喜欢"
        )
    }

    override fun initData() {
        super.initData()
        initBarColor(false)

        findViewById<TextView>(R.id.toolbar_title).text = "新人专区"
        findViewById<ImageView>(R.id.back).setOnClickListener {
            finish()
        }
    }

    override fun initListeners() {
        super.initListeners()
        findViewById<ViewPager2>(R.id.view_pager).adapter = Vp2Adapter(this, fragments)
        // The adapter is set first because TabLayoutMediator needs the ViewPager2 to have an
        // adapter when attach() is called.
        TabLayoutMediator(findViewById(R.id.tab_layout), findViewById(R.id.view_pager)) { tab, position ->
            tab.text = titles[position]
        }.attach()

        findViewById<ImageView>(R.id.coupon).setOnClickListener {
            mStartActivity(this, CouponActivity::class.java)
        }

        // The observer is bound to this activity, so updates stop once the activity is destroyed.
        // The URL is read again from the LiveData rather than from the emitted argument.
        App.getInstance().newPersonImgUrl.observe(this) {
            if (findViewById<ImageView>(R.id.coupon) != null)
                ImageBinding.bindUrl(findViewById<ImageView>(R.id.coupon), App.getInstance().newPersonImgUrl.value)
        }
    }

    override fun getLayoutId(): Int {
       return R.layout.activity_new_person_area
    }
}
