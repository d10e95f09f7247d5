/*
 * Gives typed access to the head_invitation_list layout and its personNum and price text views.
 * The static inflate overloads create the view tree with its binding, and bind attaches a binding
 * to a view already inflated from that layout. Subclasses supply the views they located through
 * the protected constructor.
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

public abstract class HeadInvitationListBinding extends ViewDataBinding {
  @NonNull
  public final TextView personNum;

  @NonNull
  public final TextView price;

  protected HeadInvitationListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView personNum, TextView price) {
    super(_bindingComponent, _root, _localFieldCount);
    this.personNum = personNum;
    this.price = price;
  }

  @NonNull
  public static HeadInvitationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<HeadInvitationListBinding>inflateInternal(inflater, R.layout.head_invitation_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeadInvitationListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and false means the root is created without being attached.
    return inflate(inflater, null, false);
  }

  public static HeadInvitationListBinding bind(@NonNull View view) {
    // The view must come from head_invitation_list, since the result is cast to this type.
    return (HeadInvitationListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.head_invitation_list);
  }
}
