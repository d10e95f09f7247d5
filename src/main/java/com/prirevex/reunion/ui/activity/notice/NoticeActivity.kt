/*
 * Shows a notice as HTML in a WebView. The text comes either from a "content" string in the launch
 * intent or from a bean that NoticeModel loads from the intent. Both paths wrap the body in the
 * same small UTF-8 HTML page and load it with no base URL. initData picks the path. initListeners
 * renders whatever model.bean emits and takes the toolbar title from its activityName.
 */
package com.prirevex.reunion.ui.activity.notice

import android.widget.ImageView
import android.widget.TextView
import android.webkit.WebView
import com.prirevex.reunion.R
import com.prirevex.reunion.base.ui.DataBindingActivity
import com.prirevex.reunion.model.viewModel.NoticeModel
import com.prirevex.reunion.utils.getString

class NoticeActivity : DataBindingActivity<NoticeModel>() {
    override fun getLayoutId(): Int = R.layout.activity_notice_details

    override fun initData() {
        super.initData()
        initBarColor(false)
        findViewById<ImageView>(R.id.back).setOnClickListener {
            finish()
        }
        initBarColor(false)
        // Content passed in the intent is shown directly; otherwise the notice is requested
        if (intent.getString("content").isNotEmpty()) {
            findViewById<TextView>(R.id.toolbar_title).text = "通知"
            // The content string is inserted as-is, so any markup it contains is rendered rather
            // than escaped. The body text colour is forced to black.
            val text =
                StringBuffer()
                    .append("<html><head><meta http-equiv='content-type' content='text/html; charset=utf-8'>")
                    .append("<meta charset='utf-8'  content='1'></head><body style='color: black'>")
                    .append(intent.getString("content"))
                    .append("</body></html>")
            findViewById<WebView>(R.id.webDetails).settings.defaultTextEncodingName = "utf-8"
            // With a null base URL, relative links and image paths inside the content have nothing
            // to resolve against.
            findViewById<WebView>(R.id.webDetails).loadDataWithBaseURL(null, text.toString(), "text/html", "utf-8", null)
        } else {
            model.notice(intent)
        }
    }

    override fun initListeners() {
        super.initListeners()
        // Fires when the model publishes a bean; initData asks for one only when the intent
        // carries no content. The title is then taken from the loaded notice, not from fixed text.
        model.bean.observe(this){
            findViewById<TextView>(R.id.toolbar_title).text = it.activityName
            val text =
                StringBuffer()
                    .append("<html><head><meta http-equiv='content-type' content='text/html; charset=utf-8'>")
                    .append("<meta charset='utf-8' content='1'></head><body style='color: black'>")
                    .append(it.content)
                    .append("</body></html>")
            findViewById<WebView>(R.id.webDetails).settings.defaultTextEncodingName = "utf-8"
            findViewById<WebView>(R.id.webDetails).loadDataWithBaseURL(null, text.toString(), "text/html", "utf-8", null)
        }
    }
}
