/*
 * Abstract binding for the order-details layout, keeping a bindable OrderDetailsModel. inflate
 * builds a new view tree for R.layout.activity_order_details, and bind attaches to an existing
 * root of that layout. Both use the default binding component, and the concrete subclass
 * implements setModel.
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
import com.prirevex.reunion.model.viewModel.OrderDetailsModel;

public abstract class ActivityOrderDetailsBinding extends ViewDataBinding {
    /**
     * Stays null until a model is set; getModel returns whatever setModel stored last.
     */
    @Bindable
    protected OrderDetailsModel mModel;

    protected ActivityOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModel(@Nullable OrderDetailsModel model);

    @Nullable
    public OrderDetailsModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_order_details, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOrderDetailsBinding bind(@NonNull View view) {
        // Passing a view that is not the root of this layout makes the cast fail.
        return (ActivityOrderDetailsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_order_details);
    }
}
