/*
 * Typed access to the drawer_brand layout. inflate creates its view tree with a binding attached,
 * and bind attaches one to a view already inflated from it, all through the default binding
 * component. The type declares no variables.
 */
package com.prirevex.reunion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirevex.reunion.R;

public abstract class DrawerBrandBinding extends ViewDataBinding {
    protected DrawerBrandBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DrawerBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // The root argument may be null, in which case no parent is involved and attachToRoot has
        // no effect.
        return ViewDataBinding.<DrawerBrandBinding>inflateInternal(inflater, R.layout.drawer_brand, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DrawerBrandBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DrawerBrandBinding bind(@NonNull View view) {
        return (DrawerBrandBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.drawer_brand);
    }
}
