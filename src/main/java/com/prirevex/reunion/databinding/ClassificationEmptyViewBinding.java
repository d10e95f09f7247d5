/*
 * Gives typed access to the R.layout.classification_empty_view layout: inflate builds its view
 * tree and returns the binding, and bind wraps a view already inflated from it. Both use
 * DataBindingUtil's default component; the binding state lives in the concrete subclass.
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

public abstract class ClassificationEmptyViewBinding extends ViewDataBinding {
    protected ClassificationEmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ClassificationEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ClassificationEmptyViewBinding>inflateInternal(inflater, R.layout.classification_empty_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ClassificationEmptyViewBinding bind(@NonNull View view) {
        // The base bind returns a plain ViewDataBinding, so the result is cast to this type.
        return (ClassificationEmptyViewBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.classification_empty_view);
    }
}
