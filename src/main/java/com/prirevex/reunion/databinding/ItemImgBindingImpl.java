/*
 * Concrete binding for item_img with no variables, so rebinding only moves a dirty flag.
 * mapBindings fills a one-element array whose slot 0 is the root ImageView, which the private
 * constructor passes up as img. invalidateAll is then called to queue a first rebind, and
 * executeBindings resets the flag to 0. hasPendingBindings reads that same flag under the object's
 * lock.
 */
package com.prirevex.reunion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemImgBindingImpl extends ItemImgBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The initial value -1 makes hasPendingBindings true from construction until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ItemImgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // With sIncludes and sViewsWithIds null, only the root is found, at index 0 of an array of
        // size 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemImgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[0]
            );
        // Resets the plain tag on the root before setRootTag stores this binding on the view for
        // later lookups.
        this.img.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, because there are no variables whose own bits would need
                // setting.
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
        // Accepts every id and reports success without storing anything, since the layout has no
        // variables.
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
