/*
 * Gives typed access to the head_goods_details layout and its banner and collection views. The
 * static inflate overloads create the view tree with its binding, and bind attaches a binding to a
 * view already inflated from that layout. Subclasses supply the views they located through the
 * protected constructor.
 */
package com.prirevex.reunion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirevex.reunion.R;
import com.youth.banner.Banner;

public abstract class HeadGoodsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView collection;

  protected HeadGoodsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ImageView collection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.collection = collection;
  }

  @NonNull
  public static HeadGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<HeadGoodsDetailsBinding>inflateInternal(inflater, R.layout.head_goods_details, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeadGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and false means the root is created without being attached.
    return inflate(inflater, null, false);
  }

  /**
   * The view must come from head_goods_details, since the result is cast to this type.
   */
  public static HeadGoodsDetailsBinding bind(@NonNull View view) {
    return (HeadGoodsDetailsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.head_goods_details);
  }
}
