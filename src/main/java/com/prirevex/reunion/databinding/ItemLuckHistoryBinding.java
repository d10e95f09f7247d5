/*
 * Provides the typed inflate and bind entry points for the item_luck_history layout binding, each
 * going through the default binding component.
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

public abstract class ItemLuckHistoryBinding extends ViewDataBinding {
    protected ItemLuckHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemLuckHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // The binding runtime chooses the concrete binding returned from
        // R.layout.item_luck_history.
        return ViewDataBinding.<ItemLuckHistoryBinding>inflateInternal(inflater, R.layout.item_luck_history, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemLuckHistoryBinding bind(@NonNull View view) {
        // Expects a view inflated from item_luck_history; the cast narrows the runtime's result to
        // this type.
        return (ItemLuckHistoryBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_luck_history);
    }
}
