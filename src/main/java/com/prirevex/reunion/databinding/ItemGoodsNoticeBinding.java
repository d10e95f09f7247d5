/*
 * Static entry points for the item_goods_notice binding, which exposes no views. Both inflate
 * overloads and bind go through the default component, and the layout id determines the concrete
 * binding.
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

public abstract class ItemGoodsNoticeBinding extends ViewDataBinding {
  protected ItemGoodsNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemGoodsNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemGoodsNoticeBinding>inflateInternal(inflater, R.layout.item_goods_notice, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGoodsNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  public static ItemGoodsNoticeBinding bind(@NonNull View view) {
    // Expects the root view of item_goods_notice, or the cast cannot hold.
    return (ItemGoodsNoticeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_goods_notice);
  }
}
