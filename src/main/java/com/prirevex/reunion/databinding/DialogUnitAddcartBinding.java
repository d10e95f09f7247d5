/*
 * Connects code to the dialog_unit_addcart layout. Callers either inflate it, optionally into a
 * parent, or bind a view that already came from it. Each path uses the default binding component
 * and returns this abstract type, which carries no variables.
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

public abstract class DialogUnitAddcartBinding extends ViewDataBinding {
    protected DialogUnitAddcartBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogUnitAddcartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // With attachToRoot false the new view is not added to root, though root may still shape
        // its layout parameters.
        return ViewDataBinding.<DialogUnitAddcartBinding>inflateInternal(inflater, R.layout.dialog_unit_addcart, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogUnitAddcartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogUnitAddcartBinding bind(@NonNull View view) {
        return (DialogUnitAddcartBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_unit_addcart);
    }
}
