/*
 * Displays one message: MsgContentModel.initData reads the launching Intent. When bean emits, its
 * messageContent HTML is rendered into the content view by RichText.
 */
package com.prirevex.reunion.ui.activity.msg

import com.prirevex.reunion.R
import com.prirevex.reunion.base.ui.DataBindingActivity
import com.prirevex.reunion.model.viewModel.MsgContentModel
import com.zzhoujay.richtext.ImageHolder
import com.zzhoujay.richtext.RichText
import kotlinx.android.synthetic.main.activity_msg_content.*

class MsgContentActivity : DataBindingActivity<MsgContentModel>() {

    override fun getLayoutId(): Int =
        R.layout.activity_msg_content

    override fun initData() {
        super.initData()
        toolbar_title.text = "我的消息"
        back.setOnClickListener {
            finish()
        }
        model.initData(intent)
        initBarColor(false)
    }

    override fun initListeners() {
        super.initListeners()
        model.bean.observe(this) {
            // The cache directory is set up on every emission, before fromHtml builds the
            // rendering.
            RichText.initCacheDir(this);
            // Images in the HTML are center-cropped, and the same Int.MIN_VALUE is passed for both
            // size arguments.
            RichText.fromHtml(it.messageContent)
                .scaleType(ImageHolder.ScaleType.center_crop)
                .size(
                    Int.MIN_VALUE,
                    Int.MIN_VALUE
                ).into(content)
        }
    }
}
