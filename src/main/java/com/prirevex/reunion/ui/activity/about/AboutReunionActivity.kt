/*
 * Shows an about page. Setup titles the toolbar and makes back finish the screen, then the model
 * is asked to load. Each bean it publishes has its content rendered as rich text into the content
 * view, and RichText state bound to this activity is cleared in onDestroy.
 */
package com.prirevex.reunion.ui.activity.about

import androidx.lifecycle.Observer
import com.prirevex.reunion.R
import com.prirevex.reunion.base.ui.DataBindingActivity
import com.prirevex.reunion.model.viewModel.AboutReunionModel
import com.zzhoujay.richtext.RichText
import kotlinx.android.synthetic.main.activity_about_reuniton.*

class AboutReunionActivity : DataBindingActivity<AboutReunionModel>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_about_reuniton
    }

    override fun initData() {
        super.initData()
        initBarColor(false)
        toolbar_title.text = "关于团缘"
        back.setOnClickListener { finish() }
    }

    override fun initListeners() {
        super.initListeners()
        model.getData()

        model.getBean().observe(this, Observer {
            // The cache directory is set up again on every emission, before any rendering starts.
            RichText.initCacheDir(this)
            RichText.from(it.content)
                .bind(this)
                .showBorder(false)
                .size(Int.MAX_VALUE, Int.MIN_VALUE)
                .into(content)
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        RichText.clear(this)
    }
}
