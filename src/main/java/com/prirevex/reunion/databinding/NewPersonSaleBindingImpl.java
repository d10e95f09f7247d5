/*
 * Concrete binding for new_person_sale. It stores the NewPersonAreaModel supplied by setModel or
 * setVariable, but no view reads it in this class. The constructor maps the root view, clears its
 * tag, sets the root tag and invalidates. mDirtyFlags is guarded by the instance lock and only
 * records that a rebind is pending.
 */
package com.prirevex.reunion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.prirevex.reunion.BR;
import com.prirevex.reunion.model.viewModel.NewPersonAreaModel;

public class NewPersonSaleBindingImpl extends NewPersonSaleBinding  {

    /**
     * All bits start set, and the constructor's invalidateAll narrows them to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public NewPersonSaleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private NewPersonSaleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the only flag used. setModel never sets it.
            mDirtyFlags = 0x2L;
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
        // Only BR.model is accepted, and other ids return false. A value of another type makes the
        // cast throw ClassCastException.
        if (BR.model == variableId) {
            setModel((NewPersonAreaModel) variable);
            return true;
        }
        return false;
    }

    public void setModel(@Nullable NewPersonAreaModel Model) {
        // Nothing is marked dirty and no rebind is requested, so the views stay as they are.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (local field count 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind.
            mDirtyFlags = 0;
        }
    }
}
