/*
 * Static entry points for the item_confirm_time binding, which exposes no views of its own. Both
 * inflate overloads and bind resolve through the default component, so the layout id decides which
 * concrete binding is built.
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

public abstract class ItemConfirmTimeBinding extends ViewDataBinding {
  protected ItemConfirmTimeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemConfirmTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemConfirmTimeBinding>inflateInternal(inflater, R.layout.item_confirm_time, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemConfirmTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no container layout params are applied and the view is not attached.
    return inflate(inflater, null, false);
  }

  public static ItemConfirmTimeBinding bind(@NonNull View view) {
    return (ItemConfirmTimeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_confirm_time);
  }
}
