/*
 * Concrete binding for item_like2 with no variables, so binding only sets and clears a dirty flag.
 * The static table assigns thirteen view ids to slots 1 to 13, and mapBindings fills a
 * fourteen-element array with the root at slot 0. The private constructor casts each slot to its
 * view type and passes the views to the parent in the parent's parameter order. It keeps the root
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lxj.xpopup.R;

public class ItemLike2BindingImpl extends ItemLike2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to a slot in the bindings array. The constructor consumes the
        // slots out of order, for example slot 1 as content, slot 12 as addCart and slot 13 as
        // addNoticeGoods, so a slot changed here must change there too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 1);
        sViewsWithIds.put(2131296729, 2);
        sViewsWithIds.put(2131296571, 3);
        sViewsWithIds.put(2131296921, 4);
        sViewsWithIds.put(2131296685, 5);
        sViewsWithIds.put(2131297285, 6);
        sViewsWithIds.put(2131296905, 7);
        sViewsWithIds.put(2131296796, 8);
        sViewsWithIds.put(2131297015, 9);
        sViewsWithIds.put(2131296546, 10);
        sViewsWithIds.put(2131297068, 11);
        sViewsWithIds.put(2131296347, 12);
        sViewsWithIds.put(2131296349, 13);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * -1 means pending from construction. The flag is 1 after invalidateAll and 0 after
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ItemLike2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 14 is the root plus slots 1 to 13, which keeps the highest index read below,
        // 13, in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemLike2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor, not the slot order. For example,
        // delPrice is slot 10, groupNum slot 5, img slot 2, name slot 7 and type slot 6.
        super(bindingComponent, root, 0
            , (ImageView) bindings[12]
            , (ImageView) bindings[13]
            , (CardView) bindings[1]
            , (TextView) bindings[10]
            , (ImageView) bindings[3]
            , (TextView) bindings[5]
            , (ImageView) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (RelativeLayout) bindings[4]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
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
                // Synchronized so this write cannot interleave with the read in hasPendingBindings
                // or the clear in executeBindings.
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
        // Accepts any id and returns true without storing anything, since the layout has no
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
        // Clears all pending work in one step, because there are no views whose values need to be
        // computed.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
