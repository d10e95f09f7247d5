/*
 * Gives typed access to the R.layout.delivery_success_pop layout, either by inflating it afresh
 * through inflate or by wrapping an existing view from it through bind. Both pass
 * DataBindingUtil's default component, and the concrete subclass holds the state.
 */
package com.prirevex.reunion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirevex.reunion.R;

public abstract class DeliverySuccessPopBinding extends ViewDataBinding {
    protected DeliverySuccessPopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DeliverySuccessPopBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DeliverySuccessPopBinding>inflateInternal(inflater, R.layout.delivery_success_pop, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DeliverySuccessPopBinding bind(@NonNull View view) {
        // Casts the result of the base bind to this layout's binding type.
        return (DeliverySuccessPopBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.delivery_success_pop);
    }
}
