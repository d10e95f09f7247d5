/*
 * Static entry points for the item_home_category binding, which exposes no view fields. Both
 * inflate overloads and bind go through the default component, and the layout id decides which
 * concrete binding is built.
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

public abstract class ItemHomeCategoryBinding extends ViewDataBinding {
  protected ItemHomeCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemHomeCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemHomeCategoryBinding>inflateInternal(inflater, R.layout.item_home_category, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the caller adds the root to a container itself.
    return inflate(inflater, null, false);
  }

  public static ItemHomeCategoryBinding bind(@NonNull View view) {
    // The view must be the root of item_home_category, or the cast fails.
    return (ItemHomeCategoryBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_home_category);
  }
}
