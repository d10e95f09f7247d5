/*
 * Typed binding base for the fragment_cart layout, carrying one bindable variable, a CartModel.
 * inflate and bind create or attach the binding through the default component. The model is
 * supplied afterwards with setModel, which subclasses implement, and getModel returns the last
 * stored value, or null before any model is set.
 */
package com.prirevex.reunion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirevex.reunion.R;
import com.prirevex.reunion.model.viewModel.CartModel;

public abstract class FragmentCartBinding extends ViewDataBinding {
    @Bindable
    protected CartModel mModel;

    protected FragmentCartBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModel(@Nullable CartModel model);

    @Nullable
    public CartModel getModel() {
        return mModel;
    }

    @NonNull
    public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return ViewDataBinding.<FragmentCartBinding>inflateInternal(inflater, R.layout.fragment_cart, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attach, so the caller places the returned root itself.
        return inflate(inflater, null, false);
    }

    public static FragmentCartBinding bind(@NonNull View view) {
        return (FragmentCartBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_cart);
    }
}
