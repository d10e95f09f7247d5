/*
 * Keeps five text fields of a registration screen two-way bound to String LiveData on a
 * LoginModel. In one direction, executeBindings copies LiveData values into the fields. In the
 * other, an InverseBindingListener per field writes edited text back with setValue. A bit mask in
 * mDirtyFlags records what has changed: bits 0x1 to 0x10 are the five LiveData, 0x20 is a replaced
 * model and 0x40 is a full invalidation. setModel, the onChange handlers and invalidateAll set
 * bits and request a rebind; executeBindings then takes and clears the mask under the lock and
 * refreshes only the affected fields.
 */
package com.prirevex.reunion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prirevex.reunion.BR;
import com.prirevex.reunion.R;

/**
 * The fields code, email, phone, phoneCode and pwd are bound to the model; the other views passed
 * to the superclass are only looked up by id.
 */
public class ActivityRegisterBindingImpl extends ActivityRegisterBinding  {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the 17-entry bindings array. Slots 0 to 5 are not listed here;
     * they are the root and the five bound text fields, whose tags the constructor resets.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 6 to 16, which is why the public constructor asks mapBindings for 17
        // slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.spinner_phone, 6);
        sViewsWithIds.put(R.id.arrow_iv, 7);
        sViewsWithIds.put(R.id.protocol_tv, 8);
        sViewsWithIds.put(R.id.arrow_pwd_iv, 9);
        sViewsWithIds.put(R.id.delete_pwd_iv, 10);
        sViewsWithIds.put(R.id.eye_iv, 11);
        sViewsWithIds.put(R.id.checkbox, 12);
        sViewsWithIds.put(R.id.register_tv, 13);
        sViewsWithIds.put(R.id.delete_iv, 14);
        sViewsWithIds.put(R.id.submit_tv, 15);
        sViewsWithIds.put(R.id.login_tv, 16);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener codeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.registerCode.getValue()
            java.lang.String codeTextViewBindingAdapterGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(code);
            // model
            com.prirevex.reunion.model.viewModel.LoginModel model = mModel;
            if (model != null) {
                // read model.registerCode
                androidx.lifecycle.MutableLiveData<java.lang.String> modelRegisterCode = model.getRegisterCode();
                if (modelRegisterCode != null) {
                    modelRegisterCode.setValue(codeTextViewBindingAdapterGetTextString);
                }
            }
        }
    };
    /**
     * Copies the email field's text into model.email; it does nothing when the model or that
     * LiveData is null.
     */
    private androidx.databinding.InverseBindingListener emailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.email.getValue()
            java.lang.String emailTextViewBindingAdapterGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(email);
            // model
            com.prirevex.reunion.model.viewModel.LoginModel model = mModel;
            if (model != null) {
                // read model.email
                androidx.lifecycle.MutableLiveData<java.lang.String> modelEmail = model.getEmail();
                if (modelEmail != null) {
                    modelEmail.setValue(emailTextViewBindingAdapterGetTextString);
                }
            }
        }
    };
    /**
     * The phone field writes into model.memberName, not into a phone property; executeBindings
     * likewise fills phone from memberName.
     */
    private androidx.databinding.InverseBindingListener phoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.memberName.getValue()
            java.lang.String phoneTextViewBindingAdapterGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phone);
            // model
            com.prirevex.reunion.model.viewModel.LoginModel model = mModel;
            if (model != null) {
                // read model.memberName
                androidx.lifecycle.MutableLiveData<java.lang.String> modelMemberName = model.getMemberName();
                if (modelMemberName != null) {
                    modelMemberName.setValue(phoneTextViewBindingAdapterGetTextString);
                }
            }
        }
    };
    /**
     * Copies the phoneCode field's text into model.phoneCode, skipping a null model or LiveData.
     */
    private androidx.databinding.InverseBindingListener phoneCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.phoneCode.getValue()
            java.lang.String phoneCodeTextViewBindingAdapterGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneCode);
            // model
            com.prirevex.reunion.model.viewModel.LoginModel model = mModel;
            if (model != null) {
                // read model.phoneCode
                androidx.lifecycle.MutableLiveData<java.lang.String> modelPhoneCode = model.getPhoneCode();
                if (modelPhoneCode != null) {
                    modelPhoneCode.setValue(phoneCodeTextViewBindingAdapterGetTextString);
                }
            }
        }
    };
    /**
     * Copies the pwd field's text into model.password, skipping a null model or LiveData.
     */
    private androidx.databinding.InverseBindingListener pwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.password.getValue()
            java.lang.String pwdTextViewBindingAdapterGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(pwd);
            // model
            com.prirevex.reunion.model.viewModel.LoginModel model = mModel;
            if (model != null) {
                // read model.password
                androidx.lifecycle.MutableLiveData<java.lang.String> modelPassword = model.getPassword();
                if (modelPassword != null) {
                    modelPassword.setValue(pwdTextViewBindingAdapterGetTextString);
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills a 17-slot array, using sViewsWithIds and the
     * views' tags; the private constructor casts the slots.
     */
    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * The 5 passed on is the number of observed local fields, slots 0 to 4 of
     * updateLiveDataRegistration. The array entries must follow the superclass's parameter order
     * exactly.
     */
    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (android.widget.CheckBox) bindings[12]
            , (com.prirevex.reunion.ui.view.ClearEditText) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (com.prirevex.reunion.ui.view.ClearEditText) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (com.prirevex.reunion.ui.view.ClearEditText) bindings[1]
            , (com.prirevex.reunion.ui.view.ClearEditText) bindings[3]
            , (com.prirevex.reunion.ui.view.ClearEditText) bindings[4]
            , (com.prirevex.reunion.ui.view.ClearEditText) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[15]
            );
        // The bound fields were found by their tags during mapBindings; the tags are reset to null
        // once the views are held.
        this.code.setTag(null);
        this.email.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.phone.setTag(null);
        this.phoneCode.setTag(null);
        this.pwd.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // Sets the mask to 0x40, so the first executeBindings pass fills every field and attaches
        // the text watchers.
        invalidateAll();
    }

    /**
     * Assigns 0x40 instead of OR-ing it in. Every test mask in executeBindings (0x61, 0x62, 0x64,
     * 0x68, 0x70 and 0x40) contains 0x40, so this one bit forces a complete pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Pending exactly when any dirty bit is set; the layout has no child bindings that need
     * checking.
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
     * Accepts only BR.model and returns false, changing nothing, for any other id. A variable that
     * is not a LoginModel fails at the cast.
     */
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
     * Bit 0x20 is part of all five field masks. A new model, null included, therefore rereads and
     * re-registers every LiveData, but it does not reattach watchers, because 0x40 stays clear.
     * With a null model, each field gets null text and its observer is unregistered.
     */
    public void setModel(@Nullable com.prirevex.reunion.model.viewModel.LoginModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 0 email, 1 password, 2
     * registerCode, 3 memberName, 4 phoneCode. Any other slot returns false, so no rebind is
     * requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelRegisterCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelMemberName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelPhoneCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData change arrives as BR._all. It sets bit 0x1, and returning true makes the caller
     * request a rebind. Any other fieldId is ignored.
     */
    private boolean onChangeModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ModelEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2 so the next pass refreshes pwd from password.
     */
    private boolean onChangeModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ModelPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4 so the next pass refreshes the code field from registerCode.
     */
    private boolean onChangeModelRegisterCode(androidx.lifecycle.MutableLiveData<java.lang.String> ModelRegisterCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8 so the next pass refreshes the phone field from memberName.
     */
    private boolean onChangeModelMemberName(androidx.lifecycle.MutableLiveData<java.lang.String> ModelMemberName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x10 so the next pass refreshes phoneCode.
     */
    private boolean onChangeModelPhoneCode(androidx.lifecycle.MutableLiveData<java.lang.String> ModelPhoneCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots the mask and clears it inside the lock. Changes that arrive during the pass then
     * set fresh bits and get a pass of their own instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelMemberNamegetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelRegisterCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelEmail = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelPhoneCode = null;
        java.lang.String modelEmailgetValue = null;
        java.lang.String modelRegisterCodegetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelPassword = null;
        java.lang.String modelPhoneCodegetValue = null;
        com.prirevex.reunion.model.viewModel.LoginModel model = mModel;
        java.lang.String modelPasswordgetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelMemberName = null;

        // 0x7f covers all seven bits. The LiveData reads are skipped only when nothing at all is
        // dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is email (0x1), model (0x20) or full (0x40). For example, after setModel the
            // mask is 0x20, 0x20 & 0x61 is nonzero, so email is read again from the new model.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (model != null) {
                        // read model.email
                        modelEmail = model.getEmail();
                    }
                    // Moves the slot-0 observer onto the current LiveData and drops the one on any
                    // previous instance; a null LiveData leaves the slot unobserved.
                    updateLiveDataRegistration(0, modelEmail);


                    // The value stays null when there is no LiveData, so the field is then
                    // cleared.
                    if (modelEmail != null) {
                        // read model.email.getValue()
                        modelEmailgetValue = modelEmail.getValue();
                    }
            }
            // 0x62 is password, model or full.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (model != null) {
                        // read model.password
                        modelPassword = model.getPassword();
                    }
                    updateLiveDataRegistration(1, modelPassword);


                    if (modelPassword != null) {
                        // read model.password.getValue()
                        modelPasswordgetValue = modelPassword.getValue();
                    }
            }
            // 0x64 is registerCode, model or full.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (model != null) {
                        // read model.registerCode
                        modelRegisterCode = model.getRegisterCode();
                    }
                    updateLiveDataRegistration(2, modelRegisterCode);


                    if (modelRegisterCode != null) {
                        // read model.registerCode.getValue()
                        modelRegisterCodegetValue = modelRegisterCode.getValue();
                    }
            }
            // 0x68 is memberName, model or full.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (model != null) {
                        // read model.memberName
                        modelMemberName = model.getMemberName();
                    }
                    updateLiveDataRegistration(3, modelMemberName);


                    if (modelMemberName != null) {
                        // read model.memberName.getValue()
                        modelMemberNamegetValue = modelMemberName.getValue();
                    }
            }
            // 0x70 is phoneCode, model or full.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (model != null) {
                        // read model.phoneCode
                        modelPhoneCode = model.getPhoneCode();
                    }
                    updateLiveDataRegistration(4, modelPhoneCode);


                    if (modelPhoneCode != null) {
                        // read model.phoneCode.getValue()
                        modelPhoneCodegetValue = modelPhoneCode.getValue();
                    }
            }
        }
        // Uses the same mask as the registerCode read, so the text is only pushed when that value
        // was refreshed in this pass.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.code, modelRegisterCodegetValue);
        }
        // Only a full invalidation attaches watchers, and each watcher receives only the inverse
        // listener. A pass caused by setModel (mask 0x20) or by a LiveData change skips this
        // block, so the watchers are set once.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.code, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.email, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, pwdandroidTextAttrChanged);
        }
        // Pushes email text whenever the email read above ran.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, modelEmailgetValue);
        }
        // The phone field shows memberName.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, modelMemberNamegetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneCode, modelPhoneCodegetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pwd, modelPasswordgetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.email
        flag 1 (0x2L): model.password
        flag 2 (0x4L): model.registerCode
        flag 3 (0x8L): model.memberName
        flag 4 (0x10L): model.phoneCode
        flag 5 (0x20L): model
        flag 6 (0x40L): null
    flag mapping end*/
}
