/*
 * Creates bindings for the item_home_category_item layout, either by inflating it or by wrapping a
 * view already inflated from it. Both paths pass the default binding component, so any component
 * set as the default for the app is applied.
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

public abstract class ItemHomeCategoryItemBinding extends ViewDataBinding {
  protected ItemHomeCategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemHomeCategoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemHomeCategoryItemBinding>inflateInternal(inflater, R.layout.item_home_category_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached to a container nor given layout params from
    // one.
    return inflate(inflater, null, false);
  }

  public static ItemHomeCategoryItemBinding bind(@NonNull View view) {
    return (ItemHomeCategoryItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_home_category_item);
  }
}
