/*
 * Declares the binding for the fragment_msg layout, which carries one MsgModel variable and offers
 * static factories that either inflate the layout or attach to a view already inflated from it.
 * FragmentMsgBindingImpl supplies setModel, and getModel returns what it stored.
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
import com.prirevex.reunion.model.viewModel.MsgModel;

public abstract class FragmentMsgBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setModel and read by getModel, so it is null until a model is set.
     */
    @Bindable
    protected MsgModel mModel;

    protected FragmentMsgBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModel(@Nullable MsgModel model);

    @Nullable
    public MsgModel getModel() {
        return mModel;
    }

    @NonNull
    public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Inflates fragment_msg with the default binding component, attaching to root only when
        // attachToRoot is true.
        return ViewDataBinding.<FragmentMsgBinding>inflateInternal(inflater, R.layout.fragment_msg, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToRoot false yields a detached view, so no parent layout params
        // are applied.
        return inflate(inflater, null, false);
    }

    public static FragmentMsgBinding bind(@NonNull View view) {
        // Passes the fragment_msg layout id so the runtime can match the view to this binding
        // type.
        return (FragmentMsgBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_msg);
    }
}
