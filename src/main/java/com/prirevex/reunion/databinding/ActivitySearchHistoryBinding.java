/*
 * Abstract binding for the search-history layout, storing a bindable SearchModel. inflate creates
 * a new R.layout.activity_search_history tree and bind wraps an existing root of it, each with the
 * default binding component. The concrete class supplies setModel.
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
import com.prirevex.reunion.model.viewModel.SearchModel;

public abstract class ActivitySearchHistoryBinding extends ViewDataBinding {
    /**
     * Null until setModel is called; getModel hands back the last stored model.
     */
    @Bindable
    protected SearchModel mModel;

    protected ActivitySearchHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModel(@Nullable SearchModel model);

    @Nullable
    public SearchModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivitySearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivitySearchHistoryBinding>inflateInternal(inflater, R.layout.activity_search_history, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySearchHistoryBinding bind(@NonNull View view) {
        // Binding any view other than this layout's root makes the cast fail.
        return (ActivitySearchHistoryBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_search_history);
    }
}
