/*
 * Abstract binding for the order layout that holds a bindable OrderModel and offers two ways to
 * obtain a binding: inflate a new layout, or wrap an already inflated root view. Both use
 * R.layout.activity_order and the default binding component. The subclass decides what setModel
 * does.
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
import com.prirevex.reunion.model.viewModel.OrderModel;

public abstract class ActivityOrderBinding extends ViewDataBinding {
    /**
     * Null until setModel stores a model; getModel simply returns the last stored reference.
     */
    @Bindable
    protected OrderModel mModel;

    protected ActivityOrderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModel(@Nullable OrderModel model);

    @Nullable
    public OrderModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityOrderBinding>inflateInternal(inflater, R.layout.activity_order, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOrderBinding bind(@NonNull View view) {
        // The view must be the root of an inflated activity_order layout for the cast to succeed.
        return (ActivityOrderBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_order);
    }
}
