/*
 * Shows the SplashModel's times LiveData as the text of the skip TextView, one way only. setModel
 * sets bit 0x2, and an update of the observed times LiveData sets 0x1 through onFieldChange.
 * Either path leads to executeBindings, which reads model.times, re-registers it as observed field
 * 0 and writes its value into skip. The first pass is driven by 0x4, set by invalidateAll in the
 * constructor. Dirty bits are read and written while synchronized on this.
 */
package com.prirevex.reunion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirevex.reunion.BR;

public class ActivitySplashBindingImpl extends ActivitySplashBinding  {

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
    private final android.widget.FrameLayout mboundView0;

    public ActivitySplashBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two bound views: slot 0 is the root FrameLayout and slot 1 is the skip TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivitySplashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, is kept for observing model.times.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.skip.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the setup bit 0x4 is set. Because the 0x7 mask includes it, the first pass
                // still reads times and sets the text.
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
            setModel((com.prirevex.reunion.model.viewModel.SplashModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.prirevex.reunion.model.viewModel.SplashModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x2 records the model change. The next pass re-reads model.times, so a new model
            // brings its own LiveData under observation.
            mDirtyFlags |= 0x2L;
        }
        // Listeners on this binding are told about the model change before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelTimes((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelTimes(androidx.lifecycle.MutableLiveData<java.lang.String> ModelTimes, int fieldId) {
        // Only a whole-object change (BR._all) is handled. A LiveData update arrives as one, sets
        // 0x1 and returns true so that a rebind follows.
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
            // Copying and clearing under the lock means that changes arriving mid-pass set bits
            // for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> modelTimes = null;
        com.prirevex.reunion.model.viewModel.SplashModel model = mModel;
        java.lang.String modelTimesGetValue = null;

        // 0x7 matches any of the three bits: a new times value, a new model or the setup pass.
        if ((dirtyFlags & 0x7L) != 0) {
                if (model != null) {
                    // read model.times
                    modelTimes = model.getTimes();
                }
                // Called even with null, so the observer on a previous times LiveData is dropped
                // when the model is null or has no times.
                updateLiveDataRegistration(0, modelTimes);

                if (modelTimes != null) {
                    // read model.times.getValue()
                    modelTimesGetValue = modelTimes.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // For example, if times holds a value and then changes to another, the change sets
            // 0x1, and this pass puts the new text into skip. With no model, null is passed to the
            // adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.skip, modelTimesGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.times
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
