/*
 * Base binding for the password login layout. It holds the phone and pwd ClearEditTexts, the
 * spinnerPhone spinner, the pwdEye image, several action texts and the wxLogin and wxLoginTest
 * views, along with a LoginModel variable. The inflate and bind overloads pass
 * R.layout.activity_login to ViewDataBinding helpers. The concrete subclass supplies setModel and
 * the two-way text bindings.
 */
package com.prirevex.reunion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView forgetPwd;

  @NonNull
  public final TextView login;

  @NonNull
  public final TextView loginByCode;

  @NonNull
  public final ClearEditText phone;

  @NonNull
  public final ClearEditText pwd;

  @NonNull
  public final ImageView pwdEye;

  @NonNull
  public final TextView register;

  @NonNull
  public final Spinner spinnerPhone;

  @NonNull
  public final ImageView wxLogin;

  @NonNull
  public final TextView wxLoginTest;

  /**
   * Written by the subclass's setModel, which also schedules the rebind that pushes memberName and
   * password into phone and pwd.
   */
  @Bindable
  protected LoginModel mModel;

  /**
   * The parameter order here differs from the bindings array order. The subclass passes each view
   * from its own slot, so both lists must stay in step when the layout changes.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView forgetPwd, TextView login, TextView loginByCode, ClearEditText phone,
      ClearEditText pwd, ImageView pwdEye, TextView register, Spinner spinnerPhone,
      ImageView wxLogin, TextView wxLoginTest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.forgetPwd = forgetPwd;
    this.login = login;
    this.loginByCode = loginByCode;
    this.phone = phone;
    this.pwd = pwd;
    this.pwdEye = pwdEye;
    this.register = register;
    this.spinnerPhone = spinnerPhone;
    this.wxLogin = wxLogin;
    this.wxLoginTest = wxLoginTest;
  }

  public abstract void setModel(@Nullable LoginModel model);

  @Nullable
  public LoginModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or at the parentless variant, always with
    // R.layout.activity_login.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_login.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
