/*
 * Gives typed access to refresh_head. inflate creates the view tree and its binding from that
 * layout, and bind wraps an already inflated view. Both go through the default
 * DataBindingComponent. The layout has no variables, so only these two entry points exist.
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

public abstract class RefreshHeadBinding extends ViewDataBinding {
    protected RefreshHeadBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static RefreshHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // A non-null root with attachToRoot false is used only for layout params.
        return ViewDataBinding.<RefreshHeadBinding>inflateInternal(inflater, R.layout.refresh_head, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static RefreshHeadBinding bind(@NonNull View view) {
        // The cast relies on the view having come from refresh_head.
        return (RefreshHeadBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.refresh_head);
    }
}
