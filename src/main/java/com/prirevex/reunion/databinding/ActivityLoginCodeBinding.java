/*
 * Base binding for the code login layout. It holds the phone ClearEditText, the spinnerPhone
 * spinner, the codeByPwd, getCode and register texts and the wxLogin image, along with a
 * LoginModel variable. Its inflate and bind overloads route to ViewDataBinding helpers with
 * R.layout.activity_login_code; the short forms use DataBindingUtil's default component. setModel
 * is left to the concrete subclass.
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

public abstract class ActivityLoginCodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView codeByPwd;

  @NonNull
  public final TextView getCode;

  @NonNull
  public final ClearEditText phone;

  @NonNull
  public final TextView register;

  @NonNull
  public final Spinner spinnerPhone;

  @NonNull
  public final ImageView wxLogin;

  /**
   * Same LoginModel type as the password login and code input bindings, so one model instance can
   * back all three layouts.
   */
  @Bindable
  protected LoginModel mModel;

  /**
   * Each view field is final and fixed for the life of the binding, in the order the subclass
   * passes them.
   */
  protected ActivityLoginCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView codeByPwd, TextView getCode, ClearEditText phone, TextView register,
      Spinner spinnerPhone, ImageView wxLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeByPwd = codeByPwd;
    this.getCode = getCode;
    this.phone = phone;
    this.register = register;
    this.spinnerPhone = spinnerPhone;
    this.wxLogin = wxLogin;
  }

  public abstract void setModel(@Nullable LoginModel model);

  @Nullable
  public LoginModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityLoginCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginCodeBinding>inflateInternal(inflater, R.layout.activity_login_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout params are applied to the root view.
    return ViewDataBinding.<ActivityLoginCodeBinding>inflateInternal(inflater, R.layout.activity_login_code, null, false, component);
  }

  public static ActivityLoginCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_login_code.
    return (ActivityLoginCodeBinding)bind(component, view, R.layout.activity_login_code);
  }
}
