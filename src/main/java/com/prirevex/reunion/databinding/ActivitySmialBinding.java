/*
 * Declares the binding for the activity_smial layout: a bindable GoodsModel slot with a getter,
 * and an abstract setter that the concrete binding supplies. The static inflate and bind helpers
 * hand the layout id and the default binding component to ViewDataBinding, which creates the
 * concrete class for that layout.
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
import com.prirevex.reunion.model.viewModel.GoodsModel;

public abstract class ActivitySmialBinding extends ViewDataBinding {
    @Bindable
    protected GoodsModel mModel;

    protected ActivitySmialBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModel(@Nullable GoodsModel model);

    @Nullable
    public GoodsModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivitySmialBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; attachToRoot decides whether the inflated views are added to it.
        return ViewDataBinding.<ActivitySmialBinding>inflateInternal(inflater, R.layout.activity_smial, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySmialBinding bind(@NonNull View view) {
        // view must be the root of an activity_smial layout; the general result is cast to this
        // type.
        return (ActivitySmialBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_smial);
    }
}
