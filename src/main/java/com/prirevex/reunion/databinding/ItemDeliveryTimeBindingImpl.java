/*
 * Binds a layout whose root is a LinearLayout with three child views into the fields of
 * ItemDeliveryTimeBinding, then tracks whether a rebind is still pending. The public constructor
 * maps the view tree into an array of four slots. The private constructor casts those slots into
 * the superclass fields, clears the root tag and schedules a first pass. Because no variables or
 * observed fields exist, setVariable, onFieldChange and executeBindings do nothing beyond keeping
 * the dirty flag that hasPendingBindings reads.
 */
package com.prirevex.reunion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemDeliveryTimeBindingImpl extends ItemDeliveryTimeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // mapBindings matches each key against the ids of views in the tree, and the value is the
        // array slot the matched view lands in. That puts the child views in slots 1 to 3 and
        // leaves slot 0 for the root.
        sViewsWithIds.put(2131296390, 1);
        sViewsWithIds.put(2131297240, 2);
        sViewsWithIds.put(2131297204, 3);
    }

    public ItemDeliveryTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 4 must be one more than the highest slot put into sViewsWithIds (3), so
        // the root at slot 0 and each child view fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDeliveryTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // Clears the tag the root carried while mapBindings located it. setRootTag then stores
        // this binding on the root so a later bind on the same view can find it.
        this.layout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets one bit so hasPendingBindings reports true until executeBindings runs.
                // requestRebind is called outside the lock.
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
            // No variables are held, so nothing is stored for any id and the call always reports
            // true.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no views to update, so a pass only clears the flags; after it,
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
