/*
 * Static entry points for the item_coupon_used binding, which exposes no view fields. Both inflate
 * overloads and bind use the default component, and the layout id selects the concrete binding.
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

public abstract class ItemCouponUsedBinding extends ViewDataBinding {
  protected ItemCouponUsedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemCouponUsedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemCouponUsedBinding>inflateInternal(inflater, R.layout.item_coupon_used, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCouponUsedBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the caller must add the returned root to a container.
    return inflate(inflater, null, false);
  }

  public static ItemCouponUsedBinding bind(@NonNull View view) {
    // The cast holds only when the view is the root of item_coupon_used.
    return (ItemCouponUsedBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_coupon_used);
  }
}
