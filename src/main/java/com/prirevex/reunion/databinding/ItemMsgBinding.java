/*
 * Typed entry point for the item_msg layout. inflate builds a new view tree with its binding, and
 * bind wraps a view already inflated from that layout; both use the default binding component.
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

public abstract class ItemMsgBinding extends ViewDataBinding {
    protected ItemMsgBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // When root is given it supplies layout params, and attachToRoot decides whether the new
        // view is also added to it.
        return ViewDataBinding.<ItemMsgBinding>inflateInternal(inflater, R.layout.item_msg, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMsgBinding bind(@NonNull View view) {
        // The cast holds only when the view was inflated from item_msg.
        return (ItemMsgBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_msg);
    }
}
