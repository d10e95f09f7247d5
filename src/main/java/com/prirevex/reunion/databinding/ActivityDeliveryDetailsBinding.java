/*
 * Gives typed access to the ten views of the delivery-details layout, among them a back button, a
 * title and right-hand text in the toolbar, two lists and a text field. inflate builds a new tree
 * from R.layout.activity_delivery_details, and bind wraps a tree already built from it. Both
 * routes reach ViewDataBinding, which chooses the concrete subclass and passes the located views
 * into the constructor. Each public field is set once there and stays fixed for the life of the
 * binding.
 */
package com.prirevex.reunion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prirevex.reunion.R;
import com.prirevex.reunion.ui.view.ClearEditText;

public abstract class ActivityDeliveryDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView changeArea;

  @NonNull
  public final TextView currentArea;

  @NonNull
  public final RecyclerView dayRecycler;

  @NonNull
  public final ClearEditText edit;

  @NonNull
  public final RelativeLayout includeToolbarRl;

  @NonNull
  public final TextView rightTv;

  @NonNull
  public final RecyclerView timeRecycler;

  @NonNull
  public final TextView timeType;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Parameters come in alphabetical order, not slot order, so the subclass has to pass each view
   * in the position its name holds here.
   */
  protected ActivityDeliveryDetailsBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, ImageView back, TextView changeArea, TextView currentArea,
      RecyclerView dayRecycler, ClearEditText edit, RelativeLayout includeToolbarRl,
      TextView rightTv, RecyclerView timeRecycler, TextView timeType, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.changeArea = changeArea;
    this.currentArea = currentArea;
    this.dayRecycler = dayRecycler;
    this.edit = edit;
    this.includeToolbarRl = includeToolbarRl;
    this.rightTv = rightTv;
    this.timeRecycler = timeRecycler;
    this.timeType = timeType;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static ActivityDeliveryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this matches the four-argument form called with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeliveryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDeliveryDetailsBinding>inflateInternal(inflater, R.layout.activity_delivery_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeliveryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeliveryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is neither attached nor given a parent, so its layout parameters come only from the
    // caller that adds it.
    return ViewDataBinding.<ActivityDeliveryDetailsBinding>inflateInternal(inflater, R.layout.activity_delivery_details, null, false, component);
  }

  public static ActivityDeliveryDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeliveryDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from activity_delivery_details gives a binding of this type, because
    // that layout id selects the class returned.
    return (ActivityDeliveryDetailsBinding)bind(component, view, R.layout.activity_delivery_details);
  }
}
