/*
 * Gives typed access to the R.layout.delivery_faile_pop layout: inflate creates the views and
 * returns their binding, and bind attaches one to views inflated earlier from the same layout.
 * Both go through DataBindingUtil's default component, which may be null.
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

public abstract class DeliveryFailePopBinding extends ViewDataBinding {
    protected DeliveryFailePopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DeliveryFailePopBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters and the new view is not
        // added to it.
        return ViewDataBinding.<DeliveryFailePopBinding>inflateInternal(inflater, R.layout.delivery_faile_pop, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DeliveryFailePopBinding bind(@NonNull View view) {
        return (DeliveryFailePopBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.delivery_faile_pop);
    }
}
