/*
 * Gives typed access to layout_list_bottom. inflate creates the views and their binding from that
 * layout, and bind wraps a view that is already inflated. Both go through the default
 * DataBindingComponent. No variables are declared, so only these two entry points are added.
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

public abstract class LayoutListBottomBinding extends ViewDataBinding {
    protected LayoutListBottomBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LayoutListBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // With a non-null root and attachToRoot false, the root is used only for layout params.
        return ViewDataBinding.<LayoutListBottomBinding>inflateInternal(inflater, R.layout.layout_list_bottom, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutListBottomBinding bind(@NonNull View view) {
        // The cast assumes the view was inflated from layout_list_bottom.
        return (LayoutListBottomBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_list_bottom);
    }
}
