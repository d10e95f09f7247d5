/*
 * Binds the new person area layout to a NewPersonAreaModel. inflate creates a tree from
 * activity_new_person_area, and bind wraps one that already exists. Both use the default binding
 * component and return the concrete subclass the library maps to that layout. The model lives in
 * mModel, assigned through the subclass's setModel and exposed by getModel, which gives null until
 * something is assigned.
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

public abstract class ActivityNewPersonAreaBinding extends ViewDataBinding {
    @Bindable
    protected NewPersonAreaModel mModel;

    protected ActivityNewPersonAreaBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModel(@Nullable NewPersonAreaModel model);

    @Nullable
    public NewPersonAreaModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityNewPersonAreaBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityNewPersonAreaBinding>inflateInternal(inflater, R.layout.activity_new_person_area, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNewPersonAreaBinding bind(@NonNull View view) {
        // The view must be the root of a tree inflated from activity_new_person_area.
        return (ActivityNewPersonAreaBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_new_person_area);
    }
}
