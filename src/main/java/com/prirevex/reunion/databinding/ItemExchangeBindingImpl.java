/*
 * Maps the item_exchange view tree into 29 array slots and passes 28 of them to
 * ItemExchangeBinding. It keeps the root LinearLayout privately as mboundView0. The static table
 * sViewsWithIds decides which slot each identified view lands in, and the private constructor's
 * cast order decides which field receives it. After construction, a dirty flag drives
 * hasPendingBindings, and executeBindings clears it because there are no variables to apply.
 */
package com.prirevex.reunion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.media.R;

public class ItemExchangeBindingImpl extends ItemExchangeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each key is matched against view ids in the tree, and the value is that view's slot.
        // Slots 1 to 28 are each assigned once here, and slot 0 is the root.
        sViewsWithIds.put(2131296635, 1);
        sViewsWithIds.put(2131296642, 2);
        sViewsWithIds.put(R.id.time, 3);
        sViewsWithIds.put(2131296729, 4);
        sViewsWithIds.put(2131296905, 5);
        sViewsWithIds.put(2131296934, 6);
        sViewsWithIds.put(2131297015, 7);
        sViewsWithIds.put(com.prirevex.reunion.R.id.line, 8);
        sViewsWithIds.put(2131296586, 9);
        sViewsWithIds.put(2131297306, 10);
        sViewsWithIds.put(2131297308, 11);
        sViewsWithIds.put(2131297200, 12);
        sViewsWithIds.put(2131296515, 13);
        sViewsWithIds.put(2131296523, 14);
        sViewsWithIds.put(2131296522, 15);
        sViewsWithIds.put(2131296525, 16);
        sViewsWithIds.put(2131296519, 17);
        sViewsWithIds.put(2131297240, 18);
        sViewsWithIds.put(2131296521, 19);
        sViewsWithIds.put(2131296520, 20);
        sViewsWithIds.put(2131296811, 21);
        sViewsWithIds.put(2131296524, 22);
        sViewsWithIds.put(com.prirevex.reunion.R.id.coupon_line, 23);
        sViewsWithIds.put(com.prirevex.reunion.R.id.line2, 24);
        sViewsWithIds.put(2131296516, 25);
        sViewsWithIds.put(2131296526, 26);
        sViewsWithIds.put(2131297307, 27);
        sViewsWithIds.put(2131297201, 28);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ItemExchangeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 29 is the highest slot (28) plus one, so the root and every identified view
        // have a place.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are passed in field order, not slot order. For example, the view matched by key
     * 2131296515 goes to slot 13 and becomes the coupon CardView, and slot 1 becomes goods. Each
     * of slots 1 to 28 is used exactly once, so changing the table above requires changing this
     * list to match.
     */
    private ItemExchangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[13]
            , (TextView) bindings[25]
            , (View) bindings[23]
            , (TextView) bindings[17]
            , (TextView) bindings[20]
            , (ImageView) bindings[19]
            , (TextView) bindings[15]
            , (TextView) bindings[14]
            , (TextView) bindings[22]
            , (TextView) bindings[16]
            , (TextView) bindings[26]
            , (TextView) bindings[9]
            , (CardView) bindings[1]
            , (TextView) bindings[2]
            , (ImageView) bindings[4]
            , (TextView) bindings[21]
            , (View) bindings[8]
            , (View) bindings[24]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (ImageView) bindings[12]
            , (ImageView) bindings[28]
            , (TextView) bindings[18]
            , (TextView) bindings[10]
            , (ImageView) bindings[27]
            , (ImageView) bindings[11]
            );
        // The root is not a field of the superclass, so it is kept here to clear its mapping tag.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This attaches the binding to the root after the tag is cleared.
        setRootTag(root);
        // The first pass is requested only after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This narrows the all-ones initial flag to one bit, so hasPendingBindings stays
                // true until a pass runs.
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
        boolean variableSet = true;
            // The layout declares no variables, so the value is ignored and true is returned for
            // any id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions, a pass only resets the flag to zero.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
