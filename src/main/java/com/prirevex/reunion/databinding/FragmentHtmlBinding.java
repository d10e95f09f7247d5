/*
 * Base type for the fragment_html layout binding, which declares no variables. It only provides
 * static factories that inflate the layout or bind an existing view through the default
 * DataBindingComponent.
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

public abstract class FragmentHtmlBinding extends ViewDataBinding {
    protected FragmentHtmlBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentHtmlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Inflates R.layout.fragment_html and returns its binding. When attachToRoot is false,
        // root only supplies layout params.
        return ViewDataBinding.<FragmentHtmlBinding>inflateInternal(inflater, R.layout.fragment_html, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHtmlBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attach, so the caller adds the root view itself.
        return inflate(inflater, null, false);
    }

    public static FragmentHtmlBinding bind(@NonNull View view) {
        // Binds an already inflated view, and the cast assumes it came from fragment_html.
        return (FragmentHtmlBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_html);
    }
}
