/*
 * Shows a payment result from a PayStateModel with three MutableLiveData strings: price, time and
 * order id. Each is observed in its own local slot, and an included header binding is also
 * managed. Every value has its own dirty bit, so a change to one LiveData rewrites only its
 * TextView, while setModel and invalidateAll set bits shared by all three blocks. executeBindings
 * copies and clears the mask, re-registers the observers it needs, writes the texts and then runs
 * the header bindings.
 */
package com.prirevex.reunion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirevex.reunion.BR;

public class ActivityPaySuccessBindingImpl extends ActivityPaySuccessBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five mapped slots: 0 to 3 hold the root and three TextViews, and 4 receives the header
        // included under the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"layout_head"},
            new int[] {4},
            new int[] {com.prirevex.reunion.R.layout.layout_head});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private final LayoutHeadBinding mboundView0null;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityPaySuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPaySuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field slots, one per LiveData, matching the 0 to 2 range onFieldChange
        // accepts.
        super(bindingComponent, root, 3);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView0null = (LayoutHeadBinding) bindings[4];
        setContainedBinding(this.mboundView0null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is neither a per-value bit nor the 0x8 model bit, yet it falls inside all
                // three block masks, so every text is refreshed.
                mDirtyFlags = 0x10L;
        }
        mboundView0null.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return mboundView0null.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.prirevex.reunion.model.viewModel.PayStateModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.prirevex.reunion.model.viewModel.PayStateModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x8 is part of every block mask, so a new model rereads all three LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0null.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0, 1 and 2 hold model.price, model.time and model.orderId; flags 0x1, 0x2, 0x4.
        if (localFieldId >= 0 && localFieldId <= 2 && fieldId == BR._all) {
            synchronized(this) {
                    // The shift turns the slot number straight into its bit, e.g. an order id
                    // change in slot 2 sets 1L << 2 = 0x4.
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prirevex.reunion.model.viewModel.PayStateModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelPrice = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelTime = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelOrderId = null;

        // 0x19 is 0x1 | 0x8 | 0x10: a price change, a new model or a full invalidation. A time
        // change alone leaves the mask at 0x2, and 0x2 & 0x19 is 0, so the price text is
        // untouched.
        if ((dirtyFlags & 0x19L) != 0) {
                if (model != null) {
                    modelPrice = model.getPrice();
                }
                // Registration runs even for a null modelPrice, which detaches any observer left
                // from an earlier model.
                updateLiveDataRegistration(0, modelPrice);
                // read ("$") + (model.price.getValue())
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ("$") + (modelPrice != null ? modelPrice.getValue() : null));
        }
        // 0x1a is 0x2 | 0x8 | 0x10, covering the time value.
        if ((dirtyFlags & 0x1aL) != 0) {
                if (model != null) {
                    modelTime = model.getTime();
                }
                // With no model or no LiveData the text is still written, showing the label
                // followed by null.
                updateLiveDataRegistration(1, modelTime);
                // read ("支付时间：") + (model.time.getValue())
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ("支付时间：") + (modelTime != null ? modelTime.getValue() : null));
        }
        // 0x1c is 0x4 | 0x8 | 0x10, covering the order id.
        if ((dirtyFlags & 0x1cL) != 0) {
                if (model != null) {
                    modelOrderId = model.getOrderId();
                }
                updateLiveDataRegistration(2, modelOrderId);
                // read ("订单编号：") + (model.orderId.getValue())
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ("订单编号：") + (modelOrderId != null ? modelOrderId.getValue() : null));
        }
        // The header's bindings run after the three texts on every pass.
        executeBindingsOn(mboundView0null);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.price
        flag 1 (0x2L): model.time
        flag 2 (0x4L): model.orderId
        flag 3 (0x8L): model
        flag 4 (0x10L): null
    flag mapping end*/
}
