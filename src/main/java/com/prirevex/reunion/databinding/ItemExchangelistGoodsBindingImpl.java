/*
 * Maps the item_exchangelist_goods tree into six slots and casts each into the matching field of
 * ItemExchangelistGoodsBinding. Slot 0, the root LinearLayout, becomes goodsRl. Construction
 * clears the root tag, attaches the binding and marks it dirty. Later passes only clear the dirty
 * flag, because no variables or observed fields exist.
 */
package com.prirevex.reunion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.media.R;

public class ItemExchangelistGoodsBindingImpl extends ItemExchangelistGoodsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Keys are matched against view ids, and the values 1 to 5 are the slots the matched views
        // fill. Slot 0 is reserved for the root.
        sViewsWithIds.put(2131296458, 1);
        sViewsWithIds.put(2131296729, 2);
        sViewsWithIds.put(2131296905, 3);
        sViewsWithIds.put(2131296934, 4);
        sViewsWithIds.put(R.id.time, 5);
    }

    public ItemExchangelistGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 6 is the highest slot (5) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemExchangelistGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the slot table: slot 1 goes to the CheckBox and slot 0 to the root
        // LinearLayout. A mismatch would throw ClassCastException here.
        super(bindingComponent, root, 0
            , (CheckBox) bindings[1]
            , (LinearLayout) bindings[0]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        // goodsRl is the root, so clearing its tag clears the tag mapBindings used before
        // setRootTag stores this binding.
        this.goodsRl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with one bit so that a single pass clears
                // it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // This stays true from construction until the first executeBindings.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Nothing is stored, and true is returned whatever the id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // Field changes never request a rebind, since there are no observed fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass has nothing to apply to the views, so it only resets the flag.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
