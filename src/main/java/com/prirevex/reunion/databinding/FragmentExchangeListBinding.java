/*
 * Base type for the fragment_exchange_list layout binding. It holds a bindable ExchangeModel and
 * provides static factories that inflate the layout or bind an existing view through the default
 * DataBindingComponent. The concrete subclass implements setModel.
 */
package com.prirevex.reunion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirevex.reunion.R;
import com.prirevex.reunion.model.viewModel.ExchangeModel;

public abstract class FragmentExchangeListBinding extends ViewDataBinding {
    @Bindable
    protected ExchangeModel mModel;

    protected FragmentExchangeListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModel(@Nullable ExchangeModel model);

    @Nullable
    public ExchangeModel getModel() {
        return mModel;
    }

    @NonNull
    public static FragmentExchangeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Inflates R.layout.fragment_exchange_list and returns its binding. When attachToRoot is
        // false, root only supplies layout params.
        return ViewDataBinding.<FragmentExchangeListBinding>inflateInternal(inflater, R.layout.fragment_exchange_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentExchangeListBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attach, so the caller places the returned root view itself.
        return inflate(inflater, null, false);
    }

    public static FragmentExchangeListBinding bind(@NonNull View view) {
        // Binds a view that was already inflated, and the cast assumes it came from
        // fragment_exchange_list.
        return (FragmentExchangeListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_exchange_list);
    }
}
