/*
 * Abstract binding for activity_bind_wx that exposes nine id'd views as public final fields and
 * holds a LoginModel. The constructor receives each view from the subclass and stores it once, so
 * callers can reach the views without calling findViewById. Static inflate and bind overloads
 * resolve DataBindingUtil's default component where none is passed. They then inflate
 * R.layout.activity_bind_wx or wrap an existing view. setModel is left to the subclass, and
 * getModel returns what it stored.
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

public abstract class ActivityBindWxBinding extends ViewDataBinding {
  /**
   * Non-null fields fixed at construction; they point at the views of this one inflated layout.
   */
  @NonNull
  public final ClearEditText code;

  @NonNull
  public final TextView alphaBg;

  @NonNull
  public final TextView sendCodeTv;

  @NonNull
  public final ClearEditText email;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final ClearEditText phone;

  @NonNull
  public final ClearEditText phoneCode;

  @NonNull
  public final TextView contentEditTv;

  @NonNull
  public final Spinner spinnerPhone;

  /**
   * Null until the subclass setModel stores a LoginModel.
   */
  @Bindable
  protected LoginModel mModel;

  /**
   * The subclass passes the views in a fixed order; swapping two arguments of the same type would
   * silently point the wrong field at a view.
   */
  protected ActivityBindWxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearEditText code,
      TextView alphaBg,
      TextView sendCodeTv,
      ClearEditText email,
      TextView tvSubmit,
      ClearEditText phone,
      ClearEditText phoneCode,
      TextView contentEditTv,
      Spinner spinnerPhone) {
    // The base constructor runs first, so the view fields are assigned after base setup.
    super(_bindingComponent, _root, _localFieldCount);
    this.code = code;
    this.alphaBg = alphaBg;
    this.sendCodeTv = sendCodeTv;
    this.email = email;
    this.tvSubmit = tvSubmit;
    this.phone = phone;
    this.phoneCode = phoneCode;
    this.contentEditTv = contentEditTv;
    this.spinnerPhone = spinnerPhone;
  }

  public abstract void setModel(@Nullable LoginModel model);

  @Nullable
  public LoginModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityBindWxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot behave as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindWxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindWxBinding>inflateInternal(inflater, R.layout.activity_bind_wx, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindWxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindWxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root comes back detached.
    return ViewDataBinding.<ActivityBindWxBinding>inflateInternal(inflater, R.layout.activity_bind_wx, null, false, component);
  }

  public static ActivityBindWxBinding bind(@NonNull View view) {
    // Uses the default component when the caller supplies none.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindWxBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose root was inflated from activity_bind_wx.
    return (ActivityBindWxBinding)bind(component, view, R.layout.activity_bind_wx);
  }
}
