/*
 * Declares the binding for the activity_set_new_pwd layout: a public handle to its ClearEditText
 * named pwd and a bindable LoginModel slot. The static inflate and bind helpers pass the layout id
 * and the default binding component to ViewDataBinding, which builds the matching concrete
 * binding. setModel is left abstract so that the subclass can set its own dirty bits when the
 * model changes.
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
import com.prirevex.reunion.model.viewModel.LoginModel;
import com.prirevex.reunion.ui.view.ClearEditText;

public abstract class ActivitySetNewPwdBinding extends ViewDataBinding {
    @NonNull
    public final ClearEditText pwd;

    @Bindable
    protected LoginModel mModel;

    protected ActivitySetNewPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ClearEditText pwd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pwd = pwd;
    }

    public abstract void setModel(@Nullable LoginModel model);

    @Nullable
    public LoginModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivitySetNewPwdBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null. attachToRoot decides whether the inflated tree is added to it.
        return ViewDataBinding.<ActivitySetNewPwdBinding>inflateInternal(inflater, R.layout.activity_set_new_pwd, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySetNewPwdBinding bind(@NonNull View view) {
        // view must be the root of an inflated activity_set_new_pwd layout; the general result is
        // cast to this type.
        return (ActivitySetNewPwdBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_set_new_pwd);
    }
}
