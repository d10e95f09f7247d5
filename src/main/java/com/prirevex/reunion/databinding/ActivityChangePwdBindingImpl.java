/*
 * Keeps the one ClearEditText of a change-password layout in two-way sync with a LoginModel's
 * memberName LiveData. setModel or a memberName change sets a bit in mDirtyFlags and schedules a
 * rebind, and executeBindings reads the current value and writes it to the field. A listener
 * installed on the first full pass writes user edits back into memberName. The flag bits are
 * shared state, guarded by the instance lock.
 */
package com.prirevex.reunion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prirevex.reunion.BR;

public class ActivityChangePwdBindingImpl extends ActivityChangePwdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no ids and no includes, so mapBindings finds only the root and the one bound
        // field, both by their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.prirevex.reunion.ui.view.ClearEditText mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // On each text change, copies the field's text into model.memberName. Skipped when no
        // model is set or its LiveData is null.
        @Override
        public void onChange() {
            // Inverse of model.memberName.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            com.prirevex.reunion.model.viewModel.LoginModel model = mModel;
            if (model != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> modelMemberName = model.getMemberName();
                if (modelMemberName != null) {
                    modelMemberName.setValue(callbackArg_0);
                }
            }
        }
    };

    public ActivityChangePwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and the edit field at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityChangePwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the memberName LiveData at slot 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.prirevex.reunion.ui.view.ClearEditText) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Narrows the all-ones initial flags to flag 2 and schedules the first full pass.
        invalidateAll();
    }

    /**
     * Flag 2 (0x4) is part of both the value mask and the watcher mask, so the next pass rebinds
     * everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setModel((com.prirevex.reunion.model.viewModel.LoginModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 1, notifies listeners of the model property and schedules a rebind. With null, the
     * field gets null text and the old LiveData observer is dropped.
     */
    public void setModel(@Nullable com.prirevex.reunion.model.viewModel.LoginModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelMemberName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets flag 0 only for a whole-value change (BR._all). Any other id returns false.
     */
    private boolean onChangeModelMemberName(androidx.lifecycle.MutableLiveData<java.lang.String> ModelMemberName, int fieldId) {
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
        // Snapshotting and clearing under the lock keeps a bit set during this pass for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prirevex.reunion.model.viewModel.LoginModel model = mModel;
        java.lang.String modelMemberNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelMemberName = null;

        // 0x7 covers all three flags, so any change rereads memberName. For example, a new model
        // sets 0x2, and 0x2 & 0x7 is nonzero, so slot 0 is re-registered on the new model's
        // LiveData.
        if ((dirtyFlags & 0x7L) != 0) {
                if (model != null) {
                    // read model.memberName
                    modelMemberName = model.getMemberName();
                }
                // Moves the slot 0 observer to the current LiveData, or removes it when that is
                // null.
                updateLiveDataRegistration(0, modelMemberName);
                if (modelMemberName != null) {
                    // read model.memberName.getValue()
                    modelMemberNameGetValue = modelMemberName.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelMemberNameGetValue);
        }
        // The watcher is attached only on a full invalidate. It reads mModel when the text
        // changes, so it follows later model changes.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, mboundView1androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.memberName
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
