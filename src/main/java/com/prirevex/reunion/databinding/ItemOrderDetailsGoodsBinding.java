/*
 * Typed entry point for the item_order_details_goods layout. inflate produces a fresh view tree
 * with its binding, and bind wraps an existing view from that layout; both go through the default
 * binding component.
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

public abstract class ItemOrderDetailsGoodsBinding extends ViewDataBinding {
    protected ItemOrderDetailsGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemOrderDetailsGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // root, if supplied, provides layout params; attachToRoot controls whether the new view is
        // also added to it.
        return ViewDataBinding.<ItemOrderDetailsGoodsBinding>inflateInternal(inflater, R.layout.item_order_details_goods, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemOrderDetailsGoodsBinding bind(@NonNull View view) {
        // The cast is valid only for a view that was inflated from item_order_details_goods.
        return (ItemOrderDetailsGoodsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_order_details_goods);
    }
}
