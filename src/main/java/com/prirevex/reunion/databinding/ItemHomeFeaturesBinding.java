/*
 * Supplies static factories for the item_home_features layout binding. inflate builds the views
 * and the binding together, optionally into a parent, and bind attaches a binding to an existing
 * root view. Each uses the default binding component.
 */
package com.prirevex.reunion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirevex.reunion.R;

public abstract class ItemHomeFeaturesBinding extends ViewDataBinding {
  protected ItemHomeFeaturesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemHomeFeaturesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false and a non-null root, the parent only supplies layout params, and the
    // view is returned unattached.
    return ViewDataBinding.<ItemHomeFeaturesBinding>inflateInternal(inflater, R.layout.item_home_features, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeFeaturesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemHomeFeaturesBinding bind(@NonNull View view) {
    return (ItemHomeFeaturesBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_home_features);
  }
}
