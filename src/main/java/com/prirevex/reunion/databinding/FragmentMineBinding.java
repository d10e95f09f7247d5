/*
 * Declares the binding for the fragment_mine layout, which carries one MineModel variable and
 * offers static factories that either inflate the layout or attach to a view already inflated from
 * it. FragmentMineBindingImpl supplies setModel, and getModel reads back whatever that stored.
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
import com.prirevex.reunion.model.viewModel.MineModel;

public abstract class FragmentMineBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setModel and read by getModel, so it stays null until a model is
     * set.
     */
    @Bindable
    protected MineModel mModel;

    protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModel(@Nullable MineModel model);

    @Nullable
    public MineModel getModel() {
        return mModel;
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Inflates fragment_mine through the runtime with the default binding component, attaching
        // to root only when attachToRoot is true.
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToRoot false yields a detached view, so no parent layout params
        // are applied.
        return inflate(inflater, null, false);
    }

    public static FragmentMineBinding bind(@NonNull View view) {
        // Passes the fragment_mine layout id so the runtime can match the view to this binding
        // type.
        return (FragmentMineBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_mine);
    }
}
