/*
 * Two-way binding between three text fields and an AddBankModel's number, name and cvc LiveData,
 * plus a click on a TextView that calls the model's addCart. Edits flow from each field through
 * its InverseBindingListener into the matching LiveData. LiveData changes arrive through
 * onFieldChange, set a dirty bit and lead to executeBindings, which re-reads only the fields whose
 * bits are set and writes them back to the views. One long holds five bits (three LiveData, model,
 * first-pass), guarded by synchronized(this). Every pass also forwards to the included layout_head
 * binding, which shares this binding's invalidation and lifecycle owner.
 */
package com.prirevex.reunion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prirevex.reunion.BR;

public class ActivityAddBankBindingImpl extends ActivityAddBankBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six binding slots: 0 is the root, 1 to 3 the edit fields, 4 the clickable TextView, 5
        // the layout_head include.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Puts layout_head inside the root view at index 0 and stores its binding in slot 5.
        sIncludes.setIncludes(0, 
            new String[] {"layout_head"},
            new int[] {5},
            new int[] {com.prirevex.reunion.R.layout.layout_head});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Binding of the included layout_head; every invalidate, pending check, lifecycle owner and
     * pass is forwarded to it.
     */
    @NonNull
    private final LayoutHeadBinding mboundView0null;
    @NonNull
    private final com.prirevex.reunion.ui.view.ClearEditText mboundView1;
    @NonNull
    private final com.prirevex.reunion.ui.view.ClearEditText mboundView2;
    @NonNull
    private final com.prirevex.reunion.ui.view.ClearEditText mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the first field's text changes and pushes the new text into model.number; it
        // does nothing if the model or its LiveData is null.
        @Override
        public void onChange() {
            // Inverse of model.number.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // Copied to a local so a concurrent setModel cannot swap the model between the null
            // check and the use.
            com.prirevex.reunion.model.viewModel.AddBankModel model = mModel;
            if (model != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> modelNumber = model.getNumber();
                if (modelNumber != null) {
                    // setValue triggers this binding's observer, and the rebind writes the same
                    // string back; TextViewBindingAdapter.setText skips equal text, so the edit
                    // does not loop.
                    modelNumber.setValue(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path as the number listener, but for the second field and model.name.
        @Override
        public void onChange() {
            // Inverse of model.name.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            com.prirevex.reunion.model.viewModel.AddBankModel model = mModel;
            if (model != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> modelName = model.getName();
                if (modelName != null) {
                    modelName.setValue(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path for the third field and model.cvc.
        @Override
        public void onChange() {
            // Inverse of model.cvc.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            com.prirevex.reunion.model.viewModel.AddBankModel model = mModel;
            if (model != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> modelCvc = model.getCvc();
                if (modelCvc != null) {
                    modelCvc.setValue(callbackArg_0);
                }
            }
        }
    };

    public ActivityAddBankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six matches the slot layout from the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAddBankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, indexes 0 to 2, hold the observed number, name and cvc LiveData.
        super(bindingComponent, root, 3
            );
        this.mboundView0null = (com.prirevex.reunion.databinding.LayoutHeadBinding) bindings[5];
        // Links the include as a child, so it runs under this binding's control.
        setContainedBinding(this.mboundView0null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.prirevex.reunion.ui.view.ClearEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.prirevex.reunion.ui.view.ClearEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.prirevex.reunion.ui.view.ClearEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Every click funnels through _internalCallbackOnClick with source id 1, which the handler
        // ignores.
        mCallback1 = new android.view.View.OnClickListener() {
            @Override
            public void onClick(View v) {
                _internalCallbackOnClick(1, v);
            }
        };
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any bits with only 0x10; since 0x10 is inside every mask in
                // executeBindings, the next pass re-reads all three values and reattaches the
                // watchers and click listener.
                mDirtyFlags = 0x10L;
        }
        // The include must be invalidated too, or it would keep stale views after a full refresh.
        mboundView0null.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending include counts as pending here, because executeBindings runs it.
        if (mboundView0null.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            // The cast throws ClassCastException if the object is not an AddBankModel.
            setModel((com.prirevex.reunion.model.viewModel.AddBankModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.prirevex.reunion.model.viewModel.AddBankModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x8 lies in 0x19, 0x1a and 0x1c, so a new model re-reads all three fields but
            // does not reattach listeners (0x10).
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        // notifyPropertyChanged first, so listeners on this binding hear BR.model before the
        // rebind is queued.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include needs the owner too, or LiveData it observes would not deliver updates.
        mboundView0null.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The indexes match the updateLiveDataRegistration calls: 0 number, 1 name, 2 cvc.
        switch (localFieldId) {
            case 0 :
                return onChangeModelNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelCvc((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // Unknown ids return false, so no rebind is requested.
        return false;
    }
    private boolean onChangeModelNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ModelNumber, int fieldId) {
        // LiveData changes are reported with BR._all; any other id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCvc(androidx.lifecycle.MutableLiveData<java.lang.String> ModelCvc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and cleared under the lock, so a change during the pass sets fresh bits
        // for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prirevex.reunion.model.viewModel.AddBankModel model = mModel;
        java.lang.String modelNumberGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelNumber = null;
        java.lang.String modelNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelName = null;
        java.lang.String modelCvcGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelCvc = null;

        // 0x1f covers all five bits; if none is set, no model value is read.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is number (0x1), model (0x8) and first pass (0x10); if only the name changes
            // (0x2), this block and the cvc block are skipped.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (model != null) {
                        // read model.number
                        modelNumber = model.getNumber();
                    }
                    // Runs even when modelNumber is null, which drops any earlier registration for
                    // a removed model.
                    updateLiveDataRegistration(0, modelNumber);
                    if (modelNumber != null) {
                        // read model.number.getValue()
                        modelNumberGetValue = modelNumber.getValue();
                    }
            }

            // 0x1a is name (0x2), model and first pass.
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (model != null) {
                        // read model.name
                        modelName = model.getName();
                    }
                    updateLiveDataRegistration(1, modelName);
                    if (modelName != null) {
                        // read model.name.getValue()
                        modelNameGetValue = modelName.getValue();
                    }
            }

            // 0x1c is cvc (0x4), model and first pass.
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (model != null) {
                        // read model.cvc
                        modelCvc = model.getCvc();
                    }
                    updateLiveDataRegistration(2, modelCvc);
                    if (modelCvc != null) {
                        // read model.cvc.getValue()
                        modelCvcGetValue = modelCvc.getValue();
                    }
            }
        }
        // The masks match those used for reading, so each field is written only when its value was
        // re-read; a null model writes null text.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelNumberGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelNameGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelCvcGetValue);
        }
        // Only the first-pass bit attaches the listener and watchers, so later passes do not add
        // them again.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView4.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, null, null, null, mboundView3androidTextAttrChanged);
        }
        // Runs the include's pending bindings in the same pass.
        executeBindingsOn(mboundView0null);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A click with no model bound is ignored.
        com.prirevex.reunion.model.viewModel.AddBankModel model = mModel;
        if (model != null) {
            model.addCart();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.number
        flag 1 (0x2L): model.name
        flag 2 (0x4L): model.cvc
        flag 3 (0x8L): model
        flag 4 (0x10L): null
    flag mapping end*/
}
