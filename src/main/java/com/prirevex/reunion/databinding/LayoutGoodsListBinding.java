/*
 * Typed entry point for the layout_goods_list layout, which carries one bindable GoodsListModel.
 * inflate and bind build or attach the binding through the default component, and subclasses
 * supply setModel while getModel reads the shared mModel field.
 */
package com.prirevex.reunion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirevex.reunion.R;
import com.prirevex.reunion.model.viewModel.GoodsListModel;

public abstract class LayoutGoodsListBinding extends ViewDataBinding {

    /**
     * Marked bindable so the binding can notify listeners when it changes. Concrete subclasses
     * write it from setModel.
     */
    @Bindable
    protected GoodsListModel mModel;

    protected LayoutGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Each concrete subclass decides how the model is stored and which views it updates.
     */
    public abstract void setModel(@Nullable GoodsListModel model);

    @Nullable
    public GoodsListModel getModel() {
        return mModel;
    }

    @NonNull
    public static LayoutGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // When root is given it supplies layout params; attachToRoot decides whether the new view
        // is also added to it.
        return ViewDataBinding.<LayoutGoodsListBinding>inflateInternal(inflater, R.layout.layout_goods_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutGoodsListBinding bind(@NonNull View view) {
        // The cast is valid only for a view inflated from layout_goods_list.
        return (LayoutGoodsListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_goods_list);
    }
}
