/*
 * Binds the like item layout by collecting thirteen child views by id, plus the root, and passing
 * them to the parent binding's constructor. sViewsWithIds maps each view id to its slot in the
 * array that mapBindings fills, and the constructor reads those slots back in the same order.
 * There are no variables or expressions, so rebinds only clear the dirty flag.
 */
package com.prirevex.reunion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemLikeBindingImpl extends ItemLikeBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry pairs a view id with an array index. For example, R.id.price is put at 11, so
        // bindings[11] is the price TextView handed to the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.prirevex.reunion.R.id.add_cart, 1);
        sViewsWithIds.put(com.prirevex.reunion.R.id.add_notice_goods, 2);
        sViewsWithIds.put(com.prirevex.reunion.R.id.content, 3);
        sViewsWithIds.put(com.prirevex.reunion.R.id.del_price, 4);
        sViewsWithIds.put(com.prirevex.reunion.R.id.du_18, 5);
        sViewsWithIds.put(com.prirevex.reunion.R.id.group_num, 6);
        sViewsWithIds.put(com.prirevex.reunion.R.id.img, 7);
        sViewsWithIds.put(com.prirevex.reunion.R.id.label, 8);
        sViewsWithIds.put(com.prirevex.reunion.R.id.name, 9);
        sViewsWithIds.put(com.prirevex.reunion.R.id.no_unit, 10);
        sViewsWithIds.put(com.prirevex.reunion.R.id.price, 11);
        sViewsWithIds.put(com.prirevex.reunion.R.id.sale, 12);
        sViewsWithIds.put(com.prirevex.reunion.R.id.type, 13);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemLikeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 14 slots: index 0 for the root and 1 through 13 for the ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemLikeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that id in the layout, or construction fails with
        // a ClassCastException. The argument order follows the parent constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Leaves the binding dirty with a rebind requested, although executeBindings changes no
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so this is never true.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
