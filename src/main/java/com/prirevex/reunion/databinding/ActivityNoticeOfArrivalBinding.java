/*
 * Binds the notice of arrival layout to a NoticeOfArrivalModel. inflate creates the view tree from
 * activity_notice_of_arrival and attaches it to the given parent only when attachToRoot is true;
 * bind wraps a tree inflated earlier. Both go through the default binding component and return the
 * concrete subclass for that layout. mModel is written by the subclass's setModel and returned
 * unchanged by getModel.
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
import com.prirevex.reunion.model.viewModel.NoticeOfArrivalModel;

public abstract class ActivityNoticeOfArrivalBinding extends ViewDataBinding {
    @Bindable
    protected NoticeOfArrivalModel mModel;

    protected ActivityNoticeOfArrivalBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModel(@Nullable NoticeOfArrivalModel model);

    @Nullable
    public NoticeOfArrivalModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityNoticeOfArrivalBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityNoticeOfArrivalBinding>inflateInternal(inflater, R.layout.activity_notice_of_arrival, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNoticeOfArrivalBinding bind(@NonNull View view) {
        // The view passed in must be the root of a tree inflated from activity_notice_of_arrival.
        return (ActivityNoticeOfArrivalBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_notice_of_arrival);
    }
}
