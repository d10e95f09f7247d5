/*
 * Concrete binding for the code-login layout, keeping the phone field in two-way sync with the
 * model's memberName LiveData. mapBindings fills seven slots: the root LinearLayout at 0, the
 * phone field at 1, and five id'd views at 2 to 6. executeBindings copies memberName into the
 * phone text. In the other direction, the text watcher's inverse listener writes typed text back
 * into memberName. Three dirty flags, guarded by synchronizing on this, record a memberName change
 * (0x1), a new model (0x2) and a full rebind (0x4).
 */
package com.prirevex.reunion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prirevex.reunion.BR;

public class ActivityLoginCodeBindingImpl extends ActivityLoginCodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps each view id to its slot in the bindings array, so mapBindings can hand these views
        // to the superclass constructor.
        sViewsWithIds.put(com.prirevex.reunion.R.id.spinner_phone, 2);
        sViewsWithIds.put(com.prirevex.reunion.R.id.get_code, 3);
        sViewsWithIds.put(com.prirevex.reunion.R.id.code_by_pwd, 4);
        sViewsWithIds.put(com.prirevex.reunion.R.id.register, 5);
        sViewsWithIds.put(com.prirevex.reunion.R.id.wx_login, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener phoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.memberName.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phone);
            // Reads the current model on every change. Text typed while the model or memberName is
            // null is not stored anywhere.
            com.prirevex.reunion.model.viewModel.LoginModel model = mModel;
            if (model != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> modelMemberName = model.getMemberName();
                if (modelMemberName != null) {
                    // Setting the LiveData notifies this binding, which sets the same text back.
                    // The text adapter skips text that is unchanged, so the round trip stops
                    // there.
                    modelMemberName.setValue(callbackArg_0);
                }
            }
        }
    };

    public ActivityLoginCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityLoginCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observer slot 0 for memberName. Views are passed in
        // the order the superclass constructor lists them, not in index order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.prirevex.reunion.ui.view.ClearEditText) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Spinner) bindings[2]
            , (android.widget.ImageView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.phone.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full bind, which is also the only case in which executeBindings
                // attaches the text watcher.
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

    public void setModel(@Nullable com.prirevex.reunion.model.viewModel.LoginModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Sets only 0x2. That passes the 0x7 test, so memberName is read again, but it fails
            // the 0x4 test, so the watcher is not attached a second time.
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
    private boolean onChangeModelMemberName(androidx.lifecycle.MutableLiveData<java.lang.String> ModelMemberName, int fieldId) {
        // LiveData updates arrive with fieldId BR._all, and only those mark memberName dirty.
        // Other ids are ignored.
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
            // Flags are copied and cleared under the lock. A change that arrives during the rest
            // of this method sets them again and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prirevex.reunion.model.viewModel.LoginModel model = mModel;
        java.lang.String modelMemberNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelMemberName = null;

        if ((dirtyFlags & 0x7L) != 0) {
                if (model != null) {
                    // read model.memberName
                    modelMemberName = model.getMemberName();
                }
                // Moves observer slot 0 to the current memberName, or drops the observation when
                // the model or its LiveData is null. LiveData is only observed once a lifecycle
                // owner has been set.
                updateLiveDataRegistration(0, modelMemberName);
                if (modelMemberName != null) {
                    // read model.memberName.getValue()
                    modelMemberNameGetValue = modelMemberName.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: after setModel with memberName holding a string, the flags are 0x2, which
            // passes 0x7, so the phone field shows that string. A null model leaves the field
            // empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, modelMemberNameGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on a full bind, so the watcher is installed once rather than on every
            // value change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phone, null, null, null, phoneandroidTextAttrChanged);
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
