/*
 * Declares the binding type for the item_hot_recycler layout, which exposes one RecyclerView as
 * the public recycler field. The static inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already inflated.
 * The shorter overloads fill in DataBindingUtil's default component and delegate to the longer
 * ones. ItemHotRecyclerBindingImpl supplies the view and tracks rebind state.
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

/**
 * Abstract, with a protected constructor, so callers obtain instances only through the static
 * inflate and bind methods.
 */
public abstract class ItemHotRecyclerBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recycler;

    protected ItemHotRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
    }

    @NonNull
    public static ItemHotRecyclerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Same result as the four-argument overload called with
        // DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHotRecyclerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHotRecyclerBinding>inflateInternal(inflater, R.layout.item_hot_recycler, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHotRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHotRecyclerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With root null and attachToRoot false, the inflated view has no parent, so the layout
        // params of its XML root are not applied until someone adds it to a parent.
        return ViewDataBinding.<ItemHotRecyclerBinding>inflateInternal(inflater, R.layout.item_hot_recycler, null, false, component);
    }

    public static ItemHotRecyclerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHotRecyclerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id passed here resolving to an ItemHotRecyclerBinding.
        return (ItemHotRecyclerBinding)bind(component, view, R.layout.item_hot_recycler);
    }
}
