/*
 * Gives typed access to the R.layout.dialog_chose_wait_pay layout through DataBindingUtil's
 * default component. inflate either takes a parent and attach choice or, in the one-argument form,
 * uses a null parent with no attach; bind wraps views already inflated from this layout.
 */
package com.prirevex.reunion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirevex.reunion.R;

public abstract class DialogChoseWaitPayBinding extends ViewDataBinding {
    protected DialogChoseWaitPayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogChoseWaitPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Passing attachToRoot true adds the new view to root; false uses root only for layout
        // parameters.
        return ViewDataBinding.<DialogChoseWaitPayBinding>inflateInternal(inflater, R.layout.dialog_chose_wait_pay, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogChoseWaitPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogChoseWaitPayBinding bind(@NonNull View view) {
        return (DialogChoseWaitPayBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_chose_wait_pay);
    }
}
