/*
 * Declares the binding for the group_more layout, exposing its single RecyclerView as a final
 * field; the layout has no data variables. The static inflate and bind methods produce an instance
 * either by inflating group_more or by wrapping a view already inflated from it.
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

public abstract class GroupMoreBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recycler;

    protected GroupMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
    }

    @NonNull
    public static GroupMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Inflates group_more with the default binding component, attaching to root only when
        // attachToRoot is true.
        return ViewDataBinding.<GroupMoreBinding>inflateInternal(inflater, R.layout.group_more, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GroupMoreBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToRoot false yields a detached view.
        return inflate(inflater, null, false);
    }

    public static GroupMoreBinding bind(@NonNull View view) {
        // Passes the group_more layout id so the runtime can pair the view with this binding.
        return (GroupMoreBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.group_more);
    }
}
