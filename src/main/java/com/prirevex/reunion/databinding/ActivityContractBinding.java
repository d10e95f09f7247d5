/*
 * Declares the contract screen's binding. Public final fields expose the content TextView and the
 * contract RelativeLayout, and mModel holds the ContractModel that the concrete subclass reads.
 * Static inflate and bind methods create an instance for layout activity_contract or attach one to
 * an existing view. The shorter overloads pass DataBindingUtil's default component.
 */
package com.prirevex.reunion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirevex.reunion.R;
import com.prirevex.reunion.model.viewModel.ContractModel;

/**
 * 合同页面
 */
public abstract class ActivityContractBinding extends ViewDataBinding {

    @NonNull
    public final TextView content;

    @NonNull
    public final RelativeLayout contract;

    @Bindable
    protected ContractModel mModel;

    protected ActivityContractBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView content, RelativeLayout contract) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.contract = contract;
    }

    /**
     * The subclass implements this, and it also marks the layout dirty.
     */
    public abstract void setModel(@Nullable ContractModel model);

    @Nullable
    public ContractModel getModel() {
        return mModel;
    }

    /**
     * Inflates activity_contract into root, and adds it to root only when attachToRoot is true.
     */
    @NonNull
    public static ActivityContractBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Overload that takes an explicit component. Both inflate overloads with a parent end here.
     */
    @NonNull
    @Deprecated
    public static ActivityContractBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityContractBinding>inflateInternal(inflater, R.layout.activity_contract, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityContractBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the layout params of the root element are not resolved against
     * any container.
     */
    @NonNull
    @Deprecated
    public static ActivityContractBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityContractBinding>inflateInternal(inflater, R.layout.activity_contract, null, false, component);
    }

    /**
     * Attaches a binding to a view that has already been inflated from activity_contract, instead
     * of inflating a new one.
     */
    @NonNull
    public static ActivityContractBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The explicit component is passed through to the base bind call together with the layout id.
     */
    @NonNull
    @Deprecated
    public static ActivityContractBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityContractBinding)bind(component, view, R.layout.activity_contract);
    }
}
