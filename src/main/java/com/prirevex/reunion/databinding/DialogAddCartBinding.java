/*
 * Gives typed access to the R.layout.dialog_add_cart layout; inflate creates and binds its view
 * tree, and bind wraps a view already inflated from it, each with DataBindingUtil's default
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

public abstract class DialogAddCartBinding extends ViewDataBinding {
    protected DialogAddCartBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogAddCartBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new view is added to root; otherwise root only supplies
        // layout parameters.
        return ViewDataBinding.<DialogAddCartBinding>inflateInternal(inflater, R.layout.dialog_add_cart, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogAddCartBinding bind(@NonNull View view) {
        return (DialogAddCartBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_add_cart);
    }
}
