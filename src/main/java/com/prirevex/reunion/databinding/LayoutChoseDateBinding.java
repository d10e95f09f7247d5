/*
 * Typed entry point for the layout_chose_date layout. inflate creates a view tree with its
 * binding, and bind wraps a view already inflated from this layout, both through the default
 * binding component.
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

public abstract class LayoutChoseDateBinding extends ViewDataBinding {
    protected LayoutChoseDateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LayoutChoseDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // A non-null root supplies layout params; the view is added to root only when attachToRoot
        // is true.
        return ViewDataBinding.<LayoutChoseDateBinding>inflateInternal(inflater, R.layout.layout_chose_date, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutChoseDateBinding bind(@NonNull View view) {
        // The view must have been inflated from layout_chose_date for the cast to succeed.
        return (LayoutChoseDateBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_chose_date);
    }
}
