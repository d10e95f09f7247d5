/*
 * Concrete binding for goods_item_head with no expressions to evaluate. A static table gives each
 * view that has an id a slot number. The constructor has mapBindings collect the views into a
 * twelve-slot array, casts the slots into the parent's fields, and keeps slot 0 as the root
 * LinearLayout. After that it only tracks a single dirty bit, which invalidateAll sets and
 * executeBindings clears.
 */
package com.prirevex.reunion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class GoodsItemHeadBindingImpl extends GoodsItemHeadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 11 index the bindings array and slot 0 is reserved for the root, so this
        // table and the count 12 passed to mapBindings must grow together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.prirevex.reunion.R.id.timer, 1);
        sViewsWithIds.put(com.prirevex.reunion.R.id.group, 2);
        sViewsWithIds.put(com.prirevex.reunion.R.id.type, 3);
        sViewsWithIds.put(com.prirevex.reunion.R.id.name, 4);
        sViewsWithIds.put(com.prirevex.reunion.R.id.label, 5);
        sViewsWithIds.put(com.prirevex.reunion.R.id.price, 6);
        sViewsWithIds.put(com.prirevex.reunion.R.id.sale, 7);
        sViewsWithIds.put(com.prirevex.reunion.R.id.activity_sale, 8);
        sViewsWithIds.put(com.prirevex.reunion.R.id.recycler, 9);
        sViewsWithIds.put(com.prirevex.reunion.R.id.coupon, 10);
        sViewsWithIds.put(com.prirevex.reunion.R.id.content, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public GoodsItemHeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 12 equals the root plus the eleven ids in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private GoodsItemHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot its id was given above. activitySale takes bindings[8] because
        // R.id.activity_sale maps to 8, and timer takes bindings[1].
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be retrieved from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there is no variable. 0x1 makes hasPendingBindings
                // true until the scheduled executeBindings resets it to 0.
                mDirtyFlags = 0x1L;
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
        // The layout declares no variables, so no id is matched and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, since no view value depends on a variable.
            mDirtyFlags = 0;
        }
    }
}
