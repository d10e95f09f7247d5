/*
 * Binds a LoginModel both ways to the password login form: phone mirrors model.memberName and pwd
 * mirrors model.password. Setting the model, or a change in either LiveData, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings consumes the bits, re-registers the LiveData
 * it reads and writes only the affected text. On a full refresh it attaches two inverse listeners
 * that copy typed text back into the model, which raises the field bits again.
 */
package com.prirevex.reunion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prirevex.reunion.BR;
import com.prirevex.reunion.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * phone and pwd take slots 1 and 2 because they carry expressions, and the root takes slot 0.
     * With the eight id views that makes eleven slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.spinner_phone, 3);
        sViewsWithIds.put(R.id.pwd_eye, 4);
        sViewsWithIds.put(R.id.login_by_code, 5);
        sViewsWithIds.put(R.id.forget_pwd, 6);
        sViewsWithIds.put(R.id.login, 7);
        sViewsWithIds.put(R.id.register, 8);
        sViewsWithIds.put(R.id.wx_login_test, 9);
        sViewsWithIds.put(R.id.wx_login, 10);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 is the count of LiveData slots: 0 for password and 1 for memberName.
     */
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (com.prirevex.reunion.ui.view.ClearEditText) bindings[1]
            , (com.prirevex.reunion.ui.view.ClearEditText) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // The root and the two bound edit texts carried layout tags that mapBindings relied on;
        // they are cleared once the views are held.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.phone.setTag(null);
        this.pwd.setTag(null);
        setRootTag(root);
        // Starts with only bit 0x8, which every branch mask includes, so the first pass fills both
        // fields and attaches both watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use, so a bit set on another thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.model and leaves the model untouched.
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
            // Bit 0x4 is in both 0xd and 0xe, so a new model refreshes phone and pwd and moves
            // both observations to the new model's LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any other slot, or a field id other than BR._all, leaves the flags alone and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelMemberName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1, which only 0xd contains, so only pwd is rewritten.
     */
    private boolean onChangeModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ModelPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which only 0xe contains, so only phone is rewritten.
     */
    private boolean onChangeModelMemberName(androidx.lifecycle.MutableLiveData<java.lang.String> ModelMemberName, int fieldId) {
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
        // Snapshot and clear under the lock, so changes during the pass schedule another pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prirevex.reunion.model.viewModel.LoginModel Model = mModel;
        java.lang.String modelPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelPassword = null;
        java.lang.String modelMemberNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelMemberName = null;

        // Example: typing in pwd fires its inverse listener, and password.setValue sets bit 0x1.
        // The next pass sees flags 0x1: the password branch re-reads the value and the memberName
        // branch is skipped. setText on pwd then finds the same text and changes nothing.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (Model != null) {
                        // read Model.password
                        modelPassword = Model.getPassword();
                    }
                    // Registering the current password LiveData in slot 0 replaces any earlier
                    // one, so a swapped-out model is no longer observed. With a null model, null
                    // is registered and the slot is left empty.
                    updateLiveDataRegistration(0, modelPassword);


                    if (modelPassword != null) {
                        // read Model.password.getValue()
                        modelPasswordGetValue = modelPassword.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (Model != null) {
                        // read Model.memberName
                        modelMemberName = Model.getMemberName();
                    }
                    updateLiveDataRegistration(1, modelMemberName);


                    if (modelMemberName != null) {
                        // read Model.memberName.getValue()
                        modelMemberNameGetValue = modelMemberName.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null model or LiveData leaves the value null, and null is what reaches phone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, modelMemberNameGetValue);
        }
        // Watchers are attached only on a full refresh. Each inverse listener reads mModel when
        // text changes, so a later setModel needs no reattach.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null,
                    (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null,
                    (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null,
                    phoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null,
                    (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null,
                    (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null,
                    pwdandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pwd, modelPasswordGetValue);
        }
    }
    @Nullable
    private androidx.databinding.InverseBindingListener phoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Model.memberName
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phone);
            // localize variables for thread safety
            // Model
            com.prirevex.reunion.model.viewModel.LoginModel Model = mModel;
            // Model.memberName
            androidx.lifecycle.MutableLiveData<java.lang.String> modelMemberName = null;
            // Model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (Model) != (null);
            if (modelJavaLangObjectNull) {




                modelMemberName = Model.getMemberName();

                if (modelMemberName != null) {
                    modelMemberName.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    @Nullable
    private androidx.databinding.InverseBindingListener pwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Model.password
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(pwd);
            // localize variables for thread safety
            // Model != null
            boolean modelJavaLangObjectNull = false;
            // Model
            com.prirevex.reunion.model.viewModel.LoginModel Model = mModel;
            // Model.password
            androidx.lifecycle.MutableLiveData<java.lang.String> modelPassword = null;



            modelJavaLangObjectNull = (Model) != (null);
            if (modelJavaLangObjectNull) {




                modelPassword = Model.getPassword();

                if (modelPassword != null) {
                    modelPassword.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.password
        flag 1 (0x2L): model.memberName
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
