/*
 * Declares the binding type for the item_layout_bank layout, exposing six child views: the
 * bankIcon, check and delete ImageViews, the card and day TextViews, and the checkRl
 * RelativeLayout. The inflate overloads inflate item_layout_bank through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing view. The overloads
 * without a component argument supply DataBindingUtil's default component to the deprecated ones.
 * ItemLayoutBankBindingImpl finds the views and passes them to the constructor in the declared
 * order.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirevex.reunion.R;

/**
 * Abstract, with a protected constructor, so instances come only from the static inflate and bind
 * methods.
 */
public abstract class ItemLayoutBankBinding extends ViewDataBinding {
    @NonNull
    public final ImageView bankIcon;
    @NonNull
    public final TextView card;
    @NonNull
    public final ImageView check;
    @NonNull
    public final RelativeLayout checkRl;
    @NonNull
    public final TextView day;
    @NonNull
    public final ImageView delete;

    /**
     * Three parameters are ImageView and two are TextView, so swapped arguments of the same type
     * compile but wire the wrong view to a field. The subclass must follow this exact order.
     */
    protected ItemLayoutBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView bankIcon, TextView card, ImageView check, RelativeLayout checkRl, TextView day,
        ImageView delete) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bankIcon = bankIcon;
        this.card = card;
        this.check = check;
        this.checkRl = checkRl;
        this.day = day;
        this.delete = delete;
    }

    @NonNull
    public static ItemLayoutBankBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLayoutBankBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, root must be non-null, because the view is added to it during
        // inflation.
        return ViewDataBinding.<ItemLayoutBankBinding>inflateInternal(inflater, R.layout.item_layout_bank, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLayoutBankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLayoutBankBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates detached, so the root view has no parent until the caller adds it.
        return ViewDataBinding.<ItemLayoutBankBinding>inflateInternal(inflater, R.layout.item_layout_bank, null, false, component);
    }

    public static ItemLayoutBankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLayoutBankBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on R.layout.item_layout_bank resolving to this binding type.
        return (ItemLayoutBankBinding)bind(component, view, R.layout.item_layout_bank);
    }
}
