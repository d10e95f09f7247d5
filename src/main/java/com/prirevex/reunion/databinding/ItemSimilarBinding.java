/*
 * Typed entry point for the item_similar layout. Besides inflate and bind, which use the default
 * binding component, it exposes two child views from the layout as final fields that the concrete
 * binding fills in through the constructor.
 */
package com.prirevex.reunion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prirevex.reunion.R;

public abstract class ItemSimilarBinding extends ViewDataBinding {
    /**
     * Text view with id more, taken from slot 1 of the collected bindings array.
     */
    @NonNull
    public final TextView more;
    /**
     * RecyclerView with id recycler, taken from slot 2 of the collected bindings array.
     */
    @NonNull
    public final RecyclerView recycler;

    /**
     * Callers pass in the views they located; the fields are then fixed for the binding's
     * lifetime.
     */
    protected ItemSimilarBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView more, RecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.more = more;
        this.recycler = recycler;
    }

    @NonNull
    public static ItemSimilarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // root, if given, supplies layout params; attachToRoot decides whether the new view is
        // added to it.
        return ViewDataBinding.<ItemSimilarBinding>inflateInternal(inflater, R.layout.item_similar, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSimilarBinding bind(@NonNull View view) {
        // The cast holds only for a view inflated from item_similar.
        return (ItemSimilarBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_similar);
    }
}
