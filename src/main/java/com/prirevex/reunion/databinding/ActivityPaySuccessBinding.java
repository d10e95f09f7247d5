/*
 * Abstract binding for the payment-result layout, holding a bindable PayStateModel. inflate
 * creates a new R.layout.activity_pay_success tree and bind wraps an existing root, both using the
 * default binding component. setModel is supplied by the subclass.
 */
package com.prirevex.reunion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirevex.reunion.R;
import com.prirevex.reunion.model.viewModel.PayStateModel;

public abstract class ActivityPaySuccessBinding extends ViewDataBinding {
    /**
     * Null until a model is set; getModel returns the last stored reference.
     */
    @Bindable
    protected PayStateModel mModel;

    protected ActivityPaySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModel(@Nullable PayStateModel model);

    @Nullable
    public PayStateModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityPaySuccessBinding>inflateInternal(inflater, R.layout.activity_pay_success, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPaySuccessBinding bind(@NonNull View view) {
        // The view has to be the root of an inflated activity_pay_success layout, or the cast
        // fails.
        return (ActivityPaySuccessBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_pay_success);
    }
}
