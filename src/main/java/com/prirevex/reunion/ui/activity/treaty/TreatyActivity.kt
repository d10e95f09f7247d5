/*
 * Shows one agreement text. The view model is given the launching intent, and each TreatyBean it
 * publishes sets the toolbar title to protocolName and renders content as rich text into the
 * content view. The back icon only finishes the screen.
 */
package com.prirevex.reunion.ui.activity.treaty

import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import com.prirevex.reunion.R
import com.prirevex.reunion.base.ui.DataBindingActivity
import com.prirevex.reunion.model.bean.treaty.TreatyBean
import com.prirevex.reunion.model.viewModel.TreatyModel
import com.zzhoujay.richtext.RichText

class TreatyActivity : DataBindingActivity<TreatyModel>() {
    override fun initData() {
        super.initData()
        model.initData(intent)
        initBarColor(false)
        findViewById<ImageView>(R.id.back).setOnClickListener {
            finish()
        }
    }

    override fun initListeners() {
        super.initListeners()
        // This runs on every emission while the activity is started, so a later bean replaces both
        // the title and the body.
        model.bean.observe(this, Observer<TreatyBean> {
            findViewById<TextView>(R.id.toolbar_title).text = it.protocolName
            RichText.initCacheDir(this)
            RichText.from(it.content)
                .bind(this)
                .showBorder(false)
                .size(Int.MAX_VALUE, Int.MIN_VALUE)
                .into(findViewById(R.id.content));
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_treaty
    }
}
