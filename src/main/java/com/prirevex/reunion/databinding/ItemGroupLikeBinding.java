/*
 * Static factories for the item_group_like binding, which holds no view fields. Inflation and bind
 * both use the default component, and the layout id selects the concrete class.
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

public abstract class ItemGroupLikeBinding extends ViewDataBinding {
  protected ItemGroupLikeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemGroupLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemGroupLikeBinding>inflateInternal(inflater, R.layout.item_group_like, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGroupLikeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach leaves the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  public static ItemGroupLikeBinding bind(@NonNull View view) {
    // Valid only for the root view of item_group_like, or the cast fails.
    return (ItemGroupLikeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_group_like);
  }
}
