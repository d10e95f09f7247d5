/*
 * Declares the binding for the head_framgment_mine layout, exposing its TextView num as a final
 * field; the layout has no data variables. The static inflate and bind methods give an instance
 * from a fresh inflation or from a view already inflated from that layout.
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

public abstract class HeadFramgmentMineBinding extends ViewDataBinding {
  @NonNull
  public final TextView num;

  protected HeadFramgmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView num) {
    super(_bindingComponent, _root, _localFieldCount);
    this.num = num;
  }

  @NonNull
  public static HeadFramgmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates head_framgment_mine with the default binding component, attaching to root only when
    // attachToRoot is true.
    return ViewDataBinding.<HeadFramgmentMineBinding>inflateInternal(inflater, R.layout.head_framgment_mine, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeadFramgmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false yields a detached view.
    return inflate(inflater, null, false);
  }

  public static HeadFramgmentMineBinding bind(@NonNull View view) {
    // Passes the head_framgment_mine layout id so the runtime can match the view to this binding.
    return (HeadFramgmentMineBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.head_framgment_mine);
  }
}
