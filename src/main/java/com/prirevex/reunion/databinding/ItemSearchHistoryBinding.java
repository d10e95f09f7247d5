/*
 * Typed entry point for the item_search_history layout. inflate produces both the views and their
 * binding, and bind attaches a binding to an existing view from this layout, each through the
 * default component.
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

public abstract class ItemSearchHistoryBinding extends ViewDataBinding {
    protected ItemSearchHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // A non-null root provides layout params; attachToRoot decides whether the new view is
        // added to it.
        return ViewDataBinding.<ItemSearchHistoryBinding>inflateInternal(inflater, R.layout.item_search_history, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSearchHistoryBinding bind(@NonNull View view) {
        // The view passed in must come from item_search_history for this cast to hold.
        return (ItemSearchHistoryBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_search_history);
    }
}
