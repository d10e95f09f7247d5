/*
 * Keeps the text of an EditText and the code LiveData of an ExchangeModel in step in both
 * directions. From model to view, setModel or a LiveData change sets a dirty bit and requests a
 * rebind. executeBindings then reads model.code, re-observes that LiveData as local field 0 and
 * pushes its value into the EditText. From view to model, a text watcher installed on full
 * invalidation calls mboundView1androidTextAttrChanged, which writes the edited string back into
 * the same LiveData. Every read and write of the dirty bits holds the lock on this object.
 */
package com.prirevex.reunion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirevex.reunion.BR;

public class FragmentExchangeBindingImpl extends FragmentExchangeBinding  {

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
    private final android.widget.EditText mboundView1;

    public FragmentExchangeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are collected: slot 0 is the root LinearLayout and slot 1 is the EditText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentExchangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field 0 is model.code.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        // Clearing the tag removes the marker that mapBindings used to find the EditText.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs after the field initializers, so the inverse listener already exists. It sets 0x4,
        // which makes the first pass also install the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit. In the flag map, 0x1 is model.code and 0x2 is
                // model, and executeBindings masks with 0x7, so this bit also re-reads the code.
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
            setModel((com.prirevex.reunion.model.viewModel.ExchangeModel) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any id other than BR.model, which tells the caller the variable
            // was not taken.
            return variableSet;
    }

    public void setModel(@Nullable com.prirevex.reunion.model.viewModel.ExchangeModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // The OR keeps any pending 0x1, so a LiveData change noted earlier is not lost.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the model property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData registered through updateLiveDataRegistration(0,
                // ...), so the cast matches what was observed.
                return onChangeModelCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelCode(androidx.lifecycle.MutableLiveData<java.lang.String> ModelCode, int fieldId) {
        // LiveData changes arrive with BR._all. Any other field id returns false and leaves the
        // flags unchanged, so no rebind follows.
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
            // Takes a snapshot and resets under the lock, so bits set by another thread after this
            // point trigger a new pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prirevex.reunion.model.viewModel.ExchangeModel Model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelCode = null;
        java.lang.String modelCodeGetValue = null;

        // Any of the three bits re-reads the code. For example, setModel alone leaves 0x2: 0x2 &
        // 0x7 is nonzero, so the text is refreshed. 0x2 & 0x4 is zero, so the watcher is not
        // reinstalled.
        if ((dirtyFlags & 0x7L) != 0) {

                if (Model != null) {
                    // read Model.code
                    modelCode = Model.getCode();
                }
                // Observes the current LiveData and drops the previous one. With a null model,
                // modelCode stays null and the observation is removed.
                updateLiveDataRegistration(0, modelCode);

                if (modelCode != null) {
                    modelCodeGetValue = modelCode.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null model, a null LiveData or a null value all pass null as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelCodeGetValue);
        }
        // Runs only on full invalidation, such as from the constructor, so the watcher is attached
        // once per invalidateAll and not on every model change.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null,
                    (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null,
                    (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null,
                    mboundView1androidTextAttrChanged);
        }
    }
    @Nullable
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Model.code
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            com.prirevex.reunion.model.viewModel.ExchangeModel Model = mModel;
            androidx.lifecycle.MutableLiveData<java.lang.String> modelCode = null;

            // When the model or its LiveData is null, the edited text is not stored anywhere.
            if ((Model) != (null)) {
                modelCode = Model.getCode();

                if (modelCode != null) {
                    // LiveData.setValue must run on the main thread, and a text-change callback
                    // from the EditText runs there.
                    modelCode.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.code
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
