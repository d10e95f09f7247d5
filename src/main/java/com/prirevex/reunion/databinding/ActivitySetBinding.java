/*
 * Abstract binding for the settings layout that keeps a bindable SetModel. inflate builds a new
 * R.layout.activity_set tree and bind wraps an existing root, both through the default binding
 * component. setModel is left to the subclass.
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
import com.prirevex.reunion.model.viewModel.SetModel;

public abstract class ActivitySetBinding extends ViewDataBinding {
    /**
     * Null until a model is stored; getModel returns the latest one.
     */
    @Bindable
    protected SetModel mModel;

    protected ActivitySetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModel(@Nullable SetModel model);

    @Nullable
    public SetModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivitySetBinding>inflateInternal(inflater, R.layout.activity_set, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySetBinding bind(@NonNull View view) {
        // The view must be the root of an inflated activity_set layout or the cast fails.
        return (ActivitySetBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_set);
    }
}
