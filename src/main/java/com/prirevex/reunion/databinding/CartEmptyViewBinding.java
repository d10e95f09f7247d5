/*
 * Declares the binding for the cart_empty_view layout, which has no variables and no named views.
 * Its static inflate and bind helpers pass the layout id and the default binding component to
 * ViewDataBinding, which returns the concrete binding for that layout.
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

public abstract class CartEmptyViewBinding extends ViewDataBinding {
    protected CartEmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static CartEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; attachToRoot decides whether the inflated tree is added to it.
        return ViewDataBinding.<CartEmptyViewBinding>inflateInternal(inflater, R.layout.cart_empty_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CartEmptyViewBinding bind(@NonNull View view) {
        // view must be the root of an inflated cart_empty_view layout; the general result is cast
        // to this type.
        return (CartEmptyViewBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.cart_empty_view);
    }
}
