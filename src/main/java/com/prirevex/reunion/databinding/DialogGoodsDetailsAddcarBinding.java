/*
 * Typed access to the dialog_goods_details_addcar layout. The static methods either inflate that
 * layout or bind to a view already inflated from it, and each passes the library's default binding
 * component. No bindable variables are declared, so the binding mainly gives access to the root
 * view.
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

public abstract class DialogGoodsDetailsAddcarBinding extends ViewDataBinding {
    protected DialogGoodsDetailsAddcarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogGoodsDetailsAddcarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return ViewDataBinding.<DialogGoodsDetailsAddcarBinding>inflateInternal(inflater, R.layout.dialog_goods_details_addcar, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogGoodsDetailsAddcarBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attach, so the caller must add the returned root to a view
        // hierarchy.
        return inflate(inflater, null, false);
    }

    public static DialogGoodsDetailsAddcarBinding bind(@NonNull View view) {
        return (DialogGoodsDetailsAddcarBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_goods_details_addcar);
    }
}
