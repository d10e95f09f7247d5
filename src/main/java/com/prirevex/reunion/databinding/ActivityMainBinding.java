/*
 * Binds the main layout to a MainModel. inflate creates the view tree from activity_main and can
 * attach it to a parent, while bind wraps a tree that is already inflated. Both use the default
 * binding component and return the concrete subclass. mModel is set through the subclass's
 * setModel and read through getModel, which returns null until a model is set.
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
import com.prirevex.reunion.model.viewModel.MainModel;

public abstract class ActivityMainBinding extends ViewDataBinding {
    /**
     * Protected so that the subclass can assign it directly.
     */
    @Bindable
    protected MainModel mModel;

    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModel(@Nullable MainModel model);

    @Nullable
    public MainModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View view) {
        return (ActivityMainBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_main);
    }
}
