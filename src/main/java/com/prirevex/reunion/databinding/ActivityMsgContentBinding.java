/*
 * Binds the message content layout to a MsgContentModel. inflate builds a new tree from
 * activity_msg_content and, when attachToRoot is true, adds it to the given parent; bind wraps a
 * tree already inflated from that layout. Both return the concrete subclass through the default
 * binding component. mModel is written by the subclass's setModel and read back unchanged by
 * getModel.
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
import com.prirevex.reunion.model.viewModel.MsgContentModel;

public abstract class ActivityMsgContentBinding extends ViewDataBinding {
    @Bindable
    protected MsgContentModel mModel;

    protected ActivityMsgContentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModel(@Nullable MsgContentModel model);

    @Nullable
    public MsgContentModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityMsgContentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityMsgContentBinding>inflateInternal(inflater, R.layout.activity_msg_content, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMsgContentBinding bind(@NonNull View view) {
        // The explicit cast is needed because the base bind returns a ViewDataBinding.
        return (ActivityMsgContentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_msg_content);
    }
}
