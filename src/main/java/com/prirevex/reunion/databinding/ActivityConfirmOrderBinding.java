/*
 * Exposes the activity_confirm_order views by id, along with a ConfirmOrderModel holder. They
 * cover an address block (add, info, name, code, details, change), a time block, coupon and
 * duihuanquan rows with their texts, an edit field, exchange and luck goods blocks with image,
 * name, price and count texts, the goods recycler, and the price, all and settlement texts. The
 * static inflate and bind methods create an instance from the layout or from a view already
 * inflated from it. A subclass supplies all 29 views through the protected constructor and
 * implements setModel.
 */
package com.prirevex.reunion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prirevex.reunion.R;
import com.prirevex.reunion.model.viewModel.ConfirmOrderModel;

public abstract class ActivityConfirmOrderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addTime;

  @NonNull
  public final LinearLayout addressAdd;

  @NonNull
  public final TextView addressChange;

  @NonNull
  public final TextView addressCode;

  @NonNull
  public final TextView addressDetails;

  @NonNull
  public final LinearLayout addressInfo;

  @NonNull
  public final TextView addressName;

  @NonNull
  public final TextView all;

  @NonNull
  public final RelativeLayout coupon;

  @NonNull
  public final TextView couponTv;

  @NonNull
  public final RelativeLayout duihuanquan;

  @NonNull
  public final TextView duihuanquanTv;

  /**
   * The only editable view here. This class adds no listener to it, so its text must be read from
   * the view by whoever holds the binding.
   */
  @NonNull
  public final EditText edit;

  @NonNull
  public final LinearLayout exchange;

  @NonNull
  public final ImageView exchangeGoodsImg;

  @NonNull
  public final TextView exchangeGoodsPrice;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final LinearLayout luck;

  @NonNull
  public final ImageView luckGoodsImg;

  @NonNull
  public final TextView luckGoodsName;

  @NonNull
  public final TextView luckGoodsPrice;

  @NonNull
  public final TextView luckNum;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView priceTv;

  /**
   * A plain RecyclerView field; nothing in this class sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView settlement;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView timeChange;

  /**
   * Read through getModel; the subclass's setModel assigns it.
   */
  @Bindable
  protected ConfirmOrderModel mModel;

  /**
   * The 29 parameters map one to one onto the fields in the same order. Because several share a
   * type, a swapped argument in the subclass would compile but bind the wrong view.
   */
  protected ActivityConfirmOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addTime, LinearLayout addressAdd, TextView addressChange, TextView addressCode,
      TextView addressDetails, LinearLayout addressInfo, TextView addressName, TextView all,
      RelativeLayout coupon, TextView couponTv, RelativeLayout duihuanquan, TextView duihuanquanTv,
      EditText edit, LinearLayout exchange, ImageView exchangeGoodsImg,
      TextView exchangeGoodsPrice, TextView goodsName, LinearLayout luck, ImageView luckGoodsImg,
      TextView luckGoodsName, TextView luckGoodsPrice, TextView luckNum, TextView num, TextView price,
      TextView priceTv, RecyclerView recycler, TextView settlement, TextView time,
      TextView timeChange) {
    // _localFieldCount sizes the base class's table of observed fields before any view field is
    // set.
    super(_bindingComponent, _root, _localFieldCount);
    this.addTime = addTime;
    this.addressAdd = addressAdd;
    this.addressChange = addressChange;
    this.addressCode = addressCode;
    this.addressDetails = addressDetails;
    this.addressInfo = addressInfo;
    this.addressName = addressName;
    this.all = all;
    this.coupon = coupon;
    this.couponTv = couponTv;
    this.duihuanquan = duihuanquan;
    this.duihuanquanTv = duihuanquanTv;
    this.edit = edit;
    this.exchange = exchange;
    this.exchangeGoodsImg = exchangeGoodsImg;
    this.exchangeGoodsPrice = exchangeGoodsPrice;
    this.goodsName = goodsName;
    this.luck = luck;
    this.luckGoodsImg = luckGoodsImg;
    this.luckGoodsName = luckGoodsName;
    this.luckGoodsPrice = luckGoodsPrice;
    this.luckNum = luckNum;
    this.num = num;
    this.price = price;
    this.priceTv = priceTv;
    this.recycler = recycler;
    this.settlement = settlement;
    this.time = time;
    this.timeChange = timeChange;
  }

  /**
   * The model can be null, and getModel then returns null.
   */
  public abstract void setModel(@Nullable ConfirmOrderModel model);

  @Nullable
  public ConfirmOrderModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so globally set binding adapters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_confirm_order under root, attaching only when attachToRoot
    // is true.
    return ViewDataBinding.<ActivityConfirmOrderBinding>inflateInternal(inflater, R.layout.activity_confirm_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the tree detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout params cannot be resolved against a container until
    // the caller adds the view.
    return ViewDataBinding.<ActivityConfirmOrderBinding>inflateInternal(inflater, R.layout.activity_confirm_order, null, false, component);
  }

  public static ActivityConfirmOrderBinding bind(@NonNull View view) {
    // view must come from an activity_confirm_order inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConfirmOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding for R.layout.activity_confirm_order, which is what makes this cast
    // hold.
    return (ActivityConfirmOrderBinding)bind(component, view, R.layout.activity_confirm_order);
  }
}
