/*
 * Declares the binding type for the item_img layout, exposing its single ImageView as img. The
 * inflate overloads inflate item_img through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap an existing view. The overloads without a component argument pass
 * DataBindingUtil's default component to the component-taking ones, which are marked deprecated.
 * The concrete instance comes from ItemImgBindingImpl.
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

/**
 * Abstract, with a protected constructor, so instances come only from the static inflate and bind
 * methods.
 */
public abstract class ItemImgBinding extends ViewDataBinding {
    @NonNull
    public final ImageView img;

    protected ItemImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView img) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
    }

    @NonNull
    public static ItemImgBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Equivalent to calling the deprecated overload with
        // DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemImgBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemImgBinding>inflateInternal(inflater, R.layout.item_img, root, attachToRoot, component);
    }

    @NonNull
    public static ItemImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemImgBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must add the root view to
        // a hierarchy itself.
        return ViewDataBinding.<ItemImgBinding>inflateInternal(inflater, R.layout.item_img, null, false, component);
    }

    public static ItemImgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemImgBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on R.layout.item_img mapping to this binding type.
        return (ItemImgBinding)bind(component, view, R.layout.item_img);
    }
}
