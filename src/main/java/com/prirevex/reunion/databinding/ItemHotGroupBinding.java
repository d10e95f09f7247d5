/*
 * Typed factories for the item_hot_group layout binding, built on the default binding component.
 * inflate makes the views and the binding at once, and bind attaches a binding to views inflated
 * elsewhere.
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

public abstract class ItemHotGroupBinding extends ViewDataBinding {
    protected ItemHotGroupBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemHotGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return ViewDataBinding.<ItemHotGroupBinding>inflateInternal(inflater, R.layout.item_hot_group, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHotGroupBinding bind(@NonNull View view) {
        // The layout id lets the runtime choose the binding class, and the cast then narrows it to
        // this type.
        return (ItemHotGroupBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_hot_group);
    }
}
