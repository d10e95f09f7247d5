/*
 * Typed entry point for the item_msg_tab layout. inflate creates the view tree and binding
 * together, while bind attaches a binding to an existing view from that layout; both use the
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

public abstract class ItemMsgTabBinding extends ViewDataBinding {
    protected ItemMsgTabBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemMsgTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // root, if not null, provides layout params; the view is added to it only when
        // attachToRoot is true.
        return ViewDataBinding.<ItemMsgTabBinding>inflateInternal(inflater, R.layout.item_msg_tab, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMsgTabBinding bind(@NonNull View view) {
        // Only a view inflated from item_msg_tab yields an object of this type for the cast.
        return (ItemMsgTabBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_msg_tab);
    }
}
