/*
 * Declares the binding type for the item_invitation layout, exposing three child views: the
 * headImg ImageView and the name and time TextViews. The inflate overloads inflate item_invitation
 * through ViewDataBinding.inflateInternal, and the bind overloads attach to a view that is already
 * inflated. The overloads without a component argument delegate to the deprecated ones with
 * DataBindingUtil's default component. ItemInvitationBindingImpl locates the three views and
 * passes them to the constructor.
 */
package com.prirevex.reunion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirevex.reunion.R;

/**
 * Abstract, with a protected constructor, so the static factories are the only entry points.
 */
public abstract class ItemInvitationBinding extends ViewDataBinding {
    @NonNull
    public final ImageView headImg;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView time;

    /**
     * The name and time parameters are both TextView, so a subclass that swaps them still
     * compiles. The argument order must match the parameter order.
     */
    protected ItemInvitationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView headImg, TextView name, TextView time) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headImg = headImg;
        this.name = name;
        this.time = time;
    }

    @NonNull
    public static ItemInvitationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemInvitationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemInvitationBinding>inflateInternal(inflater, R.layout.item_invitation, root, attachToRoot, component);
    }

    @NonNull
    public static ItemInvitationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemInvitationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attachment, so the root has no parent layout params until
        // it is added somewhere.
        return ViewDataBinding.<ItemInvitationBinding>inflateInternal(inflater, R.layout.item_invitation, null, false, component);
    }

    public static ItemInvitationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemInvitationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on R.layout.item_invitation resolving to this binding type.
        return (ItemInvitationBinding)bind(component, view, R.layout.item_invitation);
    }
}
