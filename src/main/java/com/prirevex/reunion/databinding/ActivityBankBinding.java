/*
 * Abstract binding for activity_bank that holds a BankModel and creates instances by inflating or
 * binding. Overloads without a component look up DataBindingUtil's default one first. The
 * overloads that take a component supply R.layout.activity_bank to inflateInternal or to the base
 * bind. The concrete subclass provides setModel, and getModel reads back mModel.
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
import com.prirevex.reunion.model.viewModel.BankModel;

public abstract class ActivityBankBinding extends ViewDataBinding {
  /**
   * Assigned only by the subclass setter; null before that.
   */
  @Bindable
  protected BankModel mModel;

  protected ActivityBankBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable BankModel model);

  @Nullable
  public BankModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null; attachToRoot then has no parent to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBankBinding>inflateInternal(inflater, R.layout.activity_bank, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a parentless root that the caller adds to a hierarchy.
    return ViewDataBinding.<ActivityBankBinding>inflateInternal(inflater, R.layout.activity_bank, null, false, component);
  }

  public static ActivityBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view whose root came from activity_bank.
    return (ActivityBankBinding)bind(component, view, R.layout.activity_bank);
  }
}
