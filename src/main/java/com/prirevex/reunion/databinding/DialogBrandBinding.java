/*
 * Gives typed access to the R.layout.dialog_brand layout through two inflate overloads and a bind
 * method, all using DataBindingUtil's default component. The one-argument inflate delegates to the
 * three-argument form, and bind wraps views already inflated from the layout.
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

public abstract class DialogBrandBinding extends ViewDataBinding {
    protected DialogBrandBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return ViewDataBinding.<DialogBrandBinding>inflateInternal(inflater, R.layout.dialog_brand, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogBrandBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and false attachToRoot return a detached view with no parent layout
        // parameters applied.
        return inflate(inflater, null, false);
    }

    public static DialogBrandBinding bind(@NonNull View view) {
        return (DialogBrandBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_brand);
    }
}
