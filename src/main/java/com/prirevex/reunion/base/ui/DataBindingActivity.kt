/*
 * An activity base for data-binding screens. super.onCreate skips BaseActivity's content setup
 * because isDataBinding is true. The layout is then bound and the model is fetched with the class
 * from getGenericClass, followed by the white status bar and the init hooks.
 */
package com.prirevex.reunion.base.ui

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.prirevex.reunion.BR
import com.prirevex.reunion.base.model.ApiModel
import com.prirevex.reunion.utils.getGenericClass

abstract class DataBindingActivity<T : ApiModel<*>> : BaseActivity() {

    lateinit var model: T
        protected set

    protected lateinit var binding: ViewDataBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        // ViewModelProvider hands back the same model after configuration changes, so state
        // survives rotation.
        model = ViewModelProvider(this).get(getGenericClass<T>(0))
        // Needed for LiveData used in the layout to update it.
        binding.lifecycleOwner = this
        // setVariable binds nothing if the layout declares no model variable.
        binding.setVariable(BR.model, model)
        binding.executePendingBindings()
        initBarWhite()
        // As in BaseActivity, the fragment manager restores fragments that were already added.
        if (savedInstanceState == null) {
            initFragment()
        }
        initData()
        initListeners()
    }

    override val isDataBinding: Boolean
        get() = true

}
