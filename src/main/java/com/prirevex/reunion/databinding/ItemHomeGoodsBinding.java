/*
 * Creates or attaches the binding for the item_home_goods layout using the default binding
 * component. It offers the three-argument inflate and bind, but no shortcut for inflating without
 * a parent.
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

public abstract class ItemHomeGoodsBinding extends ViewDataBinding {
    protected ItemHomeGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemHomeGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return ViewDataBinding.<ItemHomeGoodsBinding>inflateInternal(inflater, R.layout.item_home_goods, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHomeGoodsBinding bind(@NonNull View view) {
        // Wraps a view already inflated from item_home_goods; the layout id passed here decides
        // which binding type is returned.
        return (ItemHomeGoodsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_home_goods);
    }
}
