/*
 * Gives typed access to the item_classdication_goods layout, which exposes no child views. inflate
 * creates the view tree with its binding, and bind attaches a binding to a view already inflated
 * from that layout. The one-argument inflate passes no parent and false, so the root is left
 * unattached.
 */
package com.prirevex.reunion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirevex.reunion.R;

public abstract class ItemClassdicationGoodsBinding extends ViewDataBinding {
  protected ItemClassdicationGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemClassdicationGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemClassdicationGoodsBinding>inflateInternal(inflater, R.layout.item_classdication_goods, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemClassdicationGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemClassdicationGoodsBinding bind(@NonNull View view) {
    // The view must come from item_classdication_goods, since the result is cast to this type.
    return (ItemClassdicationGoodsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_classdication_goods);
  }
}
