/*
 * Gives typed access to the seven views of the edit-address layout, among them a save card, three
 * text labels and a switch, and holds the EditAddressModel they show. inflate builds a fresh tree
 * from R.layout.activity_edit_address, and bind wraps one that already exists. Both routes go
 * through ViewDataBinding, which picks the concrete subclass and hands the found views to the
 * constructor. setModel is abstract, so a subclass decides how a model reaches the views, while
 * getModel only reads the stored field.
 */
package com.prirevex.reunion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirevex.reunion.R;
import com.prirevex.reunion.model.viewModel.EditAddressModel;

public abstract class ActivityEditAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView comply;

  @NonNull
  public final CardView edit;

  @NonNull
  public final TextView home;

  @NonNull
  public final TextView other;

  @NonNull
  public final TextView school;

  @NonNull
  public final TextView state;

  @NonNull
  public final Switch switchImg;

  @Bindable
  protected EditAddressModel mModel;

  protected ActivityEditAddressBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, TextView comply, CardView edit, TextView home, TextView other,
      TextView school, TextView state, Switch switchImg) {
    // _localFieldCount tells the superclass how many observable fields the subclass can watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.comply = comply;
    this.edit = edit;
    this.home = home;
    this.other = other;
    this.school = school;
    this.state = state;
    this.switchImg = switchImg;
  }

  /**
   * A null model is accepted, as the annotation shows; storing it and pushing it into the views is
   * left to the subclass.
   */
  public abstract void setModel(@Nullable EditAddressModel model);

  @Nullable
  public EditAddressModel getModel() {
    // Returns the model as stored, or null if none has been set.
    return mModel;
  }

  @NonNull
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so views are built with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditAddressBinding>inflateInternal(inflater, R.layout.activity_edit_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets its layout parameters only
    // when the caller adds it.
    return ViewDataBinding.<ActivityEditAddressBinding>inflateInternal(inflater, R.layout.activity_edit_address, null, false, component);
  }

  public static ActivityEditAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding type, so the view must come from activity_edit_address for
    // the cast to succeed.
    return (ActivityEditAddressBinding)bind(component, view, R.layout.activity_edit_address);
  }
}
