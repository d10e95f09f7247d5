/*
 * Binds the contract screen. The content TextView shows the String held in the ContractModel's
 * data LiveData, and the head layout is included as a child binding. setModel and changes to the
 * LiveData value set dirty bits and request a rebind. executeBindings clears the bits, registers
 * the observer again on the current LiveData and copies its value into content.
 */
package com.prirevex.reunion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirevex.reunion.BR;

public class ActivityContractBindingImpl extends ActivityContractBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 the content text, 2 the included head and 3 the single
        // entry from sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_head"},
            new int[] {2},
            new int[] {com.prirevex.reunion.R.layout.layout_head});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296504, 3);
    }
    // views
    @NonNull
    private final LayoutHeadBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public ActivityContractBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityContractBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, is for the data LiveData. content comes from slot 1 and
        // contract from slot 3.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            );
        this.content.setTag(null);
        mboundView0 = (LayoutHeadBinding) bindings[2];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 alone is enough, because the only branches test the mask 0x7.
                mDirtyFlags = 0x4L;
        }
        // The head binding keeps its own flags, so it is invalidated separately.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.model is accepted, and any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.prirevex.reunion.model.viewModel.ContractModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 0x2 and announces BR.model before asking for a rebind. The text changes only
     * later, in executeBindings.
     */
    public void setModel(@Nullable com.prirevex.reunion.model.viewModel.ContractModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner goes to the head binding as well, because LiveData is observed only while an
        // owner is set.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Fires with BR._all when the LiveData value changes and sets 0x1. Any other field id is
     * ignored.
     */
    private boolean onChangeModelData(androidx.lifecycle.MutableLiveData<java.lang.String> ModelData, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model.getData()
        androidx.lifecycle.MutableLiveData<java.lang.String> modelData = null;
        // model
        com.prirevex.reunion.model.viewModel.ContractModel model = mModel;
        // model.getData().getValue()
        java.lang.String modelDataValue = null;
        // model != null
        boolean modelJavaLangObjectNull = false;

        // Any bit re-reads the whole chain. A null model, a null LiveData or a null value ends
        // with null being passed to setText.
        if ((dirtyFlags & 0x7L) != 0) {



                // read model != null
                modelJavaLangObjectNull = (model) != (null);
                    if(modelJavaLangObjectNull) {





                            // read model.getData()
                            modelData = model.getData();
                    }
            // Slot 0 follows the LiveData of the current model, so replacing the model moves the
            // observation along with it. With a null model nothing stays observed.
            updateLiveDataRegistration(0, modelData);


            if (modelData != null) {
                // read model.getData().getValue()
                modelDataValue = modelData.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, modelDataValue);
        }
        // The head binding's pending work runs on every pass, after content is written.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.Data
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
