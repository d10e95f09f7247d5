/*
 * Declares the binding for the group_hot layout, exposing its single RecyclerView as a final
 * field; the layout has no data variables. The static inflate and bind methods produce an instance
 * either from a fresh inflation of group_hot or from an existing view.
 */
package com.prirevex.reunion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prirevex.reunion.R;

public abstract class GroupHotBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recycler;

    protected GroupHotBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
    }

    @NonNull
    public static GroupHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Inflates group_hot with the default binding component, attaching to root only when
        // attachToRoot is true.
        return ViewDataBinding.<GroupHotBinding>inflateInternal(inflater, R.layout.group_hot, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GroupHotBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToRoot false yields a detached view.
        return inflate(inflater, null, false);
    }

    public static GroupHotBinding bind(@NonNull View view) {
        // Passes the group_hot layout id so the runtime can match the view to this binding.
        return (GroupHotBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.group_hot);
    }
}
