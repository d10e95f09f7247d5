/*
 * Typed entry point for the item_order_goods layout. inflate creates the views along with their
 * binding, while bind wraps a view already inflated from this layout, using the default binding
 * component in both cases.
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

public abstract class ItemOrderGoodsBinding extends ViewDataBinding {
    protected ItemOrderGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemOrderGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // A non-null root lends its layout params, and the view is added to root only when
        // attachToRoot is true.
        return ViewDataBinding.<ItemOrderGoodsBinding>inflateInternal(inflater, R.layout.item_order_goods, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemOrderGoodsBinding bind(@NonNull View view) {
        // Valid only for a view inflated from item_order_goods, since the result is cast to this
        // type.
        return (ItemOrderGoodsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_order_goods);
    }
}
