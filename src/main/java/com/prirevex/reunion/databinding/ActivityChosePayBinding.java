/*
 * Exposes the activity_chose_pay views by id. These are four choice groups (ali, wx, bank with its
 * own bankCheckRl container, and wait), each with a check image, plus the price, "all" and
 * settlement texts and a ChosePayModel holder. The static inflate and bind methods build an
 * instance from the layout or from a view already inflated from it. A subclass supplies the twelve
 * views through the protected constructor and implements setModel.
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

import com.prirevex.reunion.R;
import com.prirevex.reunion.model.viewModel.ChosePayModel;

public abstract class ActivityChosePayBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout ali;

  @NonNull
  public final ImageView aliCheck;

  @NonNull
  public final TextView all;

  @NonNull
  public final TextView bank;

  @NonNull
  public final ImageView bankCheck;

  @NonNull
  public final RelativeLayout bankCheckRl;

  /**
   * This is the only view here whose content the subclass writes, with "$" followed by
   * model.price. The other views are left to code that holds the binding.
   */
  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView settlement;

  @NonNull
  public final RelativeLayout wait;

  @NonNull
  public final ImageView waitCheck;

  @NonNull
  public final RelativeLayout wx;

  @NonNull
  public final ImageView wxCheck;

  /**
   * Bindable so that notifyPropertyChanged(BR.model) in setModel re-evaluates the price text.
   */
  @Bindable
  protected ChosePayModel mModel;

  /**
   * The parameter order decides which view lands in which field, so any reordering here must be
   * matched by the subclass's super call.
   */
  protected ActivityChosePayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout ali, ImageView aliCheck, TextView all, TextView bank, ImageView bankCheck,
      RelativeLayout bankCheckRl, TextView priceTv, TextView settlement, RelativeLayout wait,
      ImageView waitCheck, RelativeLayout wx, ImageView wxCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ali = ali;
    this.aliCheck = aliCheck;
    this.all = all;
    this.bank = bank;
    this.bankCheck = bankCheck;
    this.bankCheckRl = bankCheckRl;
    this.priceTv = priceTv;
    this.settlement = settlement;
    this.wait = wait;
    this.waitCheck = waitCheck;
    this.wx = wx;
    this.wxCheck = wxCheck;
  }

  /**
   * The implementation marks the model dirty and requests a rebind, so priceTv is recomputed for
   * the new model.
   */
  public abstract void setModel(@Nullable ChosePayModel model);

  @Nullable
  public ChosePayModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityChosePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so globally set binding adapters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChosePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_chose_pay under root, attaching it only when attachToRoot
    // is true.
    return ViewDataBinding.<ActivityChosePayBinding>inflateInternal(inflater, R.layout.activity_chose_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChosePayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChosePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated tree stays detached and the caller must add it.
    return ViewDataBinding.<ActivityChosePayBinding>inflateInternal(inflater, R.layout.activity_chose_pay, null, false, component);
  }

  public static ActivityChosePayBinding bind(@NonNull View view) {
    // view must come from an activity_chose_pay inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChosePayBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding class by layout id, and the cast relies on that mapping.
    return (ActivityChosePayBinding)bind(component, view, R.layout.activity_chose_pay);
  }
}
