/*
 * Holds the four views of the item_delivery_time layout as final fields, set once by the
 * constructor. The static inflate and bind methods build or find the binding through the default
 * component, keyed by the layout id.
 */
package com.prirevex.reunion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirevex.reunion.R;

/**
 * The bg and layout fields hold LinearLayouts, and timeType and tv hold TextViews.
 */
public abstract class ItemDeliveryTimeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bg;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView timeType;

  @NonNull
  public final TextView tv;

  /**
   * The four views are given in bg, layout, timeType, tv order, after the component, root and
   * local field count.
   */
  protected ItemDeliveryTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bg, LinearLayout layout, TextView timeType, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.layout = layout;
    this.timeType = timeType;
    this.tv = tv;
  }

  @NonNull
  public static ItemDeliveryTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemDeliveryTimeBinding>inflateInternal(inflater, R.layout.item_delivery_time, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDeliveryTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params are applied and the root is left
    // unattached.
    return inflate(inflater, null, false);
  }

  public static ItemDeliveryTimeBinding bind(@NonNull View view) {
    // The view must be the root of item_delivery_time for the cast to succeed.
    return (ItemDeliveryTimeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_delivery_time);
  }
}
