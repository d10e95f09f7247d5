/*
 * Binding base for the fragment_classfication layout, holding one bindable variable of type
 * ClassificationModel. The static inflate and bind methods produce the binding through the default
 * component. The model is then given with the abstract setModel and read back with getModel, which
 * returns null until a model is set.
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
import com.prirevex.reunion.model.viewModel.ClassificationModel;

public abstract class FragmentClassficationBinding extends ViewDataBinding {
    @Bindable
    protected ClassificationModel mModel;

    protected FragmentClassficationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implemented by the concrete binding, and null is allowed.
     */
    public abstract void setModel(@Nullable ClassificationModel model);

    @Nullable
    public ClassificationModel getModel() {
        return mModel;
    }

    @NonNull
    public static FragmentClassficationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return ViewDataBinding.<FragmentClassficationBinding>inflateInternal(inflater, R.layout.fragment_classfication, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentClassficationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentClassficationBinding bind(@NonNull View view) {
        // The layout id decides which binding the library creates for the view.
        return (FragmentClassficationBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_classfication);
    }
}
