/*
 * Binds the notice details layout to a NoticeModel. inflate builds the tree from
 * activity_notice_details, and bind wraps a tree already inflated from it. Each call passes the
 * default binding component and returns the concrete subclass for that layout. getModel hands back
 * the mModel reference last stored by the subclass's setModel, or null if none was stored.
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
import com.prirevex.reunion.model.viewModel.NoticeModel;

public abstract class ActivityNoticeDetailsBinding extends ViewDataBinding {
    @Bindable
    protected NoticeModel mModel;

    protected ActivityNoticeDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModel(@Nullable NoticeModel model);

    @Nullable
    public NoticeModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityNoticeDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityNoticeDetailsBinding>inflateInternal(inflater, R.layout.activity_notice_details, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNoticeDetailsBinding bind(@NonNull View view) {
        // The view must be the root of a tree inflated from activity_notice_details.
        return (ActivityNoticeDetailsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_notice_details);
    }
}
