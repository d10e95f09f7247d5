/*
 * Base type for the fragment_invitation_code layout binding. It holds a bindable InvitationModel
 * and provides static factories that inflate the layout or bind an existing view through the
 * default DataBindingComponent. The concrete subclass implements setModel, which triggers the
 * display of the invitation data.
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
import com.prirevex.reunion.model.viewModel.InvitationModel;

public abstract class FragmentInvitationCodeBinding extends ViewDataBinding {
    @Bindable
    protected InvitationModel mModel;

    protected FragmentInvitationCodeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModel(@Nullable InvitationModel model);

    @Nullable
    public InvitationModel getModel() {
        return mModel;
    }

    @NonNull
    public static FragmentInvitationCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Inflates R.layout.fragment_invitation_code and returns its binding. When attachToRoot is
        // false, root only supplies layout params.
        return ViewDataBinding.<FragmentInvitationCodeBinding>inflateInternal(inflater, R.layout.fragment_invitation_code, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentInvitationCodeBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attach, so the caller adds the root view itself.
        return inflate(inflater, null, false);
    }

    public static FragmentInvitationCodeBinding bind(@NonNull View view) {
        // Binds an already inflated view, and the cast assumes it came from
        // fragment_invitation_code.
        return (FragmentInvitationCodeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_invitation_code);
    }
}
