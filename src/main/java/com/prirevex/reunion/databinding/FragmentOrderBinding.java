/*
 * Declares the binding for the fragment_order layout, which carries one OrderModel variable and
 * offers static factories that either inflate the layout or attach to a view already inflated from
 * it. FragmentOrderBindingImpl supplies setModel, and getModel returns the value it stored.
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

public abstract class FragmentOrderBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setModel and read by getModel, so it is null until a model is set.
     */
    @Bindable
    protected OrderModel mModel;

    protected FragmentOrderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModel(@Nullable OrderModel model);

    @Nullable
    public OrderModel getModel() {
        return mModel;
    }

    @NonNull
    public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Inflates fragment_order with the default binding component, attaching to root only when
        // attachToRoot is true.
        return ViewDataBinding.<FragmentOrderBinding>inflateInternal(inflater, R.layout.fragment_order, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToRoot false produces a detached view, so no parent layout
        // params are applied.
        return inflate(inflater, null, false);
    }

    public static FragmentOrderBinding bind(@NonNull View view) {
        // Passes the fragment_order layout id so the runtime can match the view to this binding
        // type.
        return (FragmentOrderBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_order);
    }
}
