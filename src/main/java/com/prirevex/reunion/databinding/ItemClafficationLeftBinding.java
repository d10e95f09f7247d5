/*
 * Gives typed access to the item_claffication_left layout, which exposes no child views. inflate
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

public abstract class ItemClafficationLeftBinding extends ViewDataBinding {
  protected ItemClafficationLeftBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemClafficationLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemClafficationLeftBinding>inflateInternal(inflater, R.layout.item_claffication_left, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemClafficationLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemClafficationLeftBinding bind(@NonNull View view) {
    // The view must come from item_claffication_left, since the result is cast to this type.
    return (ItemClafficationLeftBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_claffication_left);
  }
}
