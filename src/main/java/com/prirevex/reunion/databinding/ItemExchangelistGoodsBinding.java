/*
 * Declares the abstract binding type for the item_exchangelist_goods layout and exposes a
 * CheckBox, the root LinearLayout goodsRl, an ImageView and three TextViews. The protected
 * constructor assigns them in parameter order, which the subclass relies on when it passes casted
 * slots. Each inflate overload reaches ViewDataBinding.inflateInternal with the layout id, and
 * each bind overload reaches ViewDataBinding.bind, using DataBindingUtil.getDefaultComponent()
 * when no component is given.
 */
package com.prirevex.reunion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirevex.reunion.R;

public abstract class ItemExchangelistGoodsBinding extends ViewDataBinding {
  /**
   * This CheckBox comes from slot 1. The binding only holds the reference and does not observe its
   * checked state.
   */
  @NonNull
  public final CheckBox check;

  /**
   * This is the root view of the layout (slot 0), exposed as a field unlike the root of
   * item_exchange.
   */
  @NonNull
  public final LinearLayout goodsRl;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView time;

  /**
   * Six view parameters follow the field count. The Impl passes slots 1, 0, 2, 3, 4 and 5 in that
   * order, so the positions must stay aligned with the cast list there.
   */
  protected ItemExchangelistGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox check, LinearLayout goodsRl, ImageView img, TextView name,
      TextView num, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
    this.goodsRl = goodsRl;
    this.img = img;
    this.name = name;
    this.num = num;
    this.time = time;
  }

  @NonNull
  public static ItemExchangelistGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This adds only the default component before delegating to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExchangelistGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; otherwise root only provides
    // layout params.
    return ViewDataBinding.<ItemExchangelistGoodsBinding>inflateInternal(inflater, R.layout.item_exchangelist_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExchangelistGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExchangelistGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root.
    return ViewDataBinding.<ItemExchangelistGoodsBinding>inflateInternal(inflater, R.layout.item_exchangelist_goods, null, false, component);
  }

  public static ItemExchangelistGoodsBinding bind(@NonNull View view) {
    // Used for a view already inflated from this layout, such as a recycled item view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExchangelistGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The library checks the view against R.layout.item_exchangelist_goods, and the cast narrows
    // the result to this type.
    return (ItemExchangelistGoodsBinding)bind(component, view, R.layout.item_exchangelist_goods);
  }
}
