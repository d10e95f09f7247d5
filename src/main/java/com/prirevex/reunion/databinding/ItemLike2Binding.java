/*
 * Declares the binding type for the item_like2 layout, exposing thirteen child views. These are
 * the addCart, addNoticeGoods, du18, img and type ImageViews, the delPrice, groupNum, label, name,
 * price and sale TextViews, the content CardView and the noUnit RelativeLayout. The inflate
 * overloads inflate item_like2 through ViewDataBinding.inflateInternal, and the bind overloads
 * wrap an existing view. The overloads without a component argument pass DataBindingUtil's default
 * component on to the deprecated ones. ItemLike2BindingImpl locates each view and feeds the
 * constructor in the declared order.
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
 * Abstract, with a protected constructor, so callers reach it only through the static inflate and
 * bind methods.
 */
public abstract class ItemLike2Binding extends ViewDataBinding {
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
     * Six TextView and five ImageView parameters share types, so a swapped argument compiles but
     * connects the wrong view to a field. The subclass call must follow this order exactly.
     */
    protected ItemLike2Binding(Object _bindingComponent, View _root, int _localFieldCount,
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
    public static ItemLike2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLike2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, root must be non-null, because the inflated view is added to
        // it.
        return ViewDataBinding.<ItemLike2Binding>inflateInternal(inflater, R.layout.item_like2, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLike2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLike2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates detached: with a null parent, the root's layout params from the XML are not
        // applied until the view is added to a parent.
        return ViewDataBinding.<ItemLike2Binding>inflateInternal(inflater, R.layout.item_like2, null, false, component);
    }

    public static ItemLike2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLike2Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on R.layout.item_like2 resolving to this binding type.
        return (ItemLike2Binding)bind(component, view, R.layout.item_like2);
    }
}
