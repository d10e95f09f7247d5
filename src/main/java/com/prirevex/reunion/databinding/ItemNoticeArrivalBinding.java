/*
 * Typed entry point for the item_notice_arrival layout. inflate creates both the views and the
 * binding, and bind wraps a view that was already inflated from this layout, each going through
 * the default binding component.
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

public abstract class ItemNoticeArrivalBinding extends ViewDataBinding {
    protected ItemNoticeArrivalBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemNoticeArrivalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // A non-null root supplies layout params; attachToRoot alone decides whether the inflated
        // view joins root.
        return ViewDataBinding.<ItemNoticeArrivalBinding>inflateInternal(inflater, R.layout.item_notice_arrival, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemNoticeArrivalBinding bind(@NonNull View view) {
        // The result casts to this type only if the view came from item_notice_arrival.
        return (ItemNoticeArrivalBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_notice_arrival);
    }
}
