/*
 * Declares the search-details screen's view references and its SearchModel variable, together with
 * static factories that create a binding for layout R.layout.activity_search_details. Each inflate
 * or bind overload without a component argument forwards to the matching one with
 * DataBindingUtil.getDefaultComponent(), which calls into ViewDataBinding. The subclass supplies
 * setModel; getModel just returns mModel.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prirevex.reunion.R;
import com.prirevex.reunion.model.viewModel.SearchModel;
import com.prirevex.reunion.ui.view.ClearEditText;

/**
 * Each view reference is final and is assigned once, in constructor order.
 */
public abstract class ActivitySearchDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout all;

  @NonNull
  public final TextView allTv;

  @NonNull
  public final View allView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout brand;

  @NonNull
  public final ImageView brandImg;

  @NonNull
  public final TextView brandTv;

  @NonNull
  public final View brandView;

  @NonNull
  public final ClearEditText edit;

  @NonNull
  public final RelativeLayout includeToolbarRl;

  @NonNull
  public final RelativeLayout price;

  @NonNull
  public final ImageView priceImg;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final View priceView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout sale;

  @NonNull
  public final ImageView saleImg;

  @NonNull
  public final TextView saleTv;

  @NonNull
  public final View saleView;

  @NonNull
  public final ImageView sort;

  @Bindable
  protected SearchModel mModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observed slots to reserve. Views must be
   * passed in exactly this parameter order, which the subclass follows when casting its bindings
   * array.
   */
  protected ActivitySearchDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout all, TextView allTv, View allView, ImageView back, RelativeLayout brand,
      ImageView brandImg, TextView brandTv, View brandView, ClearEditText edit,
      RelativeLayout includeToolbarRl, RelativeLayout price, ImageView priceImg, TextView priceTv,
      View priceView, RecyclerView recycler, RelativeLayout sale, ImageView saleImg,
      TextView saleTv, View saleView, ImageView sort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.all = all;
    this.allTv = allTv;
    this.allView = allView;
    this.back = back;
    this.brand = brand;
    this.brandImg = brandImg;
    this.brandTv = brandTv;
    this.brandView = brandView;
    this.edit = edit;
    this.includeToolbarRl = includeToolbarRl;
    this.price = price;
    this.priceImg = priceImg;
    this.priceTv = priceTv;
    this.priceView = priceView;
    this.recycler = recycler;
    this.sale = sale;
    this.saleImg = saleImg;
    this.saleTv = saleTv;
    this.saleView = saleView;
    this.sort = sort;
  }

  public abstract void setModel(@Nullable SearchModel Model);

  @Nullable
  public SearchModel getModel() {
    return mModel;
  }

  /**
   * attachToRoot decides whether the inflated layout is added to root; root may be null.
   */
  @NonNull
  public static ActivitySearchDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * 
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivitySearchDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates activity_search_details and returns its binding, typed as this class.
    return ViewDataBinding.<ActivitySearchDetailsBinding>inflateInternal(inflater, R.layout.activity_search_details, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySearchDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * 
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivitySearchDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the inflated view is left detached.
    return ViewDataBinding.<ActivitySearchDetailsBinding>inflateInternal(inflater, R.layout.activity_search_details, null, false, bindingComponent);
  }

  public static ActivitySearchDetailsBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * 
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivitySearchDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The ViewDataBinding result for this layout is cast to this type.
    return (ActivitySearchDetailsBinding)bind(component, view, R.layout.activity_search_details);
  }
}
