/*
 * Gives typed access to the item_cart layout, which exposes no child views. inflate creates the
 * view tree with its binding, and bind attaches a binding to a view already inflated from that
 * layout. The one-argument inflate passes no parent and false, so the root is left unattached.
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

public abstract class ItemCartBinding extends ViewDataBinding {
  protected ItemCartBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemCartBinding>inflateInternal(inflater, R.layout.item_cart, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemCartBinding bind(@NonNull View view) {
    // The view must come from item_cart.
    return (ItemCartBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_cart);
  }
}
