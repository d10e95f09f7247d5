/*
 * Concrete binding for the delivery-day layout: it finds the views by slot index, links the
 * included header binding, and tracks pending work in one dirty-flag word guarded by the object
 * lock. The public constructor calls mapBindings to walk the view tree into a nine-slot array, and
 * the private constructor casts each slot to the field it feeds. No variables are stored, so a
 * rebind does nothing for this layout itself. Invalidation, pending checks, the lifecycle owner
 * and execution all pass through to the header binding.
 */
package com.prirevex.reunion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prirevex.reunion.R;

public class ActivityDeliveryDayBindingImpl extends ActivityDeliveryDayBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Nine slots in all; the layout_head include sits inside slot 0, the root, and its binding
        // is placed in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String []{"layout_head"}, new int[]{1}, new int[]{com.prirevex.reunion.R.layout.layout_head});
        // Maps view ids to slots 2 to 8, which the private constructor reads back by number, so
        // each id's slot must match the cast that reads it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search_bar, 2);
        sViewsWithIds.put(R.id.current_post_code, 3);
        sViewsWithIds.put(R.id.search, 4);
        sViewsWithIds.put(R.id.edit, 5);
        sViewsWithIds.put(R.id.day_recycler, 6);
        sViewsWithIds.put(R.id.time_recycler, 7);
        sViewsWithIds.put(R.id.save_day, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.prirevex.reunion.databinding.LayoutHeadBinding mboundView01;

    public ActivityDeliveryDayBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 sizes the array: slot 0 is the root, slot 1 the header binding, slots 2 to 8
        // the views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityDeliveryDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.prirevex.reunion.ui.view.ClearEditText) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        // Clears the tag on the root layout view, so after mapping it holds no leftover tag value.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.prirevex.reunion.databinding.LayoutHeadBinding) bindings[1];
        // Registers the header as a child binding, so it joins this binding's rebind cycle.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // Must come after mboundView01 is assigned, since invalidateAll calls into it; the field
        // initializer set mDirtyFlags to all ones before this body runs, and invalidateAll narrows
        // it to 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Invalidating the header as well keeps its views in step when this binding is redrawn.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The header is checked after the lock is released, so its own state is read without
        // holding this binding's monitor.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Nothing is stored for any id; the method returns true whatever variableId is.
            return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the same owner on keeps the header's observers tied to the same lifecycle as
        // this binding.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the header runs, so an invalidation that arrives during
            // that run sets them again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
