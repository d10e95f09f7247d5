/*
 * Gives typed access to the R.layout.dialog_exchange_goods layout using DataBindingUtil's default
 * component. inflate creates the views and binding, optionally under a parent; the one-argument
 * form forwards a null parent and false attach; bind creates a binding for views already inflated
 * from this layout.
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

public abstract class DialogExchangeGoodsBinding extends ViewDataBinding {
    protected DialogExchangeGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogExchangeGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return ViewDataBinding.<DialogExchangeGoodsBinding>inflateInternal(inflater, R.layout.dialog_exchange_goods, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogExchangeGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means no layout parameters from one and a view left unattached.
        return inflate(inflater, null, false);
    }

    public static DialogExchangeGoodsBinding bind(@NonNull View view) {
        return (DialogExchangeGoodsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_exchange_goods);
    }
}
