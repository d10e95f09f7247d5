/*
 * Concrete binding for item_layout_bank with no variables, so its rebind cycle only sets and
 * clears a dirty flag. The static table maps six view ids to slots 1 to 6, and mapBindings fills a
 * seven-element array with the root at slot 0. The private constructor passes slots 3, 4, 2, 1, 5
 * and 6 to the parent as bankIcon, card, check, checkRl, day and delete. It keeps the root
 * RelativeLayout as mboundView0 and then queues a first rebind.
 */
package com.prirevex.reunion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemLayoutBankBindingImpl extends ItemLayoutBankBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array. The slots are used out of
        // order in the constructor, so for example slot 1 becomes checkRl and slot 3 becomes
        // bankIcon.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296459, 1);
        sViewsWithIds.put(2131296458, 2);
        sViewsWithIds.put(2131296384, 3);
        sViewsWithIds.put(2131296428, 4);
        sViewsWithIds.put(2131296538, 5);
        sViewsWithIds.put(2131296547, 6);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * -1 means pending from construction. The flag becomes 1 on invalidateAll and 0 after
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ItemLayoutBankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 is the root plus the six mapped slots, which keeps indexes 0 to 6 in range
        // for the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemLayoutBankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor, not the slot order: bankIcon is slot
        // 3, card slot 4, check slot 2, checkRl slot 1, day slot 5 and delete slot 6.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            , (ImageView) bindings[2]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[5]
            , (ImageView) bindings[6]
            );
        // The root is kept privately, and its plain tag is reset before setRootTag records this
        // binding on it.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Synchronized so the flag cannot change between a hasPendingBindings check and
                // the clear in executeBindings.
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing the value, since no variables exist.
        boolean variableSet = true;
        return variableSet;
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
    }
}
