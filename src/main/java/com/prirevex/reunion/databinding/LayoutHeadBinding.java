/*
 * Gives typed access to layout_head. inflate builds the view tree and its binding from the layout,
 * and bind wraps a view that is already inflated. Both use the default DataBindingComponent. The
 * class declares no variables, so it adds nothing to ViewDataBinding beyond these two entry
 * points.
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

public abstract class LayoutHeadBinding extends ViewDataBinding {
    protected LayoutHeadBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LayoutHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // With a non-null root and attachToRoot false, the root supplies only layout params and
        // the view is not added to it.
        return ViewDataBinding.<LayoutHeadBinding>inflateInternal(inflater, R.layout.layout_head, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutHeadBinding bind(@NonNull View view) {
        // The cast relies on the view having been inflated from layout_head.
        return (LayoutHeadBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_head);
    }
}
