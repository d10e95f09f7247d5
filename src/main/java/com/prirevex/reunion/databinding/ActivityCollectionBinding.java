/*
 * Exposes the single RecyclerView of activity_collection by id, along with a holder for a
 * CollectionModel. Static factories inflate the layout or bind to a view already inflated from it.
 * A subclass passes the view in through the protected constructor and implements setModel.
 */
package com.prirevex.reunion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prirevex.reunion.R;
import com.prirevex.reunion.model.viewModel.CollectionModel;

public abstract class ActivityCollectionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  /**
   * Returned by getModel and assigned by the subclass's setModel.
   */
  @Bindable
  protected CollectionModel mModel;

  /**
   * _localFieldCount is the number of observable fields the subclass will watch. recycler is final
   * and never changes after construction.
   */
  protected ActivityCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  public abstract void setModel(@Nullable CollectionModel model);

  @Nullable
  public CollectionModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component for binding adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_collection under root, attaching only if attachToRoot is
    // true, and returns its binding.
    return ViewDataBinding.<ActivityCollectionBinding>inflateInternal(inflater, R.layout.activity_collection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the tree is inflated detached, so the caller must add it to a container.
    return ViewDataBinding.<ActivityCollectionBinding>inflateInternal(inflater, R.layout.activity_collection, null, false, component);
  }

  public static ActivityCollectionBinding bind(@NonNull View view) {
    // The view must be the root of an activity_collection inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because bind looks up the binding registered for
    // R.layout.activity_collection.
    return (ActivityCollectionBinding)bind(component, view, R.layout.activity_collection);
  }
}
