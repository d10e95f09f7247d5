/*
 * Base binding for the invitation screen layout. It exposes the toolbar views, a TabLayout and a
 * ViewPager2 as public final fields, plus an InvitationModel variable. The inflate and bind
 * overloads all reach ViewDataBinding helpers with R.layout.activity_invitation_friend; the short
 * forms supply DataBindingUtil's default component. What setModel does with the model is left to
 * the concrete subclass.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.prirevex.reunion.R;
import com.prirevex.reunion.model.viewModel.InvitationModel;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityInvitationFriendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout includeToolbarRl;

  @NonNull
  public final TextView rightTv;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected InvitationModel mModel;

  /**
   * _localFieldCount is how many observable slots the subclass needs. The view references are
   * stored once and never change for the life of the binding.
   */
  protected ActivityInvitationFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, RelativeLayout includeToolbarRl, TextView rightTv, TabLayout tabLayout,
      TextView toolbarTitle, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.includeToolbarRl = includeToolbarRl;
    this.rightTv = rightTv;
    this.tabLayout = tabLayout;
    this.toolbarTitle = toolbarTitle;
    this.viewPager = viewPager;
  }

  public abstract void setModel(@Nullable InvitationModel model);

  @Nullable
  public InvitationModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityInvitationFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInvitationFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInvitationFriendBinding>inflateInternal(inflater, R.layout.activity_invitation_friend, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvitationFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInvitationFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout params are applied to the root view.
    return ViewDataBinding.<ActivityInvitationFriendBinding>inflateInternal(inflater, R.layout.activity_invitation_friend, null, false, component);
  }

  public static ActivityInvitationFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvitationFriendBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_invitation_friend.
    return (ActivityInvitationFriendBinding)bind(component, view, R.layout.activity_invitation_friend);
  }
}
