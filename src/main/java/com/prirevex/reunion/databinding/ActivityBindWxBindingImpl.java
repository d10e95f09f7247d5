/*
 * Binds a LoginModel's four LiveData strings to four text fields in both directions, and keeps the
 * LiveData it observes matched to the current model. A 64-bit dirty mask, guarded by the instance
 * lock, records what changed. setModel, LiveData callbacks arriving through onFieldChange, and
 * invalidateAll each set bits and request a rebind. executeBindings then takes and clears the
 * mask, re-reads only the affected LiveData and pushes their values into the views. Typed text
 * flows back through four InverseBindingListener fields, each of which writes one field's text
 * into the matching LiveData.
 */
package com.prirevex.reunion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prirevex.reunion.BR;
import com.prirevex.reunion.R;

public class ActivityBindWxBindingImpl extends ActivityBindWxBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 9 of the ten-slot bindings array are filled by looking up these ids. Slots 0
        // to 4 hold the root and the four ClearEditText fields that the private constructor casts
        // from those indices.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.spinner_phone, 5);
        sViewsWithIds.put(R.id.tv_submit, 6);
        sViewsWithIds.put(R.id.send_codeTv, 7);
        sViewsWithIds.put(R.id.alpha_bg, 8);
        sViewsWithIds.put(R.id.content_edit_tv, 9);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ActivityBindWxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 10 must cover the highest slot used, 9, or the constructor's bindings[9]
        // would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityBindWxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable slots, one for each LiveData slot 0 to 3 used by
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 4
            , (com.prirevex.reunion.ui.view.ClearEditText) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.prirevex.reunion.ui.view.ClearEditText) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.prirevex.reunion.ui.view.ClearEditText) bindings[1]
            , (com.prirevex.reunion.ui.view.ClearEditText) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Spinner) bindings[5]
            );
        // Tags on the root and the four bound fields are cleared once those views are held in the
        // bindings array.
        this.code.setTag(null);
        this.email.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.phone.setTag(null);
        this.phoneCode.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // The field initializer starts the mask at all ones. This call replaces it with 0x20 and
        // schedules the first executeBindings, which fills the fields and installs the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough. Every field mask (0x31, 0x32, 0x34, 0x38) includes
                // 0x20, so this one bit refreshes all four values and also re-installs the
                // watchers.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the dirty mask is checked, because this layout has no included child bindings
            // to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than BR.model returns false, which tells the caller the variable does not
        // belong to this layout.
        boolean variableSet = true;
        // 1 is the id of the "model" variable
        if (BR.model == variableId) {
            setModel((com.prirevex.reunion.model.viewModel.LoginModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.prirevex.reunion.model.viewModel.LoginModel Model) {
        // The reference is stored outside the lock, and only the mask update is synchronized. Bit
        // 0x10 makes the next pass re-read and re-register all four LiveData of the new model,
        // even when that model is null.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of the bindable model property that it changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 email, 1 registerCode,
        // 2 memberName, 3 phoneCode. An unknown slot returns false and leaves the mask alone.
        switch (localFieldId) {
            case 0 :
                return onChangeModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelRegisterCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelMemberName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelPhoneCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ModelEmail, int fieldId) {
        // Only a whole-value change (BR._all) sets bit 0x1, and returning true asks the base class
        // to rebind. For example, a new email value leaves the mask at 0x1, so the next pass runs
        // only the branches whose masks contain bit 0: 0x3f, 0x31 and the setText for email.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelRegisterCode(androidx.lifecycle.MutableLiveData<java.lang.String> ModelRegisterCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMemberName(androidx.lifecycle.MutableLiveData<java.lang.String> ModelMemberName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPhoneCode(androidx.lifecycle.MutableLiveData<java.lang.String> ModelPhoneCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock. A change that arrives during this pass
        // then sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ModelEmailGetValue = null;
        // The model is read once into a local, so every branch below works on the same instance
        // even if setModel runs meanwhile.
        com.prirevex.reunion.model.viewModel.LoginModel Model = mModel;
        java.lang.String ModelRegisterCodeGetValue = null;
        java.lang.String ModelMemberNameGetValue = null;
        java.lang.String ModelPhoneCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ModelEmail = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ModelRegisterCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ModelMemberName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ModelPhoneCode = null;

        // 0x3f covers all six bits. Each inner mask joins one LiveData bit with bits 4 and 5, so a
        // new model or a full invalidation refreshes all four values, while a single LiveData
        // change refreshes only its own.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {

                    if (Model != null) {
                        // read model.email
                        ModelEmail = Model.getEmail();
                    }
                    // Registration runs even when the model or its LiveData is null, so slot 0
                    // follows the current model's email and not one from a model set earlier.
                    updateLiveDataRegistration(0, ModelEmail);


                    // With no model or no LiveData the value stays null, and the field is then
                    // given null text.
                    if (ModelEmail != null) {
                        // read model.email.getValue()
                        ModelEmailGetValue = ModelEmail.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (Model != null) {
                        // read model.registerCode
                        ModelRegisterCode = Model.getRegisterCode();
                    }
                    updateLiveDataRegistration(1, ModelRegisterCode);


                    if (ModelRegisterCode != null) {
                        // read model.registerCode.getValue()
                        ModelRegisterCodeGetValue = ModelRegisterCode.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (Model != null) {
                        // read model.memberName
                        ModelMemberName = Model.getMemberName();
                    }
                    updateLiveDataRegistration(2, ModelMemberName);


                    if (ModelMemberName != null) {
                        // read model.memberName.getValue()
                        ModelMemberNameGetValue = ModelMemberName.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (Model != null) {
                        // read model.phoneCode
                        ModelPhoneCode = Model.getPhoneCode();
                    }
                    updateLiveDataRegistration(3, ModelPhoneCode);


                    if (ModelPhoneCode != null) {
                        // read model.phoneCode.getValue()
                        ModelPhoneCodeGetValue = ModelPhoneCode.getValue();
                    }
            }
        }
        // The code field shows the registerCode value.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.code, ModelRegisterCodeGetValue);
        }
        // Only invalidateAll sets bit 0x20, so watchers are installed on the first pass and after
        // a full invalidation, not on model or value changes. Each watcher calls its inverse
        // listener after the text changes.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.code, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.email, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, ModelEmailGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The phone field shows the memberName LiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, ModelMemberNameGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneCode, ModelPhoneCodeGetValue);
        }
    }
    // Inverse binding: code text -> model.registerCode
    private androidx.databinding.InverseBindingListener codeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current text of code and stores it in the model's registerCode. If the
            // model or that LiveData is null, the edit is dropped and nothing is stored.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(code);
            // Model != null
            boolean ModelJavaLangObjectNull = false;
            // Model.registerCode != null
            boolean ModelRegisterCodeJavaLangObjectNull = false;
            // Model
            com.prirevex.reunion.model.viewModel.LoginModel Model = mModel;
            // Model.registerCode
            androidx.lifecycle.MutableLiveData<java.lang.String> ModelRegisterCode = null;



            ModelJavaLangObjectNull = (Model) != (null);
            if (ModelJavaLangObjectNull) {


                ModelRegisterCode = Model.getRegisterCode();

                ModelRegisterCodeJavaLangObjectNull = (ModelRegisterCode) != (null);
                if (ModelRegisterCodeJavaLangObjectNull) {




                    // setValue reaches the observer registered in slot 1, which sets bit 0x2 and
                    // schedules a pass that writes the value back into code.
                    ModelRegisterCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Inverse binding: email text -> model.email
    private androidx.databinding.InverseBindingListener emailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Same flow as the code listener, but the email field's text goes into the model's
            // email LiveData, observed in slot 0.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(email);
            // Model != null
            boolean ModelJavaLangObjectNull = false;
            // Model
            com.prirevex.reunion.model.viewModel.LoginModel Model = mModel;
            // Model.email != null
            boolean ModelEmailJavaLangObjectNull = false;
            // Model.email
            androidx.lifecycle.MutableLiveData<java.lang.String> ModelEmail = null;



            ModelJavaLangObjectNull = (Model) != (null);
            if (ModelJavaLangObjectNull) {


                ModelEmail = Model.getEmail();

                ModelEmailJavaLangObjectNull = (ModelEmail) != (null);
                if (ModelEmailJavaLangObjectNull) {




                    ModelEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Inverse binding: phone text -> model.memberName
    private androidx.databinding.InverseBindingListener phoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // The phone field's text goes into memberName, matching the one-way binding that fills
            // phone from memberName.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phone);
            // Model != null
            boolean ModelJavaLangObjectNull = false;
            // Model
            com.prirevex.reunion.model.viewModel.LoginModel Model = mModel;
            // Model.memberName != null
            boolean ModelMemberNameJavaLangObjectNull = false;
            // Model.memberName
            androidx.lifecycle.MutableLiveData<java.lang.String> ModelMemberName = null;



            ModelJavaLangObjectNull = (Model) != (null);
            if (ModelJavaLangObjectNull) {


                ModelMemberName = Model.getMemberName();

                ModelMemberNameJavaLangObjectNull = (ModelMemberName) != (null);
                if (ModelMemberNameJavaLangObjectNull) {




                    ModelMemberName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Inverse binding: phoneCode text -> model.phoneCode
    private androidx.databinding.InverseBindingListener phoneCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // The phoneCode field's text goes into the model's phoneCode LiveData, observed in
            // slot 3.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneCode);
            // Model != null
            boolean ModelJavaLangObjectNull = false;
            // Model.phoneCode != null
            boolean ModelPhoneCodeJavaLangObjectNull = false;
            // Model.phoneCode
            androidx.lifecycle.MutableLiveData<java.lang.String> ModelPhoneCode = null;
            // Model
            com.prirevex.reunion.model.viewModel.LoginModel Model = mModel;



            ModelJavaLangObjectNull = (Model) != (null);
            if (ModelJavaLangObjectNull) {


                ModelPhoneCode = Model.getPhoneCode();

                ModelPhoneCodeJavaLangObjectNull = (ModelPhoneCode) != (null);
                if (ModelPhoneCodeJavaLangObjectNull) {




                    ModelPhoneCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.email
        flag 1 (0x2L): model.registerCode
        flag 2 (0x4L): model.memberName
        flag 3 (0x8L): model.phoneCode
        flag 4 (0x10L): model
        flag 5 (0x20L): null
    flag mapping end*/
}
