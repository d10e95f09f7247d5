/*
 * Gives typed access to the binding of the item_home_goods_group layout. It either inflates the
 * layout or binds a view already built from it, using the default binding component in both cases.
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

public abstract class ItemHomeGoodsGroupBinding extends ViewDataBinding {
    protected ItemHomeGoodsGroupBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemHomeGoodsGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // The layout root becomes this binding's root view, and it is added to root only when
        // attachToRoot is true.
        return ViewDataBinding.<ItemHomeGoodsGroupBinding>inflateInternal(inflater, R.layout.item_home_goods_group, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHomeGoodsGroupBinding bind(@NonNull View view) {
        return (ItemHomeGoodsGroupBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_home_goods_group);
    }
}
