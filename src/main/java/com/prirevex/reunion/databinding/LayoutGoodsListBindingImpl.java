/*
 * Binds the goods-list layout, whose root view includes layout_head as a nested binding. The
 * constructor maps two views, takes the head binding from slot 1, registers it as contained, then
 * marks everything dirty. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each also act on the head binding, so the two refresh together. The model variable is stored,
 * but no view reads it in this class. mDirtyFlags is only read and written under the instance
 * lock.
 */
package com.prirevex.reunion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirevex.reunion.BR;
import com.prirevex.reunion.model.viewModel.GoodsListModel;

public class LayoutGoodsListBindingImpl extends LayoutGoodsListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for the two mapped views: view 0 (the root) includes layout_head, and that binding
        // is placed at index 1 of the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, new String[] {"layout_head"}, new int[] {1},
            new int[] {com.prirevex.reunion.R.layout.layout_head});
        sViewsWithIds = null;
    }
    private final LayoutHeadBinding mboundView0null;
    /**
     * All bits start set, and the constructor's invalidateAll narrows them to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutGoodsListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutGoodsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Registering the head binding as contained links its rebinds to this binding's.
        this.mboundView0null = (LayoutHeadBinding) bindings[1];
        setContainedBinding(this.mboundView0null);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the only flag this binding sets. setModel sets no bit, so changing the model
            // leaves mDirtyFlags unchanged.
            mDirtyFlags = 0x2L;
        }
        // The head is invalidated as well, so a full invalidate rebinds both layouts.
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
        // The binding counts as pending if either it or the head binding still has dirty flags.
        return mboundView0null.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.model is accepted, and any other id returns false. A value that is not a
        // GoodsListModel makes the cast throw ClassCastException.
        if (BR.model == variableId) {
            setModel((GoodsListModel) variable);
            return true;
        }
        return false;
    }

    public void setModel(@Nullable GoodsListModel Model) {
        // No dirty bit is set and no rebind is requested, so the views are not refreshed by this
        // call.
        this.mModel = Model;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The head binding gets the same owner, so any lifecycle-aware bindings in it follow the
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
        // Clears the flags, then runs the head binding's pending work. That is the only view work
        // this binding does.
        executeBindingsOn(mboundView0null);
    }
}
