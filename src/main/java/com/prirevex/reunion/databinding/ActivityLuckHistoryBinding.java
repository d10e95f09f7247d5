/*
 * Binds the luck history layout to a LuckModel. Callers get an instance from inflate, which builds
 * the view tree from activity_luck_history, or from bind, which wraps a view already inflated from
 * that layout. Both calls return the concrete subclass that the data binding library maps to this
 * layout. The model is kept in mModel; the subclass's setModel writes it and getModel reads it
 * back.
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
import com.prirevex.reunion.model.viewModel.LuckModel;

public abstract class ActivityLuckHistoryBinding extends ViewDataBinding {
    @Bindable
    protected LuckModel mModel;

    protected ActivityLuckHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModel(@Nullable LuckModel model);

    @Nullable
    public LuckModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityLuckHistoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot has its usual LayoutInflater meaning, and with a null root the view is
        // returned unattached.
        return ViewDataBinding.<ActivityLuckHistoryBinding>inflateInternal(inflater, R.layout.activity_luck_history, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLuckHistoryBinding bind(@NonNull View view) {
        return (ActivityLuckHistoryBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_luck_history);
    }
}
