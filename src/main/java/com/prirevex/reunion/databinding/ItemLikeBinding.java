/*
 * Declares the binding type for the item_like layout, exposing the same thirteen child views under
 * the same names and types as the item_like2 binding. The inflate overloads inflate item_like
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already
 * inflated. The overloads without a component argument pass DataBindingUtil's default component on
 * to the deprecated component-taking ones. A subclass supplies the located views to the protected
 * constructor in its declared order.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirevex.reunion.R;

/**
 * Abstract, with a protected constructor, so the static inflate and bind methods are the public
 * way to obtain one.
 */
public abstract class ItemLikeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView addCart;
    @NonNull
    public final ImageView addNoticeGoods;
    @NonNull
    public final CardView content;
    @NonNull
    public final TextView delPrice;
    @NonNull
    public final ImageView du18;
    @NonNull
    public final TextView groupNum;
    @NonNull
    public final ImageView img;
    @NonNull
    public final TextView label;
    @NonNull
    public final TextView name;
    @NonNull
    public final RelativeLayout noUnit;
    @NonNull
    public final TextView price;
    @NonNull
    public final TextView sale;
    @NonNull
    public final ImageView type;

    /**
     * Parameters of the same type, such as the six TextViews, can be swapped without a compile
     * error, so a subclass must pass the views in exactly this order or fields will point at the
     * wrong views.
     */
    protected ItemLikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView addCart, ImageView addNoticeGoods, CardView content, TextView delPrice,
        ImageView du18, TextView groupNum, ImageView img, TextView label, TextView name,
        RelativeLayout noUnit, TextView price, TextView sale, ImageView type) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addCart = addCart;
        this.addNoticeGoods = addNoticeGoods;
        this.content = content;
        this.delPrice = delPrice;
        this.du18 = du18;
        this.groupNum = groupNum;
        this.img = img;
        this.label = label;
        this.name = name;
        this.noUnit = noUnit;
        this.price = price;
        this.sale = sale;
        this.type = type;
    }

    @NonNull
    public static ItemLikeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLikeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, root must be non-null, because the inflated view is added to
        // it during inflation.
        return ViewDataBinding.<ItemLikeBinding>inflateInternal(inflater, R.layout.item_like, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLikeBinding inflate(@NonNull LayoutInflater inflater) {
        // Chains to the two-argument overload, which inflates with no parent and without
        // attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLikeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates detached, so the root gets no parent layout params until it is added to a
        // parent.
        return ViewDataBinding.<ItemLikeBinding>inflateInternal(inflater, R.layout.item_like, null, false, component);
    }

    public static ItemLikeBinding bind(@NonNull View view) {
        // Uses the default component, which makes the result the same as the deprecated overload
        // called with DataBindingUtil.getDefaultComponent().
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLikeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on R.layout.item_like resolving to an ItemLikeBinding subclass.
        return (ItemLikeBinding)bind(component, view, R.layout.item_like);
    }
}
