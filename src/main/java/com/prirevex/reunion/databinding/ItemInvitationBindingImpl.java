/*
 * Concrete binding for item_invitation with no variables, so rebinding only moves a dirty flag.
 * The static table maps view ids to slots, mapBindings fills a four-element array, and the private
 * constructor casts slots 1 to 3 into headImg, name and time. It keeps slot 0, the root
 * RelativeLayout, as mboundView0. invalidateAll then queues a first rebind, which executeBindings
 * completes by clearing the flag.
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
import androidx.media.R;

public class ItemInvitationBindingImpl extends ItemInvitationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry pairs a view id with its slot in the bindings array. The constructor reads
        // slot 1 as headImg, slot 2 as name and slot 3 as time, so a slot changed here must also
        // change there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296698, 1);
        sViewsWithIds.put(2131296905, 2);
        sViewsWithIds.put(R.id.time, 3);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * -1 means pending from construction. invalidateAll sets the flag to 1, and executeBindings
     * sets it to 0.
     */
    private long mDirtyFlags = -1L;

    public ItemInvitationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 covers the root at index 0 plus the three slots listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemInvitationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // The root is kept privately, not exposed, and its plain tag is reset before setRootTag
        // records this binding on it.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Synchronized so this write cannot race the read in hasPendingBindings or the
                // clear in executeBindings.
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
        // Returns true for any id and stores nothing, because the layout declares no variables.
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
