/*
 * Binds a LoginModel to a code-entry screen. The model's memberName LiveData fills a label, and
 * its phoneCode LiveData is bound both ways to a verification-code edit text. setModel and
 * LiveData changes set bits in mDirtyFlags and request a rebind. executeBindings later reads and
 * clears those bits and refreshes only the views whose inputs changed. The inverse listener
 * attached on the first full pass copies typed text back into phoneCode.
 */
package com.prirevex.reunion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prirevex.reunion.BR;
import com.prirevex.reunion.R;

public class ActivityInputCodeBindingImpl extends ActivityInputCodeBinding {

    /**
     * There are no included layouts, so mapBindings has nothing extra to expand.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id but carrying no expression; desc lands in slot 3 of the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.desc, 3);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * Four slots are mapped: 0 is the root scroll view, 1 the label, 2 the code edit text and 3
     * desc.
     */
    public ActivityInputCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed up is the number of LiveData observation slots, used by memberName (slot 0) and
     * phoneCode (slot 1).
     */
    private ActivityInputCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.jkb.vcedittext.VerificationCodeEditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The layout tags that mapBindings used to locate the bound views are cleared once the
        // views are held.
        this.codeEt.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so the texts are filled and the text watcher is attached
        // before anything else changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs, so bit 0x8 alone marks every branch dirty, because 0x8
        // sits inside the 0xd, 0xe and 0x8 masks in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, meaning a rebind was requested but executeBindings has not yet
     * consumed it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.model is recognised. Any other id returns false so the caller can tell the variable
     * was not taken. A value that is not a LoginModel fails the cast.
     */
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

    @Override
    public void setModel(@Nullable com.prirevex.reunion.model.viewModel.LoginModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 is in both 0xd and 0xe, so a new model refreshes the label and the edit text
            // and moves both LiveData observations onto the new model's fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * Dispatches by observation slot, matching the updateLiveDataRegistration calls: slot 0 is
     * memberName, slot 1 is phoneCode. Returning true tells the base class the binding became
     * dirty; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelMemberName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelPhoneCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData change arrives as BR._all and sets bit 0x1, which only the 0xd mask contains, so
     * only the label is rewritten.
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
    /**
     * Sets bit 0x2, which only the 0xe mask contains, so only the edit text is rewritten.
     */
    private boolean onChangeModelPhoneCode(androidx.lifecycle.MutableLiveData<java.lang.String> ModelPhoneCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, so a change arriving mid-pass sets
        // fresh bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prirevex.reunion.model.viewModel.LoginModel Model = mModel;
        java.lang.String modelPhoneCodeGetValue = null;
        java.lang.String modelMemberNameGetValueAndModelMemberName = null;
        java.lang.String modelMemberNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelMemberName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelPhoneCode = null;

        // Each inner mask combines its own field bit with the model bit 0x4 and the full-refresh
        // bit 0x8. Example: a phoneCode change alone gives 0x2. Then 0x2 & 0xd is 0, so memberName
        // is skipped, while 0x2 & 0xe is 2, so the edit text is refreshed.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (Model != null) {
                        // read Model.memberName
                        modelMemberName = Model.getMemberName();
                    }
                    // Registers the current memberName in slot 0, replacing any LiveData observed
                    // there before. With a null model, null is registered and the slot observes
                    // nothing.
                    updateLiveDataRegistration(0, modelMemberName);


                    if (modelMemberName != null) {
                        // read Model.memberName.getValue()
                        modelMemberNameGetValue = modelMemberName.getValue();
                    }


                    // Java string concatenation turns a missing value into the text null. A null
                    // model or an unset name therefore shows the prefix followed by null.
                    modelMemberNameGetValueAndModelMemberName = ("已发送至:" + modelMemberNameGetValue);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (Model != null) {
                        // read Model.phoneCode
                        modelPhoneCode = Model.getPhoneCode();
                    }
                    updateLiveDataRegistration(1, modelPhoneCode);


                    if (modelPhoneCode != null) {
                        // read Model.phoneCode.getValue()
                        modelPhoneCodeGetValue = modelPhoneCode.getValue();
                    }
            }
        }
        // Uses the same mask as the read above, so the value written is the one just fetched.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeEt, modelPhoneCodeGetValue);
        }
        // The watcher is attached only on a full refresh. The listener looks up mModel each time
        // text changes, so a later setModel needs no reattach.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null,
                    (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null,
                    (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null,
                    codeEtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelMemberNameGetValueAndModelMemberName);
        }
    }
    /**
     * Inverse binding for codeEt: reads the typed text and stores it in model.phoneCode, or drops
     * it while the model or its phoneCode is null. The setValue re-enters through
     * onChangeModelPhoneCode and schedules a rebind. TextViewBindingAdapter.setText then finds the
     * text unchanged and leaves the view alone, which keeps the round trip from looping.
     */
    @Nullable
    private androidx.databinding.InverseBindingListener codeEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Model.phoneCode
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(codeEt);
            // localize variables for thread safety
            // Model
            com.prirevex.reunion.model.viewModel.LoginModel Model = mModel;
            // Model.phoneCode
            androidx.lifecycle.MutableLiveData<java.lang.String> modelPhoneCode = null;
            // Model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (Model) != (null);
            if (modelJavaLangObjectNull) {




                modelPhoneCode = Model.getPhoneCode();

                if (modelPhoneCode != null) {
                    modelPhoneCode.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.memberName
        flag 1 (0x2L): model.phoneCode
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
