/*
 * Typed binding for the group layout, carrying a bindable GroupModel reference plus static inflate
 * and bind factories. The factories that take a component go straight to
 * ViewDataBinding.inflateInternal or the inherited bind with R.layout.activity_group. The shorter
 * ones supply DataBindingUtil's default component. The concrete subclass provides setModel.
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
import com.prirevex.reunion.model.viewModel.GroupModel;

public abstract class ActivityGroupBinding extends ViewDataBinding {
  @Bindable
  protected GroupModel mModel;

  protected ActivityGroupBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable GroupModel model);

  @Nullable
  public GroupModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false the parent only lends layout params. With true, the inflated root is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupBinding>inflateInternal(inflater, R.layout.activity_group, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupBinding>inflateInternal(inflater, R.layout.activity_group, null, false, component);
  }

  public static ActivityGroupBinding bind(@NonNull View view) {
    // Expects a view inflated from activity_group; the cast relies on that.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGroupBinding)bind(component, view, R.layout.activity_group);
  }
}
