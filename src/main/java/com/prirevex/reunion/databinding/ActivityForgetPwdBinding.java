/*
 * Declares the binding for the activity_forget_pwd layout. It exposes three views named getCode,
 * phone and spinnerPhone as public fields and holds a LoginModel that a subclass sets. Every
 * static inflate and bind overload goes through ViewDataBinding with R.layout.activity_forget_pwd;
 * the ones without a component use DataBindingUtil's default component.
 */
package com.prirevex.reunion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class ActivityForgetPwdBinding extends ViewDataBinding {
  @NonNull
  public final TextView getCode;

  @NonNull
  public final ClearEditText phone;

  @NonNull
  public final Spinner spinnerPhone;

  @Bindable
  protected LoginModel mModel;

  /**
   * The three views arrive already resolved from the mapped layout, and this class only keeps
   * them.
   */
  protected ActivityForgetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView getCode, ClearEditText phone, Spinner spinnerPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.getCode = getCode;
    this.phone = phone;
    this.spinnerPhone = spinnerPhone;
  }

  /**
   * Implementations decide how storing the model affects the views.
   */
  public abstract void setModel(@Nullable LoginModel Model);

  /**
   * Returns mModel, which stays null until a subclass stores a model.
   */
  @Nullable
  public LoginModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityForgetPwdBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPwdBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityForgetPwdBinding>inflateInternal(inflater, R.layout.activity_forget_pwd, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, using the default component.
   */
  @NonNull
  public static ActivityForgetPwdBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPwdBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityForgetPwdBinding>inflateInternal(inflater, R.layout.activity_forget_pwd, null, false, component);
  }

  /**
   * Wraps an existing view inflated from activity_forget_pwd instead of inflating a new one.
   */
  public static ActivityForgetPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgetPwdBinding bind(@NonNull View view, Object component) {
    return (ActivityForgetPwdBinding)bind(component, view, R.layout.activity_forget_pwd);
  }
}
