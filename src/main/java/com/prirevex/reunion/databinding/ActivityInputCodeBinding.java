/*
 * Typed binding for the code-entry layout. It holds direct references to the verification-code
 * field and the description text, plus a bindable LoginModel. Static inflate and bind factories
 * pass R.layout.activity_input_code to ViewDataBinding.inflateInternal or to the inherited bind.
 * When no component is given, they use DataBindingUtil's default one. A concrete subclass passes
 * both views to the constructor and implements setModel.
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

import com.jkb.vcedittext.VerificationCodeEditText;
import com.prirevex.reunion.R;
import com.prirevex.reunion.model.viewModel.LoginModel;

public abstract class ActivityInputCodeBinding extends ViewDataBinding {
  /**
   * Final and non-null: assigned once in the constructor, so callers reach the code input without
   * any lookup.
   */
  @NonNull
  public final VerificationCodeEditText codeEt;

  @NonNull
  public final TextView desc;

  @Bindable
  protected LoginModel mModel;

  /**
   * The views arrive already resolved from the bound layout. The constructor stores them only
   * after the base class has been set up.
   */
  protected ActivityInputCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VerificationCodeEditText codeEt,
      TextView desc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeEt = codeEt;
    this.desc = desc;
  }

  public abstract void setModel(@Nullable LoginModel model);

  /**
   * Null until a model has been set.
   */
  @Nullable
  public LoginModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityInputCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInputCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInputCodeBinding>inflateInternal(inflater, R.layout.activity_input_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInputCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInputCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view has no parent.
    return ViewDataBinding.<ActivityInputCodeBinding>inflateInternal(inflater, R.layout.activity_input_code, null, false, component);
  }

  public static ActivityInputCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInputCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInputCodeBinding)bind(component, view, R.layout.activity_input_code);
  }
}
