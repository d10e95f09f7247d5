package com.prirevex.reunion.ui.activity

import android.view.KeyEvent
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.prirevex.reunion.R
import com.prirevex.reunion.base.ui.BaseActivity
import com.prirevex.reunion.utils.getString
import com.just.agentweb.AgentWeb

/**
 * Hosts an AgentWeb page under a toolbar. The title comes from the title extra, and the back icon
 * finishes the activity.
 */
class WebActivity : BaseActivity() {

    /**
     * This stays null until initData builds it. onKeyDown dereferences it with !!, so a key event
     * arriving before initData would throw.
     */
    private var agentWeb: AgentWeb? = null
    override fun getLayoutId(): Int {
        return R.layout.fragment_html
    }

    override fun initData() {
        super.initData()
        initBarColor(false)
        findViewById<ImageView>(R.id.back).setOnClickListener {
            finish()
        }
        findViewById<TextView>(R.id.toolbar_title).text = intent.getStringExtra("title")
        // The web view fills its parent in both directions. The page loads the "url" extra.
        agentWeb = AgentWeb.with(this)
                .setAgentWebParent(findViewById<LinearLayout>(R.id.lin_web), LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator()
                .createAgentWeb()
                .ready()
                .go(getString(intent,"url"))
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // AgentWeb gets first claim on each key event, such as going back in page history. Only
        // unhandled keys fall through to the default handling.
        return if (agentWeb!!.handleKeyEvent(keyCode, event)) true else super.onKeyDown(keyCode, event)
    }
}
