/*
 * Binds the payment choice screen. The view tree is mapped into fourteen slots, the layout_head
 * include becomes a contained binding, and a single expression, "$" plus the value of model.price,
 * is written into priceTv. Three dirty bits track model.price (0x1), model (0x2) and a full
 * refresh (0x4), and the LiveData callback, setModel and invalidateAll set them. executeBindings
 * then re-reads the model, re-registers the LiveData observer in local field 0 and updates the
 * text. A lifecycle owner must be set before LiveData changes are delivered.
 */
package com.prirevex.reunion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prirevex.reunion.BR;

public class ActivityChosePayBindingImpl extends ActivityChosePayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: 0 is the root, 1 priceTv, 2 the header include and 3 to 13 the views in
        // the id table. priceTv is absent from that table and is found by its binding tag.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_head"},
            new int[] {2},
            new int[] {com.prirevex.reunion.R.layout.layout_head});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.prirevex.reunion.R.id.ali, 3);
        sViewsWithIds.put(com.prirevex.reunion.R.id.ali_check, 4);
        sViewsWithIds.put(com.prirevex.reunion.R.id.wx, 5);
        sViewsWithIds.put(com.prirevex.reunion.R.id.wx_check, 6);
        sViewsWithIds.put(com.prirevex.reunion.R.id.bank, 7);
        sViewsWithIds.put(com.prirevex.reunion.R.id.bank_check_rl, 8);
        sViewsWithIds.put(com.prirevex.reunion.R.id.bank_check, 9);
        sViewsWithIds.put(com.prirevex.reunion.R.id.wait, 10);
        sViewsWithIds.put(com.prirevex.reunion.R.id.wait_check, 11);
        sViewsWithIds.put(com.prirevex.reunion.R.id.all, 12);
        sViewsWithIds.put(com.prirevex.reunion.R.id.settlement, 13);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    private final LayoutHeadBinding mboundView0null;

    public ActivityChosePayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the fourteen-entry array that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityChosePayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, which is the model.price LiveData watched through
        // updateLiveDataRegistration.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            );
        this.mboundView0null = (com.prirevex.reunion.databinding.LayoutHeadBinding) bindings[2];
        // Makes the header take part in this binding's rebinds.
        setContainedBinding(this.mboundView0null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // priceTv carried a binding tag for mapBindings, which is cleared here just like the
        // root's.
        this.priceTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit 0x4. The 0x7 mask in executeBindings includes it,
                // so the price text is recomputed.
                mDirtyFlags = 0x4L;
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
        // A pending header pass alone makes the whole binding pending.
        if (mboundView0null.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the "model" variable
        if (BR.model == variableId) {
            setModel((com.prirevex.reunion.model.viewModel.ChosePayModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.prirevex.reunion.model.viewModel.ChosePayModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps a pending price bit while adding the model bit 0x2.
            mDirtyFlags |= 0x2L;
        }
        // Tells anything observing this binding through BR.model that the model was replaced.
        notifyPropertyChanged(BR.model);
        // Schedules executeBindings on the next frame instead of running it now.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0null.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one, and any other id leaves the binding untouched.
        switch (localFieldId) {
            case 0 :
                return onChangeModelPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ModelPrice, int fieldId) {
        // 0 means the whole value changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Sets the price bit. Returning true tells the base class to schedule a
                    // rebind, while other fieldIds return false and cause none.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and reset under the lock, so changes made during this pass form a new
        // batch.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringModelPriceGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelPrice = null;
        com.prirevex.reunion.model.viewModel.ChosePayModel model = mModel;
        java.lang.String modelPriceGetValue = null;

        // 0x7 covers all three bits, so a price change, a new model or a full refresh each
        // recompute the text.
        if ((dirtyFlags & 0x7L) != 0) {


                if (model != null) {
                    // read model.price
                    modelPrice = model.getPrice();
                }
                // Runs even when modelPrice is null. It swaps the observer to the current LiveData
                // or drops it, so a replaced model's old price stops causing rebinds.
                updateLiveDataRegistration(0, modelPrice);


                if (modelPrice != null) {
                    // read model.price.getValue()
                    modelPriceGetValue = modelPrice.getValue();
                }


                // read ("$") + (model.price.getValue())
                javaLangStringModelPriceGetValue = ("$") + (modelPriceGetValue);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTv, javaLangStringModelPriceGetValue);
        }
        // The header's bindings run after this layout's own.
        executeBindingsOn(mboundView0null);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.price
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
