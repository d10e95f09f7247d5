/*
 * Gives typed access to pop_pan. inflate builds the views and binding from that layout, and bind
 * wraps a view that already exists. Both use the default DataBindingComponent. No variables are
 * declared, so nothing beyond these two entry points is added.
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

public abstract class PopPanBinding extends ViewDataBinding {
    protected PopPanBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static PopPanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // With a non-null root and attachToRoot false, the root supplies only layout params.
        return ViewDataBinding.<PopPanBinding>inflateInternal(inflater, R.layout.pop_pan, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static PopPanBinding bind(@NonNull View view) {
        // The cast assumes the view was inflated from pop_pan.
        return (PopPanBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.pop_pan);
    }
}
