/*
 * Declares the abstract binding type for the item_exchange layout and holds 28 view references:
 * two CardViews, plain Views, TextViews and ImageViews. The protected constructor takes them in
 * one fixed order and assigns each to its field. The static inflate and bind overloads all resolve
 * to ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_exchange. The
 * overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.prirevex.reunion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirevex.reunion.R;

public abstract class ItemExchangeBinding extends ViewDataBinding {
  /**
   * This CardView is filled from slot 13, and the goods CardView from slot 1. The two are distinct
   * views in the same item layout.
   */
  @NonNull
  public final CardView coupon;

  @NonNull
  public final TextView couponEndTime;

  /**
   * couponLine, line and line2 are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View couponLine;

  @NonNull
  public final TextView couponName;

  @NonNull
  public final TextView couponPrice;

  @NonNull
  public final ImageView couponRight;

  @NonNull
  public final TextView couponTime;

  @NonNull
  public final TextView couponTitle;

  @NonNull
  public final TextView couponTv;

  @NonNull
  public final TextView couponType;

  @NonNull
  public final TextView couponUserd;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final CardView goods;

  @NonNull
  public final TextView goodsType;

  /**
   * img, couponRight, timeOut, timeOutCoupon, userdCoupon and userdGoods are the ImageView
   * references. Each comes from its own slot.
   */
  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView limitPrice;

  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView time;

  @NonNull
  public final ImageView timeOut;

  @NonNull
  public final ImageView timeOutCoupon;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView userd;

  @NonNull
  public final ImageView userdCoupon;

  @NonNull
  public final ImageView userdGoods;

  /**
   * The parameter order is the contract with the subclass, which passes casted slots positionally.
   * Swapping two parameters of the same type would silently bind the wrong view to a field, and
   * swapping across types would throw ClassCastException at construction. The _localFieldCount
   * goes to the library to size its observed-field table.
   */
  protected ItemExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView coupon, TextView couponEndTime, View couponLine, TextView couponName,
      TextView couponPrice, ImageView couponRight, TextView couponTime, TextView couponTitle,
      TextView couponTv, TextView couponType, TextView couponUserd, TextView endTime,
      CardView goods, TextView goodsType, ImageView img, TextView limitPrice, View line,
      View line2, TextView name, TextView num, TextView price, TextView time, ImageView timeOut,
      ImageView timeOutCoupon, TextView tv, TextView userd, ImageView userdCoupon,
      ImageView userdGoods) {
    // super must run first; only then are the final fields assigned, each exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.coupon = coupon;
    this.couponEndTime = couponEndTime;
    this.couponLine = couponLine;
    this.couponName = couponName;
    this.couponPrice = couponPrice;
    this.couponRight = couponRight;
    this.couponTime = couponTime;
    this.couponTitle = couponTitle;
    this.couponTv = couponTv;
    this.couponType = couponType;
    this.couponUserd = couponUserd;
    this.endTime = endTime;
    this.goods = goods;
    this.goodsType = goodsType;
    this.img = img;
    this.limitPrice = limitPrice;
    this.line = line;
    this.line2 = line2;
    this.name = name;
    this.num = num;
    this.price = price;
    this.time = time;
    this.timeOut = timeOut;
    this.timeOutCoupon = timeOutCoupon;
    this.tv = tv;
    this.userd = userd;
    this.userdCoupon = userdCoupon;
    this.userdGoods = userdGoods;
  }

  @NonNull
  public static ItemExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the non-deprecated entry point. It only adds the default component before
    // delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_exchange into the given parent and returns its binding. If
    // attachToRoot is true, the view is added to root.
    return ViewDataBinding.<ItemExchangeBinding>inflateInternal(inflater, R.layout.item_exchange, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached view without parent layout params.
    return ViewDataBinding.<ItemExchangeBinding>inflateInternal(inflater, R.layout.item_exchange, null, false, component);
  }

  public static ItemExchangeBinding bind(@NonNull View view) {
    // Binds an already inflated view through the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExchangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The library checks the view against R.layout.item_exchange before returning a binding, and
    // the cast narrows it to this type.
    return (ItemExchangeBinding)bind(component, view, R.layout.item_exchange);
  }
}
