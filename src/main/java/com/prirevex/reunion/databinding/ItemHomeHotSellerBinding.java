/*
 * Factory methods for the item_home_hot_seller layout binding. inflate creates the views and the
 * binding, and bind wraps an existing view; both use the default binding component.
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

public abstract class ItemHomeHotSellerBinding extends ViewDataBinding {
    protected ItemHomeHotSellerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemHomeHotSellerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Passing root with attachToRoot false lets the parent supply layout params without adding
        // the view to it.
        return ViewDataBinding.<ItemHomeHotSellerBinding>inflateInternal(inflater, R.layout.item_home_hot_seller, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHomeHotSellerBinding bind(@NonNull View view) {
        return (ItemHomeHotSellerBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_home_hot_seller);
    }
}
