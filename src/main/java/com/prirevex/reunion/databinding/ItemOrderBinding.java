/*
 * Typed entry point for the item_order layout. inflate creates a new view tree and its binding,
 * and bind attaches one to a view inflated earlier from the same layout, both through the default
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

public abstract class ItemOrderBinding extends ViewDataBinding {
    protected ItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // root, when present, gives layout params; the view is added to it only if attachToRoot is
        // true.
        return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemOrderBinding bind(@NonNull View view) {
        // The view must have been inflated from item_order, or the cast to this type does not
        // hold.
        return (ItemOrderBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_order);
    }
}
