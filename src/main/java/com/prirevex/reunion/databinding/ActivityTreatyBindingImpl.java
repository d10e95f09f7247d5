/*
 * Binds the activity_treaty layout, whose root LinearLayout includes a layout_head section that
 * has its own binding. No expression reads the stored TreatyModel, so this binding's pass only
 * resets its flag and then runs the header's bindings. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each pass through to the included binding, keeping the
 * header in step with the outer binding.
 */
package com.prirevex.reunion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirevex.reunion.BR;

public class ActivityTreatyBindingImpl extends ActivityTreatyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two slots in total: the root at index 0 carries one layout_head include, and the
        // include's binding is placed in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0,
            new String[] {"layout_head"},
            new int[] {1},
            new int[] {com.prirevex.reunion.R.layout.layout_head});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Built by mapBindings for the include and linked as a child binding in the constructor.
     */
    private final LayoutHeadBinding mboundView0null;

    public ActivityTreatyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityTreatyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Assigned before invalidateAll is called, since invalidateAll uses it.
        // setContainedBinding then links it to this binding.
        this.mboundView0null = (LayoutHeadBinding) bindings[1];
        setContainedBinding(this.mboundView0null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the header too makes a full refresh cover the included views as well.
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
        // Reports the header's pending work when this binding has none of its own.
        return mboundView0null.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.prirevex.reunion.model.viewModel.TreatyModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.prirevex.reunion.model.viewModel.TreatyModel Model) {
        // Keeps the reference only: no dirty bit is set and no rebind is requested.
        this.mModel = Model;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header shares the same lifecycle owner, so any LiveData it observes is tied to the
        // same lifecycle.
        mboundView0null.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The header's bindings run inside this pass; that is the only view work done here.
        executeBindingsOn(mboundView0null);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
