/*
 * Gives typed access to the views of the delivery-day screen layout and creates them from that
 * layout resource. Callers get an instance either from inflate, which builds a new view tree from
 * R.layout.activity_delivery_day, or from bind, which attaches to a tree that already exists. Both
 * routes hand off to the ViewDataBinding machinery, which picks the concrete subclass and passes
 * the located views into the constructor. Each public view field is assigned once there and never
 * changes afterwards.
 */
package com.prirevex.reunion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prirevex.reunion.R;
import com.prirevex.reunion.ui.view.ClearEditText;

public abstract class ActivityDeliveryDayBinding extends ViewDataBinding {
  @NonNull
  public final TextView currentPostCode;

  @NonNull
  public final RecyclerView dayRecycler;

  @NonNull
  public final ClearEditText edit;

  @NonNull
  public final CardView saveDay;

  @NonNull
  public final RelativeLayout search;

  @NonNull
  public final LinearLayout searchBar;

  @NonNull
  public final RecyclerView timeRecycler;

  /**
   * Receives views the subclass has already found in the tree; _localFieldCount goes to the
   * superclass unchanged and sets how many observable fields the binding can track.
   */
  protected ActivityDeliveryDayBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, TextView currentPostCode, RecyclerView dayRecycler, ClearEditText edit,
      CardView saveDay, RelativeLayout search, LinearLayout searchBar,
      RecyclerView timeRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentPostCode = currentPostCode;
    this.dayRecycler = dayRecycler;
    this.edit = edit;
    this.saveDay = saveDay;
    this.search = search;
    this.searchBar = searchBar;
    this.timeRecycler = timeRecycler;
  }

  @NonNull
  public static ActivityDeliveryDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters, and the caller adds the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeliveryDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDeliveryDayBinding>inflateInternal(inflater, R.layout.activity_delivery_day, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeliveryDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeliveryDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root has no container layout
    // parameters until the caller places it.
    return ViewDataBinding.<ActivityDeliveryDayBinding>inflateInternal(inflater, R.layout.activity_delivery_day, null, false, component);
  }

  public static ActivityDeliveryDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeliveryDayBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here decides which binding type is built, so the view must come from
    // activity_delivery_day for the cast to hold.
    return (ActivityDeliveryDayBinding)bind(component, view, R.layout.activity_delivery_day);
  }
}
