/*
 * Static factories for the item_delivery_day binding, which has no view fields. Inflate and bind
 * both route through the default component, and the layout id picks the concrete class.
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

public abstract class ItemDeliveryDayBinding extends ViewDataBinding {
  protected ItemDeliveryDayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemDeliveryDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemDeliveryDayBinding>inflateInternal(inflater, R.layout.item_delivery_day, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDeliveryDayBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, no container layout params are applied and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  public static ItemDeliveryDayBinding bind(@NonNull View view) {
    // Works only on a view that is the root of item_delivery_day, or the cast cannot hold.
    return (ItemDeliveryDayBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_delivery_day);
  }
}
