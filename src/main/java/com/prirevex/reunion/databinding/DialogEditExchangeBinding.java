/*
 * Gives typed access to the R.layout.dialog_edit_exchange layout. Both inflate overloads create
 * the views and their binding with DataBindingUtil's default component, the shorter one passing a
 * null parent and false attach, and bind creates the binding for views already inflated from it.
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

public abstract class DialogEditExchangeBinding extends ViewDataBinding {
    protected DialogEditExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogEditExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return ViewDataBinding.<DialogEditExchangeBinding>inflateInternal(inflater, R.layout.dialog_edit_exchange, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogEditExchangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogEditExchangeBinding bind(@NonNull View view) {
        // The base bind returns ViewDataBinding, so the value is cast to this subtype for the
        // caller.
        return (DialogEditExchangeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_edit_exchange);
    }
}
