/*
 * Abstract binding for the registration layout. It exposes sixteen views as public final fields
 * and holds a bindable LoginModel. A subclass passes each view into the protected constructor,
 * which stores them once. inflate and bind produce or attach a binding for
 * R.layout.activity_register through the default binding component. The subclass also implements
 * setModel.
 */
package com.prirevex.reunion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirevex.reunion.R;
import com.prirevex.reunion.model.viewModel.LoginModel;
import com.prirevex.reunion.ui.view.ClearEditText;

/**
 * The view fields are set once at construction and never reassigned, so callers read them
 * directly, for instance to attach listeners to submitTv or spinnerPhone.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox checkbox;

    @NonNull
    public final ClearEditText phoneCode;

    @NonNull
    public final ImageView arrowIv;

    @NonNull
    public final ClearEditText email;

    @NonNull
    public final TextView protocolTv;

    @NonNull
    public final TextView registerTv;

    @NonNull
    public final ClearEditText phone;

    @NonNull
    public final ClearEditText pwd;

    @NonNull
    public final ClearEditText code;

    @NonNull
    public final ClearEditText deletePwdIv;

    @NonNull
    public final ImageView eyeIv;

    @NonNull
    public final ImageView arrowPwdIv;

    @NonNull
    public final TextView deleteIv;

    @NonNull
    public final Spinner spinnerPhone;

    @NonNull
    public final ImageView loginTv;

    @NonNull
    public final TextView submitTv;

    /**
     * Holds the model last given to setModel and is null before that; getModel returns it
     * unchanged.
     */
    @Bindable
    protected LoginModel mModel;

    /**
     * Views arrive in the same order as the fields. Swapping two arguments of the same type, such
     * as two ClearEditText views, would still compile and assign them to the wrong fields.
     */
    protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CheckBox checkbox,
        ClearEditText phoneCode,
        ImageView arrowIv,
        ClearEditText email,
        TextView protocolTv,
        TextView registerTv,
        ClearEditText phone,
        ClearEditText pwd,
        ClearEditText code,
        ClearEditText deletePwdIv,
        ImageView eyeIv,
        ImageView arrowPwdIv,
        TextView deleteIv,
        Spinner spinnerPhone,
        ImageView loginTv,
        TextView submitTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
        this.phoneCode = phoneCode;
        this.arrowIv = arrowIv;
        this.email = email;
        this.protocolTv = protocolTv;
        this.registerTv = registerTv;
        this.phone = phone;
        this.pwd = pwd;
        this.code = code;
        this.deletePwdIv = deletePwdIv;
        this.eyeIv = eyeIv;
        this.arrowPwdIv = arrowPwdIv;
        this.deleteIv = deleteIv;
        this.spinnerPhone = spinnerPhone;
        this.loginTv = loginTv;
        this.submitTv = submitTv;
    }

    /**
     * Implemented by the subclass, which decides whether storing a model also marks the binding
     * dirty and schedules a rebind.
     */
    public abstract void setModel(@Nullable LoginModel model);

    @Nullable
    public LoginModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // inflateInternal inflates the layout and returns its binding; root may be null, and
        // attachToRoot has the usual LayoutInflater meaning.
        return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRegisterBinding bind(@NonNull View view) {
        // The view must be the root of an inflated activity_register layout for the cast to hold.
        return (ActivityRegisterBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_register);
    }
}
