/*
 * Typed binding for the luck layout, holding a bindable LuckModel reference and static factories
 * for R.layout.activity_luck. Inflating goes through ViewDataBinding.inflateInternal, and wrapping
 * an existing view goes through the inherited bind. Overloads without a component argument
 * substitute DataBindingUtil's default component. setModel is left to the concrete subclass.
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
import com.prirevex.reunion.model.viewModel.LuckModel;

public abstract class ActivityLuckBinding extends ViewDataBinding {
  @Bindable
  protected LuckModel mModel;

  protected ActivityLuckBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable LuckModel model);

  @Nullable
  public LuckModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityLuckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params. When true, the inflated view
    // becomes its child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLuckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLuckBinding>inflateInternal(inflater, R.layout.activity_luck, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLuckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLuckBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLuckBinding>inflateInternal(inflater, R.layout.activity_luck, null, false, component);
  }

  public static ActivityLuckBinding bind(@NonNull View view) {
    // If the view already has a binding attached, that binding is returned instead of a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLuckBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLuckBinding)bind(component, view, R.layout.activity_luck);
  }
}
