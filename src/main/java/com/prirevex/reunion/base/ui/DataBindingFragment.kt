package com.prirevex.reunion.base.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.prirevex.reunion.BR
import com.prirevex.reunion.base.model.ApiModel
import com.prirevex.reunion.utils.getGenericClass

abstract class DataBindingFragment<T : ApiModel<*>> : BaseFragment() {

    lateinit var model: T
        protected set

    protected lateinit var binding: ViewDataBinding

    override fun getLayoutView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        // The model is scoped to the activity, so this fragment shares one instance with its host
        // and with sibling fragments of the same model class.
        model = ViewModelProvider(this.requireActivity()).get(getGenericClass<T>(0))
        binding.lifecycleOwner = viewLifecycleOwner
        // This runs on every onCreateView, so binding is rebuilt whenever the view is recreated,
        // while model stays the same instance. The binding observes for the view's lifetime.
        binding.setVariable(BR.model, model)
        return binding.root
    }
}
