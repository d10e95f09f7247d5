/*
 * A base activity that locks the screen to portrait. For plain layouts it sets the content view,
 * then runs initData, initListeners and, on a fresh start only, initFragment. Data-binding
 * subclasses return true from isDataBinding to skip that path and run their own setup. It also
 * offers a lazily built wait popup, keyboard hiding, and ImmersionBar status-bar setups that store
 * a new bar on each call.
 */
package com.prirevex.reunion.base.ui

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import com.prirevex.reunion.R
import com.prirevex.reunion.ui.dialog.WaitDialog
import com.gyf.immersionbar.ImmersionBar

abstract class BaseActivity : AppCompatActivity() {
    private lateinit var mImmersionBar: ImmersionBar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        if (!isDataBinding) {
            setContentView(getLayoutId())
            initData()
            initListeners()
            // After recreation the fragment manager restores fragments that were already added, so
            // adding them again would duplicate them.
            if (savedInstanceState == null) {
                initFragment()
            }
        }

    }

    protected open val isDataBinding: Boolean
        get() = false


    abstract fun getLayoutId(): Int

    protected open fun initData() {

    }

    protected open fun initFragment() {

    }

    protected open fun initListeners() {

    }

    /**
     * Built on first use, so calling cancelWaitDialog before any show creates the popup just to
     * dismiss it.
     */
    private val waitDialog: WaitDialog by lazy {
        WaitDialog(this)
    }

   fun showWaitDialog() {
        this.waitDialog.setOutSideDismiss(false).setPopupGravity(Gravity.CENTER).showPopupWindow()
    }

    fun cancelWaitDialog() {
        this.waitDialog.dismiss()
    }

    fun hideInput() {
        val manager: InputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        // peekDecorView returns null before the decor view exists, and in that case nothing is
        // hidden.
        val v: View? = window.peekDecorView()
        if (null != v) {
            manager.hideSoftInputFromWindow(v.windowToken, 0)
        }

    }

    open fun initBarWhite() {
        mImmersionBar = ImmersionBar.with(this)
        mImmersionBar.statusBarDarkFont(true, 0.2f) .fitsSystemWindows(true).autoDarkModeEnable(true).autoStatusBarDarkModeEnable(true, 0.2f)
            .autoNavigationBarDarkModeEnable(true, 0.2f).statusBarColor(R.color.colorWhite).init()

    }

    open fun initBarColor(color: Int,  fitsSystemWindows: Boolean) {

        mImmersionBar = ImmersionBar.with(this)
        // reset drops bar settings applied earlier in this activity, so only the chain below takes
        // effect.
        mImmersionBar.reset();
        mImmersionBar.fitsSystemWindows(fitsSystemWindows).statusBarDarkFont(true, 0.2f).statusBarColor(color).init()
    }

    open fun initBarColor( fitsSystemWindows: Boolean) {
        mImmersionBar = ImmersionBar.with(this)
        mImmersionBar.reset();
        mImmersionBar.statusBarDarkFont(true, 0.2f).fitsSystemWindows(fitsSystemWindows).init()
    }
}
