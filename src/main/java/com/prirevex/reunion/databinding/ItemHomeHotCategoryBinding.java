/*
 * Offers inflate and bind factories for the item_home_hot_category layout binding. Both go through
 * the default binding component, and the runtime picks the concrete binding class from the layout
 * id.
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

public abstract class ItemHomeHotCategoryBinding extends ViewDataBinding {
    protected ItemHomeHotCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemHomeHotCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return ViewDataBinding.<ItemHomeHotCategoryBinding>inflateInternal(inflater, R.layout.item_home_hot_category, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHomeHotCategoryBinding bind(@NonNull View view) {
        // The cast matches the result because the layout id given here selects the binding created
        // for the view.
        return (ItemHomeHotCategoryBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_home_hot_category);
    }
}
