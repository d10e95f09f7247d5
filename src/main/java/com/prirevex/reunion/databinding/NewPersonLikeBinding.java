/*
 * Gives typed access to new_person_like, whose single bindable variable model holds a
 * NewPersonAreaModel. Subclasses implement setModel, and getModel returns the last stored value or
 * null. inflate creates the views and binding from the layout, and bind wraps an existing view.
 * Both use the default DataBindingComponent.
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
import com.prirevex.reunion.model.viewModel.NewPersonAreaModel;

public abstract class NewPersonLikeBinding extends ViewDataBinding {

    @Bindable
    protected NewPersonAreaModel mModel;

    protected NewPersonLikeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations decide whether storing the model also requests a rebind.
     */
    public abstract void setModel(@Nullable NewPersonAreaModel model);

    @Nullable
    public NewPersonAreaModel getModel() {
        return mModel;
    }

    @NonNull
    public static NewPersonLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // With a non-null root and attachToRoot false, the root only provides layout params.
        return ViewDataBinding.<NewPersonLikeBinding>inflateInternal(inflater, R.layout.new_person_like, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static NewPersonLikeBinding bind(@NonNull View view) {
        // The cast assumes the view was inflated from new_person_like.
        return (NewPersonLikeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.new_person_like);
    }
}
