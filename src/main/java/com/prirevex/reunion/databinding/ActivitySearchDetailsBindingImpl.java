/*
 * Keeps the search field edit two-way bound to the keyWords LiveData of a SearchModel. Three dirty
 * bits, 0x1 for a keyWords change, 0x2 for a replaced model and 0x4 for a full invalidation, are
 * set by onChangeModelKeyWords, setModel and invalidateAll. executeBindings reads and clears them
 * under the lock. Any of the three rereads keyWords, re-registers its observer and pushes the
 * text. The inverse listener copies edits back into keyWords, and its watcher is attached only on
 * a full invalidation.
 */
package com.prirevex.reunion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prirevex.reunion.BR;
import com.prirevex.reunion.R;

public class ActivitySearchDetailsBindingImpl extends ActivitySearchDetailsBinding  {

    /**
     * No included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 2 to 20. Slot 0 is the root and slot 1 is the bound edit field, giving
        // the 21 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include_toolbar_rl, 2);
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.sort, 4);
        sViewsWithIds.put(R.id.all, 5);
        sViewsWithIds.put(R.id.all_tv, 6);
        sViewsWithIds.put(R.id.all_view, 7);
        sViewsWithIds.put(R.id.sale, 8);
        sViewsWithIds.put(R.id.sale_tv, 9);
        sViewsWithIds.put(R.id.sale_img, 10);
        sViewsWithIds.put(R.id.sale_view, 11);
        sViewsWithIds.put(R.id.price, 12);
        sViewsWithIds.put(R.id.price_tv, 13);
        sViewsWithIds.put(R.id.price_img, 14);
        sViewsWithIds.put(R.id.price_view, 15);
        sViewsWithIds.put(R.id.brand, 16);
        sViewsWithIds.put(R.id.brand_tv, 17);
        sViewsWithIds.put(R.id.brand_img, 18);
        sViewsWithIds.put(R.id.brand_view, 19);
        sViewsWithIds.put(R.id.recycler, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.keyWords.getValue()
            java.lang.String editTextViewBindingAdapterGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edit);
            // model
            com.prirevex.reunion.model.viewModel.SearchModel model = mModel;
            if (model != null) {
                // read model.keyWords
                androidx.lifecycle.MutableLiveData<java.lang.String> modelKeyWords = model.getKeyWords();
                if (modelKeyWords != null) {
                    modelKeyWords.setValue(editTextViewBindingAdapterGetTextString);
                }
            }
        }
    };

    /**
     * mapBindings fills the 21-slot array from the root view.
     */
    public ActivitySearchDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * One observed local field: slot 0, keyWords.
     */
    private ActivitySearchDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[19]
            , (com.prirevex.reunion.ui.view.ClearEditText) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[11]
            , (android.widget.ImageView) bindings[4]
            );
        // The edit field's tag, used to find it during mapBindings, is reset to null.
        this.edit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the mask to 0x4 so the first pass fills the text and attaches the watcher.
        invalidateAll();
    }

    /**
     * Assigns rather than OR-ing in 0x4, which passes both the 0x7 and the 0x4 tests in
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Pending whenever any bit is set.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.model is accepted; other ids return false. A non-SearchModel value fails at the
     * cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.prirevex.reunion.model.viewModel.SearchModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 makes the next pass reread keyWords from the new model, or clear the text and
     * unregister when the model is null. It does not reattach the watcher.
     */
    public void setModel(@Nullable com.prirevex.reunion.model.viewModel.SearchModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only observed field; any other slot returns false and requests no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelKeyWords((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, setting bit 0x1 and returning true so that a rebind is requested.
     */
    private boolean onChangeModelKeyWords(androidx.lifecycle.MutableLiveData<java.lang.String> ModelKeyWords, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock, so bits set during the pass trigger
        // another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prirevex.reunion.model.viewModel.SearchModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelKeyWords = null;
        java.lang.String modelKeyWordsgetValue = null;

        // 0x7 covers all three bits. For example, a keyWords change gives 0x1, which matches, so
        // the value is reread and the observer re-registered.
        if ((dirtyFlags & 0x7L) != 0) {


                if (model != null) {
                    // read model.keyWords
                    modelKeyWords = model.getKeyWords();
                }
                // Points slot 0's observer at the current keyWords LiveData, or clears it when
                // that LiveData is null.
                updateLiveDataRegistration(0, modelKeyWords);


                if (modelKeyWords != null) {
                    // read model.keyWords.getValue()
                    modelKeyWordsgetValue = modelKeyWords.getValue();
                }
        }
        // Same mask as the read above, so the text is pushed whenever the value was reread, as
        // null if keyWords or its value is null.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edit, modelKeyWordsgetValue);
        }
        // Only a full invalidation attaches the watcher, so passes caused by setModel (0x2) or by
        // keyWords (0x1) leave it as it is.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.keyWords
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
