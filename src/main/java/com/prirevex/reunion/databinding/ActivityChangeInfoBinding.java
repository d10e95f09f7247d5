/*
 * Declares the typed binding for the activity_change_info layout: it holds final references to
 * twelve of its views and a bindable ChangeInfoModel. The static inflate and bind methods create
 * or attach a binding for that layout, and subclasses supply setModel and the actual binding
 * logic.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirevex.reunion.R;
import com.prirevex.reunion.model.viewModel.ChangeInfoModel;
import com.prirevex.reunion.ui.view.ClearEditText;

public abstract class ActivityChangeInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final CardView change;

  @NonNull
  public final RelativeLayout changePass;

  @NonNull
  public final ClearEditText email;

  @NonNull
  public final ImageView headImg;

  @NonNull
  public final RelativeLayout includeToolbarRl;

  @NonNull
  public final ClearEditText name;

  @NonNull
  public final ClearEditText nickName;

  @NonNull
  public final ClearEditText phone;

  @NonNull
  public final TextView rightTv;

  @NonNull
  public final TextView sex;

  @NonNull
  public final TextView toolbarTitle;

  @Bindable
  protected ChangeInfoModel mModel;

  /**
   * The views arrive already found in the layout, and _localFieldCount tells the base class how
   * many observable slots the subclass uses.
   */
  protected ActivityChangeInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, CardView change, RelativeLayout changePass, ClearEditText email,
      ImageView headImg, RelativeLayout includeToolbarRl, ClearEditText name,
      ClearEditText nickName, ClearEditText phone, TextView rightTv, TextView sex,
      TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.change = change;
    this.changePass = changePass;
    this.email = email;
    this.headImg = headImg;
    this.includeToolbarRl = includeToolbarRl;
    this.name = name;
    this.nickName = nickName;
    this.phone = phone;
    this.rightTv = rightTv;
    this.sex = sex;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Subclasses store the model and schedule a rebind. getModel returns whatever was stored last,
   * or null before the first call.
   */
  public abstract void setModel(@Nullable ChangeInfoModel model);

  @Nullable
  public ChangeInfoModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityChangeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_change_info under the given parent, attaching to it only when attachToRoot
    // is true.
    return ViewDataBinding.<ActivityChangeInfoBinding>inflateInternal(inflater, R.layout.activity_change_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<ActivityChangeInfoBinding>inflateInternal(inflater, R.layout.activity_change_info, null, false, component);
  }

  public static ActivityChangeInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from activity_change_info, casting the base result to this
    // type.
    return (ActivityChangeInfoBinding)bind(component, view, R.layout.activity_change_info);
  }
}
