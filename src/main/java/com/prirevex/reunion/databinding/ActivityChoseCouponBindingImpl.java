/*
 * Builds the coupon screen binding by mapping the inflated tree into a four-slot array and
 * adopting the included layout_head binding as a child. It keeps one dirty-flag word that decides
 * when a rebind is pending. No expression in this layout reads the model, so executeBindings only
 * clears its flags and then runs the header's bindings. The header's invalidation, pending state
 * and lifecycle owner all follow this parent.
 */
package com.prirevex.reunion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prirevex.reunion.BR;

public class ActivityChoseCouponBindingImpl extends ActivityChoseCouponBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root LinearLayout, 1 the included header, 2 the recycler and 3
        // no_chose. mapBindings receives the same count.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The header include sits under the view at index 0, and its binding lands in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_head"},
            new int[] {1},
            new int[] {com.prirevex.reunion.R.layout.layout_head});
        // Only views whose ids appear in this table get slots. mapBindings skips every other
        // id-bearing view in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.prirevex.reunion.R.id.recycler, 2);
        sViewsWithIds.put(com.prirevex.reunion.R.id.no_chose, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    private final LayoutHeadBinding mboundView0null;

    public ActivityChoseCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills an Object[] of length 4 indexed as the static
        // block sets out.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityChoseCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means this binding registers no LiveData or Observable listeners.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Registering the header as a contained binding lets this parent's rebind passes and
        // lifecycle reach it.
        this.mboundView0null = (com.prirevex.reunion.databinding.LayoutHeadBinding) bindings[1];
        setContainedBinding(this.mboundView0null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the binding marker that mapBindings used to find the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass; hasPendingBindings reports true until executeBindings clears
        // the flag.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag and means a full refresh. The flag word is assigned rather
                // than ORed because a full refresh covers anything else that is pending.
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
        // A pending change in the header alone still counts, so executePendingBindings brings the
        // whole tree up to date.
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
            setModel((com.prirevex.reunion.model.viewModel.ChoseCouponModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.prirevex.reunion.model.viewModel.ChoseCouponModel Model) {
        // Stores the model without setting a flag or requesting a rebind, so no view changes when
        // the model is replaced.
        this.mModel = Model;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so any LiveData that the header observes uses the same lifecycle.
        mboundView0null.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the work starts, so a change that arrives
            // during the pass sets them again and triggers another pass.
            mDirtyFlags = 0;
        }
        // This layout binds no views itself; only the header's pending bindings run.
        executeBindingsOn(mboundView0null);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/
}
