/*
 * Abstract binding for the fragment_coupon layout, carrying one bindable CouponModel variable. The
 * static methods inflate the layout or bind an existing view from it through the default binding
 * component, returning this type. A concrete subclass implements setModel, and getModel returns
 * the stored model, which is null until one is set.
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
import com.prirevex.reunion.model.viewModel.CouponModel;

public abstract class FragmentCouponBinding extends ViewDataBinding {
    @Bindable
    protected CouponModel mModel;

    protected FragmentCouponBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModel(@Nullable CouponModel model);

    @Nullable
    public CouponModel getModel() {
        return mModel;
    }

    @NonNull
    public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return ViewDataBinding.<FragmentCouponBinding>inflateInternal(inflater, R.layout.fragment_coupon, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root comes back standalone.
        return inflate(inflater, null, false);
    }

    public static FragmentCouponBinding bind(@NonNull View view) {
        return (FragmentCouponBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_coupon);
    }
}
