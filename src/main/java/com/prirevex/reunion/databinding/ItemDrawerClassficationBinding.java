/*
 * Declares the abstract binding type for the item_drawer_classfication layout, which exposes one
 * TextView named tv. The two inflate overloads that take no component forward to the deprecated
 * overloads with DataBindingUtil.getDefaultComponent(). Those then call
 * ViewDataBinding.inflateInternal with the layout id, and bind does the same through
 * ViewDataBinding.bind with a cast.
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

public abstract class ItemDrawerClassficationBinding extends ViewDataBinding {
  /**
   * The subclass fills this from slot 0, so the TextView is the layout's root view itself.
   */
  @NonNull
  public final TextView tv;

  /**
   * The local field count passed to super sizes the library's table of observed fields, and the
   * subclass passes 0.
   */
  protected ItemDrawerClassficationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  @NonNull
  public static ItemDrawerClassficationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root is used for layout params and, if attachToRoot is true, as the parent the view is
    // added to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDrawerClassficationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding created for it, typed here by
    // the explicit type argument.
    return ViewDataBinding.<ItemDrawerClassficationBinding>inflateInternal(inflater, R.layout.item_drawer_classfication, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDrawerClassficationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDrawerClassficationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This passes a null parent and false, so the returned view has no parent and must be added by
    // the caller.
    return ViewDataBinding.<ItemDrawerClassficationBinding>inflateInternal(inflater, R.layout.item_drawer_classfication, null, false, component);
  }

  public static ItemDrawerClassficationBinding bind(@NonNull View view) {
    // Binds an existing view instead of inflating. It defers to the two-argument form with the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDrawerClassficationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding registered for
    // item_drawer_classfication; a view from another layout cannot produce this type.
    return (ItemDrawerClassficationBinding)bind(component, view, R.layout.item_drawer_classfication);
  }
}
