/*
 * Declares the abstract binding type for the item_drawer_brand layout, which exposes a single
 * ImageView. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id,
 * and both bind overloads end in ViewDataBinding.bind. When no component is passed,
 * DataBindingUtil.getDefaultComponent() is used.
 */
package com.prirevex.reunion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirevex.reunion.R;

public abstract class ItemDrawerBrandBinding extends ViewDataBinding {
  /**
   * This is the only view the layout exposes, and the subclass fills it from binding slot 0, the
   * root.
   */
  @NonNull
  public final ImageView img;

  protected ItemDrawerBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
  }

  @NonNull
  public static ItemDrawerBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload adds only the default component. With attachToRoot false the root argument
    // supplies layout params but does not receive the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDrawerBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDrawerBrandBinding>inflateInternal(inflater, R.layout.item_drawer_brand, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDrawerBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDrawerBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attachToRoot is false, so the inflated view stays detached and takes no
    // layout params from a parent.
    return ViewDataBinding.<ItemDrawerBrandBinding>inflateInternal(inflater, R.layout.item_drawer_brand, null, false, component);
  }

  public static ItemDrawerBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDrawerBrandBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_drawer_brand. The layout id lets the
    // library reject or reuse a binding for a view from another layout.
    return (ItemDrawerBrandBinding)bind(component, view, R.layout.item_drawer_brand);
  }
}
