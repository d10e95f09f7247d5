/*
 * Keeps a profile-editing layout in two-way sync with a ChangeInfoModel through five text
 * bindings: real name, nick name, sex, email and phone number. In the forward direction, setModel
 * or a change to one of the model's LiveData values sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings then takes and clears those bits, rereads only the affected LiveData and
 * writes the values into the matching views. In the reverse direction, listeners installed on the
 * first full pass copy each edited text back into the model's LiveData. Every read and write of
 * mDirtyFlags happens under the instance lock, so a bit set during a pass is not wiped by the
 * clear.
 */
package com.prirevex.reunion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prirevex.reunion.BR;

public class ActivityChangeInfoBindingImpl extends ActivityChangeInfoBinding  {

    /**
     * No included layouts are mapped, so mapBindings only walks this layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 6 to 12 of the bindings array for views that have an id but no
        // binding expression. mapBindings fills those slots by id, while slots 0 to 5 are found by
        // their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.prirevex.reunion.R.id.include_toolbar_rl, 6);
        sViewsWithIds.put(com.prirevex.reunion.R.id.back, 7);
        sViewsWithIds.put(com.prirevex.reunion.R.id.toolbar_title, 8);
        sViewsWithIds.put(com.prirevex.reunion.R.id.right_tv, 9);
        sViewsWithIds.put(com.prirevex.reunion.R.id.head_img, 10);
        sViewsWithIds.put(com.prirevex.reunion.R.id.change_pass, 11);
        sViewsWithIds.put(com.prirevex.reunion.R.id.change, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener nameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs whenever the text of name changes: it reads the text as a String and stores it into
        // model.realName. It does nothing when no model is set or the model returns a null
        // LiveData, so edits made before setModel stay only in the view.
        @Override
        public void onChange() {
            // Inverse of model.realName.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(name);
            com.prirevex.reunion.model.viewModel.ChangeInfoModel model = mModel;
            if (model != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> modelRealName = model.getRealName();
                if (modelRealName != null) {
                    // Setting the value also notifies this binding's own observer on slot 0, which
                    // sets flag 0 and schedules a pass that writes the same text back.
                    modelRealName.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern as the name listener, copying nickName's text into model.nickName, or doing
     * nothing when the model or its LiveData is null.
     */
    private androidx.databinding.InverseBindingListener nickNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.nickName.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nickName);
            com.prirevex.reunion.model.viewModel.ChangeInfoModel model = mModel;
            if (model != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> modelNickName = model.getNickName();
                if (modelNickName != null) {
                    modelNickName.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies the text of sex into model.memberSex, skipped when the model or its LiveData is null.
     */
    private androidx.databinding.InverseBindingListener sexandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.memberSex.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(sex);
            com.prirevex.reunion.model.viewModel.ChangeInfoModel model = mModel;
            if (model != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> modelMemberSex = model.getMemberSex();
                if (modelMemberSex != null) {
                    modelMemberSex.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies the text of email into model.email, skipped when the model or its LiveData is null.
     */
    private androidx.databinding.InverseBindingListener emailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.email.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(email);
            com.prirevex.reunion.model.viewModel.ChangeInfoModel model = mModel;
            if (model != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> modelEmail = model.getEmail();
                if (modelEmail != null) {
                    modelEmail.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies the text of phone into model.phoneNum, skipped when the model or its LiveData is
     * null.
     */
    private androidx.databinding.InverseBindingListener phoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.phoneNum.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phone);
            com.prirevex.reunion.model.viewModel.ChangeInfoModel model = mModel;
            if (model != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> modelPhoneNum = model.getPhoneNum();
                if (modelPhoneNum != null) {
                    modelPhoneNum.setValue(callbackArg_0);
                }
            }
        }
    };

    public ActivityChangeInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 13-slot array: the root at slot 0, the five views with expressions
        // at slots 1 to 5 and the id-only views at slots 6 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityChangeInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, matching the LiveData slots 0 to 4 used by
        // updateLiveDataRegistration and onFieldChange. Each cast must match the view type in the
        // layout, or construction throws ClassCastException.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.prirevex.reunion.ui.view.ClearEditText) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.prirevex.reunion.ui.view.ClearEditText) bindings[1]
            , (com.prirevex.reunion.ui.view.ClearEditText) bindings[2]
            , (com.prirevex.reunion.ui.view.ClearEditText) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.nickName.setTag(null);
        this.sex.setTag(null);
        this.email.setTag(null);
        this.phone.setTag(null);
        // Links this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // The field initializer has just set every bit. This call replaces them with flag 6 alone
        // and schedules the first full pass.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than ORing them. Flag 6 (0x40) is part of every mask in
     * executeBindings, so the next pass rereads all five LiveData and reinstalls the text
     * watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set. Only executeBindings clears the bits.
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
     * Only BR.model is accepted. Any other id returns false and changes nothing, and a value of
     * the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.prirevex.reunion.model.viewModel.ChangeInfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 5 (0x20), which every text mask includes, so all five views are recomputed from
     * the new model. It then notifies listeners of the model property and schedules a rebind. With
     * null, each LiveData reads as null, so the pass drops the old observers and passes null text
     * to all five views.
     */
    public void setModel(@Nullable com.prirevex.reunion.model.viewModel.ChangeInfoModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 0 is realName, 1 nickName, 2
     * memberSex, 3 email and 4 phoneNum. Unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelRealName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelNickName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelMemberSex((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelPhoneNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets flag 0 only when fieldId is BR._all, the id for a whole-value change. Any other id is
     * ignored and returns false, so the change does not count toward a rebind.
     */
    private boolean onChangeModelRealName(androidx.lifecycle.MutableLiveData<java.lang.String> ModelRealName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks flag 1 (0x2) for a whole-value change of nickName, and otherwise returns false.
     */
    private boolean onChangeModelNickName(androidx.lifecycle.MutableLiveData<java.lang.String> ModelNickName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks flag 2 (0x4) for a whole-value change of memberSex, and otherwise returns false.
     */
    private boolean onChangeModelMemberSex(androidx.lifecycle.MutableLiveData<java.lang.String> ModelMemberSex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks flag 3 (0x8) for a whole-value change of email, and otherwise returns false.
     */
    private boolean onChangeModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ModelEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks flag 4 (0x10) for a whole-value change of phoneNum, and otherwise returns false.
     */
    private boolean onChangeModelPhoneNum(androidx.lifecycle.MutableLiveData<java.lang.String> ModelPhoneNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and zeroing under the lock means a change that arrives while the views are
        // being updated sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prirevex.reunion.model.viewModel.ChangeInfoModel model = mModel;
        java.lang.String modelRealNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelRealName = null;
        java.lang.String modelNickNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelNickName = null;
        java.lang.String modelMemberSexGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelMemberSex = null;
        java.lang.String modelEmailGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelEmail = null;
        java.lang.String modelPhoneNumGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelPhoneNum = null;

        // 0x7f is the union of all seven flags. When no bit is set, nothing is read.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x61 is 0x40, 0x20 and 0x01 together, so realName is reread on a full invalidate, a
            // new model or a realName change. For example, after only email changes, the flags are
            // 0x08: 0x08 & 0x61 is 0, so this block is skipped, while 0x08 & 0x68 is nonzero and
            // the email block runs.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (model != null) {
                        // read model.realName
                        modelRealName = model.getRealName();
                    }
                    // Registering at slot 0 moves the observer to the current LiveData, or drops
                    // it when that is null, so later realName changes arrive as onFieldChange(0,
                    // ...).
                    updateLiveDataRegistration(0, modelRealName);
                    if (modelRealName != null) {
                        // read model.realName.getValue()
                        modelRealNameGetValue = modelRealName.getValue();
                    }
            }

            // 0x62 combines flags 6, 5 and 1 for nickName.
            if ((dirtyFlags & 0x62L) != 0) {
                    if (model != null) {
                        // read model.nickName
                        modelNickName = model.getNickName();
                    }
                    updateLiveDataRegistration(1, modelNickName);
                    if (modelNickName != null) {
                        // read model.nickName.getValue()
                        modelNickNameGetValue = modelNickName.getValue();
                    }
            }

            // 0x64 combines flags 6, 5 and 2 for memberSex.
            if ((dirtyFlags & 0x64L) != 0) {
                    if (model != null) {
                        // read model.memberSex
                        modelMemberSex = model.getMemberSex();
                    }
                    updateLiveDataRegistration(2, modelMemberSex);
                    if (modelMemberSex != null) {
                        // read model.memberSex.getValue()
                        modelMemberSexGetValue = modelMemberSex.getValue();
                    }
            }

            // 0x68 combines flags 6, 5 and 3 for email.
            if ((dirtyFlags & 0x68L) != 0) {
                    if (model != null) {
                        // read model.email
                        modelEmail = model.getEmail();
                    }
                    updateLiveDataRegistration(3, modelEmail);
                    if (modelEmail != null) {
                        // read model.email.getValue()
                        modelEmailGetValue = modelEmail.getValue();
                    }
            }

            // 0x70 combines flags 6, 5 and 4 for phoneNum.
            if ((dirtyFlags & 0x70L) != 0) {
                    if (model != null) {
                        // read model.phoneNum
                        modelPhoneNum = model.getPhoneNum();
                    }
                    updateLiveDataRegistration(4, modelPhoneNum);
                    if (modelPhoneNum != null) {
                        // read model.phoneNum.getValue()
                        modelPhoneNumGetValue = modelPhoneNum.getValue();
                    }
            }
        }
        // The same masks gate the view writes, so only views whose sources changed are touched. A
        // value stays null when the model or its LiveData is null.
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, modelRealNameGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickName, modelNickNameGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sex, modelMemberSexGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, modelEmailGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, modelPhoneNumGetValue);
        }
        // Watchers are installed only on a full invalidate. A later setModel does not reinstall
        // them, and none is needed because each listener reads mModel at the moment the text
        // changes. The three null arguments mean no before, on or after text callbacks.
        if ((dirtyFlags & 0x40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.name, null, null, null, nameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nickName, null, null, null, nickNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.sex, null, null, null, sexandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.email, null, null, null, emailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phone, null, null, null, phoneandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.realName
        flag 1 (0x2L): model.nickName
        flag 2 (0x4L): model.memberSex
        flag 3 (0x8L): model.email
        flag 4 (0x10L): model.phoneNum
        flag 5 (0x20L): model
        flag 6 (0x40L): null
    flag mapping end*/
}
