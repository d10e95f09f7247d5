/*
 * Typed binding base for the dialog_wx_share layout. Its factories inflate that layout, with or
 * without a parent, or bind an existing view from it, each using the default binding component.
 * Since no variables are declared, callers only reach the view tree through it.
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

public abstract class DialogWxShareBinding extends ViewDataBinding {
    protected DialogWxShareBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogWxShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return ViewDataBinding.<DialogWxShareBinding>inflateInternal(inflater, R.layout.dialog_wx_share, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogWxShareBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null root and a false attach, the returned view is detached and must be added by
        // the caller.
        return inflate(inflater, null, false);
    }

    public static DialogWxShareBinding bind(@NonNull View view) {
        return (DialogWxShareBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_wx_share);
    }
}
