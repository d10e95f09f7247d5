/*
 * Shows the InvitationCodeBean held in an InvitationModel's code LiveData in two TextViews: the
 * invitation code, and the coupon amount prefixed with "$". setModel or a change in that LiveData
 * sets a dirty bit and requests a rebind. executeBindings then re-reads the bean, re-observes the
 * LiveData as local field 0 and writes both texts. Data flows only from model to view, and every
 * read and write of the dirty bits holds the lock on this object.
 */
package com.prirevex.reunion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirevex.reunion.BR;

public class FragmentInvitationCodeBindingImpl extends FragmentInvitationCodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentInvitationCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are collected: slot 0 is the root, slot 1 the code TextView and slot 2 the
        // amount TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentInvitationCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field 0 is model.code.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        // Clearing the tags removes the markers that mapBindings used to find each view.
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Called last, so the dirty field initializer has already run when 0x4 is written.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit. The flag map gives 0x1 as model.code and 0x2 as
                // model, and all three lead into the same 0x7 branch.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.prirevex.reunion.model.viewModel.InvitationModel) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any id other than BR.model, so the caller knows the variable was
            // not taken.
            return variableSet;
    }

    public void setModel(@Nullable com.prirevex.reunion.model.viewModel.InvitationModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // The OR keeps any pending 0x1 from a LiveData change.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the model changed, then schedules executeBindings.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast matches the InvitationCodeBean LiveData that was registered as local
                // field 0.
                return onChangeModelCode((androidx.lifecycle.MutableLiveData<com.prirevex.reunion.model.bean.invitation.InvitationCodeBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelCode(androidx.lifecycle.MutableLiveData<com.prirevex.reunion.model.bean.invitation.InvitationCodeBean> ModelCode, int fieldId) {
        // A LiveData change arrives as BR._all and marks model.code dirty. Other ids return false
        // and trigger no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and resets under the lock, so bits set after this point cause a new
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prirevex.reunion.model.viewModel.InvitationModel Model = mModel;
        androidx.lifecycle.MutableLiveData<com.prirevex.reunion.model.bean.invitation.InvitationCodeBean> modelCode = null;
        com.prirevex.reunion.model.bean.invitation.InvitationCodeBean modelCodeGetValue = null;
        java.lang.String modelCodeInvitationCode = null;
        java.lang.String modelCodeCouponAmount = null;

        // Any bit in 0x7 refreshes both texts. For example, a new bean posted to the LiveData sets
        // only 0x1, and 0x1 & 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {

                if (Model != null) {
                    // read Model.code
                    modelCode = Model.getCode();
                }
                // Observes the current LiveData and drops the previous one. With a null model,
                // modelCode is null and the observation is removed.
                updateLiveDataRegistration(0, modelCode);

                if (modelCode != null) {
                    modelCodeGetValue = modelCode.getValue();
                }
                // @{model.code.invitationCode} and @{model.code == null ? "" : "$" + model.code.couponAmount}
                if (modelCodeGetValue != null) {
                    modelCodeInvitationCode = modelCodeGetValue.getInvitationCode();
                    // The amount is string-concatenated after "$", so an amount of 10 displays as
                    // "$10".
                    modelCodeCouponAmount = "$" + modelCodeGetValue.getCouponAmount();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // When the model, the LiveData or the bean is null, both strings stay null and both
            // TextViews receive null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelCodeInvitationCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelCodeCouponAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.code
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
