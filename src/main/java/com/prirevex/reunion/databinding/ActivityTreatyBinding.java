/*
 * Declares the binding for the activity_treaty layout: a bindable TreatyModel slot with a getter,
 * and an abstract setter left to the concrete binding. The static inflate and bind helpers give
 * the layout id and the default binding component to ViewDataBinding, which creates the concrete
 * binding for that layout.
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
import com.prirevex.reunion.model.viewModel.TreatyModel;

public abstract class ActivityTreatyBinding extends ViewDataBinding {
    @Bindable
    protected TreatyModel mModel;

    protected ActivityTreatyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModel(@Nullable TreatyModel model);

    @Nullable
    public TreatyModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityTreatyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; attachToRoot decides whether the inflated views are added to it.
        return ViewDataBinding.<ActivityTreatyBinding>inflateInternal(inflater, R.layout.activity_treaty, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTreatyBinding bind(@NonNull View view) {
        // view must be the root of an activity_treaty layout; the general result is cast to this
        // type.
        return (ActivityTreatyBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_treaty);
    }
}
