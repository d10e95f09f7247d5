/*
 * Binds the message layout to a MsgModel. inflate builds the tree from activity_msg, and bind
 * takes a view already inflated from it. Both go through the default DataBindingComponent and
 * return the subclass the library picks for that layout. getModel returns whatever the subclass's
 * setModel last stored, or null before any call.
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

public abstract class ActivityMsgBinding extends ViewDataBinding {
    @Bindable
    protected MsgModel mModel;

    protected ActivityMsgBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModel(@Nullable MsgModel model);

    @Nullable
    public MsgModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityMsgBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The type argument makes the result an ActivityMsgBinding without a cast.
        return ViewDataBinding.<ActivityMsgBinding>inflateInternal(inflater, R.layout.activity_msg, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMsgBinding bind(@NonNull View view) {
        return (ActivityMsgBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_msg);
    }
}
