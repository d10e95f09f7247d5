/*
 * Declares the binding for the activity_special layout: a bindable SpecialModel slot, a getter and
 * an abstract setter that the concrete subclass implements. The static inflate and bind helpers
 * pass the layout id and the default binding component to ViewDataBinding, which returns the
 * concrete binding for that layout.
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
import com.prirevex.reunion.model.viewModel.SpecialModel;

public abstract class ActivitySpecialBinding extends ViewDataBinding {
    @Bindable
    protected SpecialModel mModel;

    protected ActivitySpecialBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModel(@Nullable SpecialModel model);

    @Nullable
    public SpecialModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivitySpecialBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; attachToRoot decides whether the inflated tree is attached to it.
        return ViewDataBinding.<ActivitySpecialBinding>inflateInternal(inflater, R.layout.activity_special, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySpecialBinding bind(@NonNull View view) {
        // view must be the root of an activity_special layout; the general result is cast to this
        // type.
        return (ActivitySpecialBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_special);
    }
}
