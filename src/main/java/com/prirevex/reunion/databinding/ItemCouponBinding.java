/*
 * Static factories for the item_coupon binding, which holds no view fields. Inflation and binding
 * both go through the default component, keyed by the layout id.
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

public abstract class ItemCouponBinding extends ViewDataBinding {
  protected ItemCouponBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Goes through inflateInternal so the binding type for item_coupon is chosen from the layout id.
   */
  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemCouponBinding>inflateInternal(inflater, R.layout.item_coupon, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so no container layout params are applied and the view stays detached.
    return inflate(inflater, null, false);
  }

  public static ItemCouponBinding bind(@NonNull View view) {
    return (ItemCouponBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_coupon);
  }
}
