/*
 * Declares the abstract binding type for the item_goods_details_label layout, which exposes one
 * TextView named lable. The constructor assigns it after the superclass is set up. The inflate and
 * bind overloads forward through DataBindingUtil.getDefaultComponent() to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_goods_details_label.
 */
package com.prirevex.reunion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirevex.reunion.R;

public abstract class ItemGoodsDetailsLabelBinding extends ViewDataBinding {
  @NonNull
  public final TextView lable;

  /**
   * The local field count is passed straight to the library, which uses it to size its table of
   * observed fields.
   */
  protected ItemGoodsDetailsLabelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView lable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lable = lable;
  }

  @NonNull
  public static ItemGoodsDetailsLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the recommended overload. The only thing it adds is the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsDetailsLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is inflated into root and, if attachToRoot is true, added to it. The binding for
    // the layout is returned.
    return ViewDataBinding.<ItemGoodsDetailsLabelBinding>inflateInternal(inflater, R.layout.item_goods_details_label, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsDetailsLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload delegates to the two-argument deprecated form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsDetailsLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated view unattached and without parent layout params.
    return ViewDataBinding.<ItemGoodsDetailsLabelBinding>inflateInternal(inflater, R.layout.item_goods_details_label, null, false, component);
  }

  public static ItemGoodsDetailsLabelBinding bind(@NonNull View view) {
    // Binds an existing view using the default component, without inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsDetailsLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding by the layout id, and the cast narrows the result. A view
    // from another layout does not yield this type.
    return (ItemGoodsDetailsLabelBinding)bind(component, view, R.layout.item_goods_details_label);
  }
}
