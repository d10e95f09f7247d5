/*
 * Entry point to the dialog_only_brand layout. Two inflate overloads create the view tree and its
 * binding, and bind wraps a view already inflated from the same layout, each through the default
 * binding component. The type exposes no variables of its own.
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

public abstract class DialogOnlyBrandBinding extends ViewDataBinding {
    protected DialogOnlyBrandBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogOnlyBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return ViewDataBinding.<DialogOnlyBrandBinding>inflateInternal(inflater, R.layout.dialog_only_brand, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogOnlyBrandBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogOnlyBrandBinding bind(@NonNull View view) {
        // The cast relies on the layout id mapping to this binding type.
        return (DialogOnlyBrandBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_only_brand);
    }
}
