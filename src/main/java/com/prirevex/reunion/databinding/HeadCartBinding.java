/*
 * Declares the binding for the head_cart layout, exposing as final fields two RecyclerViews, the
 * LinearLayout outCar and the TextView deleteOutCart; the layout has no data variables. The
 * constructor only stores views it is given. The static inflate and bind methods create an
 * instance from a fresh inflation of head_cart or from an existing view.
 */
package com.prirevex.reunion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prirevex.reunion.R;

public abstract class HeadCartBinding extends ViewDataBinding {
    @NonNull
    public final TextView deleteOutCart;

    @NonNull
    public final LinearLayout outCar;

    @NonNull
    public final RecyclerView outRecycler;

    @NonNull
    public final RecyclerView recycler;

    /**
     * Arguments follow alphabetical field order: deleteOutCart, outCar, outRecycler, recycler. The
     * subclass must pass them in this order, because outRecycler and recycler share a type and a
     * swap would still compile.
     */
    protected HeadCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView deleteOutCart,
        LinearLayout outCar,
        RecyclerView outRecycler,
        RecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteOutCart = deleteOutCart;
        this.outCar = outCar;
        this.outRecycler = outRecycler;
        this.recycler = recycler;
    }

    @NonNull
    public static HeadCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Inflates head_cart with the default binding component, attaching to root only when
        // attachToRoot is true.
        return ViewDataBinding.<HeadCartBinding>inflateInternal(inflater, R.layout.head_cart, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HeadCartBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToRoot false yields a detached view.
        return inflate(inflater, null, false);
    }

    public static HeadCartBinding bind(@NonNull View view) {
        // Passes the head_cart layout id so the runtime can match the view to this binding.
        return (HeadCartBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.head_cart);
    }
}
