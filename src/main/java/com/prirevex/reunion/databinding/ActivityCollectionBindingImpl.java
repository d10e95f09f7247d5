/*
 * Builds the collection screen binding by mapping the inflated tree into three slots and adopting
 * the included layout_head binding as a child. A single dirty flag marks a full refresh. No
 * expression reads the model, so executeBindings only clears that flag and then runs the header's
 * pending bindings. Invalidation, pending state and lifecycle owner all pass through to the
 * header.
 */
package com.prirevex.reunion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prirevex.reunion.BR;

public class ActivityCollectionBindingImpl extends ActivityCollectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root LinearLayout, 1 the included header and 2 the recycler.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The header's binding is placed in slot 1 beneath the root at slot 0.
        sIncludes.setIncludes(0, 
            new String[] {"layout_head"},
            new int[] {1},
            new int[] {com.prirevex.reunion.R.layout.layout_head});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.prirevex.reunion.R.id.recycler, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    private final LayoutHeadBinding mboundView0null;

    public ActivityCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count passed here must equal the IncludedLayouts size, or the array is too
        // small for the header and recycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no LiveData or Observable listeners are registered.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0null = (com.prirevex.reunion.databinding.LayoutHeadBinding) bindings[1];
        // Ties the header into this parent's rebind passes and lifecycle.
        setContainedBinding(this.mboundView0null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the binding marker tag that mapBindings used to locate the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-refresh flag and schedules the first pass.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the sole flag, and assignment replaces whatever was pending since a full
                // refresh covers it.
                mDirtyFlags = 0x2L;
        }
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
        // The binding also counts as pending when only the header has changes.
        if (mboundView0null.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the "model" variable
        if (BR.model == variableId) {
            setModel((com.prirevex.reunion.model.viewModel.CollectionModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.prirevex.reunion.model.viewModel.CollectionModel Model) {
        // Only stores the model. No flag is set and no rebind is requested, since nothing in this
        // layout reads it.
        this.mModel = Model;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same lifecycle owner, so any LiveData it observes follows this
        // screen's lifecycle.
        mboundView0null.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no local fields, so no change is ever handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the lock first, so a change during the pass sets the flag again and
            // triggers another pass.
            mDirtyFlags = 0;
        }
        // Only the header's bindings run; this layout writes no values to its own views.
        executeBindingsOn(mboundView0null);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/
}
