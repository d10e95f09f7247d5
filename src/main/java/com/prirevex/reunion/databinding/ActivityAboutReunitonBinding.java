/*
 * Abstract binding for the activity_about_reuniton layout that holds the bound model and offers
 * static factories. Each factory without a component argument fetches DataBindingUtil's default
 * component and forwards to its matching overload. Those overloads either inflate the layout
 * through inflateInternal or wrap an already inflated view through the base bind. A subclass
 * supplies setModel, and getModel returns whatever that setter put into mModel.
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
import com.prirevex.reunion.model.viewModel.AboutReunionModel;

public abstract class ActivityAboutReunitonBinding extends ViewDataBinding {
  /**
   * Null until setModel runs; the subclass setter is the only writer.
   */
  @Bindable
  protected AboutReunionModel mModel;

  protected ActivityAboutReunitonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable AboutReunionModel model);

  @Nullable
  public AboutReunionModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityAboutReunitonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // As with LayoutInflater, root only supplies layout params unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutReunitonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutReunitonBinding>inflateInternal(inflater, R.layout.activity_about_reuniton, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutReunitonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutReunitonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false return a detached root with no parent layout params.
    return ViewDataBinding.<ActivityAboutReunitonBinding>inflateInternal(inflater, R.layout.activity_about_reuniton, null, false, component);
  }

  public static ActivityAboutReunitonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutReunitonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view's root came from activity_about_reuniton.
    return (ActivityAboutReunitonBinding)bind(component, view, R.layout.activity_about_reuniton);
  }
}
