/*
 * Declares the binding for the activity_splash layout: a public handle to a TextView named skip
 * and a bindable SplashModel slot. The static inflate and bind helpers pass the layout id and the
 * default binding component to ViewDataBinding, which builds the concrete binding. setModel is
 * abstract so that the subclass can mark the model dirty and schedule a rebind.
 */
package com.prirevex.reunion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirevex.reunion.R;
import com.prirevex.reunion.model.viewModel.SplashModel;

public abstract class ActivitySplashBinding extends ViewDataBinding {
    @NonNull
    public final TextView skip;

    @Bindable
    protected SplashModel mModel;

    protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView skip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.skip = skip;
    }

    public abstract void setModel(@Nullable SplashModel model);

    @Nullable
    public SplashModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; attachToRoot decides whether the inflated views are added to it.
        return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySplashBinding bind(@NonNull View view) {
        // view must be the root of an inflated activity_splash layout; the general result is cast
        // to this type.
        return (ActivitySplashBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_splash);
    }
}
