/*
 * A base fragment that inflates getLayoutId, or whatever a subclass returns from getLayoutView,
 * and keeps the attached context in ctx. initData and then initListeners run once, on the first
 * onResume. isInitData lives with the fragment instance, so they are not rerun when the view is
 * recreated.
 */
package com.prirevex.reunion.base.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment

abstract class BaseFragment : Fragment() {
    lateinit var ctx : Context
        protected set
    var isInitData = false

    abstract fun getLayoutId(): Int

    open fun getLayoutView(inflater: LayoutInflater, container: ViewGroup?): View {
        return inflater.inflate(getLayoutId(), container, false)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return this.getLayoutView(inflater, container)
    }

    override fun onResume() {
        super.onResume()
        if (!this.isInitData) {
            initData()
            initListeners()
        }

        isInitData = true
    }

    protected open fun initData() {
    }


    protected open fun initListeners() {
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.ctx = context
    }

    /**
     * ctx is only set in onAttach, so calling this earlier throws. Nothing happens if the host is
     * not a BaseActivity.
     */
    fun hideInput(){
        (ctx as? BaseActivity)?.hideInput()
    }
}
