/*
 * Creates or retrieves the binding for the item_home_notice layout through the default binding
 * component. It either inflates the layout or binds a root view that is already inflated.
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

public abstract class ItemHomeNoticeBinding extends ViewDataBinding {
    protected ItemHomeNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemHomeNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // The returned binding already owns the new root view, which is attached to root only if
        // attachToRoot is true.
        return ViewDataBinding.<ItemHomeNoticeBinding>inflateInternal(inflater, R.layout.item_home_notice, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHomeNoticeBinding bind(@NonNull View view) {
        return (ItemHomeNoticeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_home_notice);
    }
}
