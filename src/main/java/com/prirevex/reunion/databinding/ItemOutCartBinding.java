/*
 * Typed entry point for the item_out_cart layout. inflate builds a new view tree with its binding,
 * and bind attaches a binding to a view already inflated from that layout, both via the default
 * component.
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

public abstract class ItemOutCartBinding extends ViewDataBinding {
    protected ItemOutCartBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemOutCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // When root is given it supplies layout params; attachToRoot decides whether the view is
        // also attached to it.
        return ViewDataBinding.<ItemOutCartBinding>inflateInternal(inflater, R.layout.item_out_cart, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemOutCartBinding bind(@NonNull View view) {
        // The cast succeeds only for a view that came from item_out_cart.
        return (ItemOutCartBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_out_cart);
    }
}
