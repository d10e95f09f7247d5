/*
 * Exposes two views of the activity_chose_coupon layout by id, the no_chose RelativeLayout and a
 * RecyclerView, along with a holder for a ChoseCouponModel. The static methods either inflate that
 * layout or attach to a view already inflated from it, and each returns an instance of this type.
 * A subclass fills the view fields through the protected constructor and implements setModel.
 */
package com.prirevex.reunion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prirevex.reunion.R;
import com.prirevex.reunion.model.viewModel.ChoseCouponModel;

public abstract class ActivityChoseCouponBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout noChose;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Read by getModel; the subclass's setModel writes it.
   */
  @Bindable
  protected ChoseCouponModel mModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will watch. Both
   * views are stored as final fields, so they stay fixed for the life of the binding.
   */
  protected ActivityChoseCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout noChose, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noChose = noChose;
    this.recycler = recycler;
  }

  public abstract void setModel(@Nullable ChoseCouponModel model);

  @Nullable
  public ChoseCouponModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityChoseCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so any binding adapters that were set globally
    // apply to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChoseCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaching it to root only when attachToRoot is true,
    // and returns the binding created for it.
    return ViewDataBinding.<ActivityChoseCouponBinding>inflateInternal(inflater, R.layout.activity_chose_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChoseCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated tree is left detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChoseCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout params cannot be resolved against a container until
    // the caller adds the view somewhere.
    return ViewDataBinding.<ActivityChoseCouponBinding>inflateInternal(inflater, R.layout.activity_chose_coupon, null, false, component);
  }

  public static ActivityChoseCouponBinding bind(@NonNull View view) {
    // The view must be the root of an activity_chose_coupon inflation; bind looks up the binding
    // for that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChoseCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches the class that is registered for R.layout.activity_chose_coupon.
    return (ActivityChoseCouponBinding)bind(component, view, R.layout.activity_chose_coupon);
  }
}
