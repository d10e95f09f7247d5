/*
 * Binds an address-editing screen to an EditAddressModel in both directions: executeBindings
 * copies the fields of the item held in the model's bean LiveData into seven text views, and one
 * InverseBindingListener per view writes each user edit back into that item. The constructor maps
 * the inflated layout into a 15-slot array, keeps the included head layout as a child binding, and
 * forces a first full rebind through invalidateAll. setModel, onChangeModelBean and invalidateAll
 * only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those
 * bits under the object lock and uses them to decide which work to redo.
 */
package com.prirevex.reunion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prirevex.reunion.BR;
import com.prirevex.reunion.R;

public class ActivityEditAddressBindingImpl extends ActivityEditAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the same 15 slots that mapBindings fills. The single include entry says that
        // inside slot 0 (the root) the layout_head include lands in slot 8, which is where the
        // constructor reads mboundView0 from.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"layout_head"},
            new int[] {8},
            new int[] {R.layout.layout_head});
        // Keys are view ids and values are slots in the bindings array. mapBindings uses this
        // table to place those views by id into slots 9 to 14, which the constructor then passes
        // to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home, 9);
        sViewsWithIds.put(2131297078, 10);
        sViewsWithIds.put(2131296489, 11);
        sViewsWithIds.put(2131296940, 12);
        sViewsWithIds.put(2131297160, 13);
        sViewsWithIds.put(2131296574, 14);
    }
    // views
    @NonNull
    private final com.prirevex.reunion.databinding.LayoutHeadBinding mboundView0;
    /**
     * Slot 0, the root LinearLayout. Note that mboundView0 above is the included head binding
     * taken from slot 8, not this view.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * mboundView1 to mboundView7 skip 4. Each one shows one property of model.bean and has its own
     * inverse listener below; the state view used later is a superclass field.
     */
    @NonNull
    private final com.prirevex.reunion.ui.view.ClearEditText mboundView1;
    @NonNull
    private final com.prirevex.reunion.ui.view.ClearEditText mboundView2;
    @NonNull
    private final com.prirevex.reunion.ui.view.ClearEditText mboundView3;
    @NonNull
    private final com.prirevex.reunion.ui.view.ClearEditText mboundView5;
    @NonNull
    private final com.prirevex.reunion.ui.view.ClearEditText mboundView6;
    @NonNull
    private final com.prirevex.reunion.ui.view.ClearEditText mboundView7;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs from the text watcher that executeBindings installs on mboundView1 during a full
        // rebind, so it fires on every change to that field. That includes a change made by
        // executeBindings itself, which writes back the string it just loaded.
        @Override
        public void onChange() {
            // Writes the edited text back to model.bean.personName
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            com.prirevex.reunion.model.viewModel.EditAddressModel viewModel = mModel;
            com.prirevex.reunion.model.bean.address.AddressListBean.AddressListBeanItem viewModelBeanGetValue = null;
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelBeanJavaLangObjectNull = false;
            androidx.lifecycle.MutableLiveData<com.prirevex.reunion.model.bean.address.AddressListBean.AddressListBeanItem> viewModelBean = null;

            // Each link must be non-null before the next is read: the model, then its bean
            // LiveData, then the item it holds. If any of them is null, the edit is dropped and
            // nothing is stored. The boolean locals hold true for non-null, and the bean flag is
            // reused for the item check.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelBean = viewModel.getBean();

                viewModelBeanJavaLangObjectNull = (viewModelBean) != (null);
                if (viewModelBeanJavaLangObjectNull) {
                    viewModelBeanGetValue = viewModelBean.getValue();

                    viewModelBeanJavaLangObjectNull = (viewModelBeanGetValue) != (null);
                    if (viewModelBeanJavaLangObjectNull) {
                        // The item is changed in place and setValue is never called on the
                        // LiveData. So this write does not set the model.bean dirty bit and does
                        // not cause this binding to rebind.
                        viewModelBeanGetValue.setPersonName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same null chain as the personName listener, reading mboundView2. An edit made while the
     * model, its bean or the bean's value is null is lost.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to model.bean.address
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            com.prirevex.reunion.model.viewModel.EditAddressModel viewModel = mModel;
            boolean viewModelBeanJavaLangObjectNull = false;
            boolean viewModelJavaLangObjectNull = false;
            com.prirevex.reunion.model.bean.address.AddressListBean.AddressListBeanItem viewModelBeanGetValue = null;
            androidx.lifecycle.MutableLiveData<com.prirevex.reunion.model.bean.address.AddressListBean.AddressListBeanItem> viewModelBean = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelBean = viewModel.getBean();

                viewModelBeanJavaLangObjectNull = (viewModelBean) != (null);
                if (viewModelBeanJavaLangObjectNull) {
                    viewModelBeanGetValue = viewModelBean.getValue();

                    viewModelBeanJavaLangObjectNull = (viewModelBeanGetValue) != (null);
                    if (viewModelBeanJavaLangObjectNull) {
                        viewModelBeanGetValue.setAddress(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same chain, reading mboundView3; an edit is lost while any link is null.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to model.bean.area
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            boolean viewModelBeanJavaLangObjectNull = false;
            com.prirevex.reunion.model.bean.address.AddressListBean.AddressListBeanItem viewModelBeanGetValue = null;
            androidx.lifecycle.MutableLiveData<com.prirevex.reunion.model.bean.address.AddressListBean.AddressListBeanItem> viewModelBean = null;
            boolean viewModelJavaLangObjectNull = false;
            com.prirevex.reunion.model.viewModel.EditAddressModel viewModel = mModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelBean = viewModel.getBean();

                viewModelBeanJavaLangObjectNull = (viewModelBean) != (null);
                if (viewModelBeanJavaLangObjectNull) {
                    viewModelBeanGetValue = viewModelBean.getValue();

                    viewModelBeanJavaLangObjectNull = (viewModelBeanGetValue) != (null);
                    if (viewModelBeanJavaLangObjectNull) {
                        viewModelBeanGetValue.setArea(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same chain, reading mboundView5; an edit is lost while any link is null.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to model.bean.postCode
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            com.prirevex.reunion.model.bean.address.AddressListBean.AddressListBeanItem viewModelBeanGetValue = null;
            androidx.lifecycle.MutableLiveData<com.prirevex.reunion.model.bean.address.AddressListBean.AddressListBeanItem> viewModelBean = null;
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelBeanJavaLangObjectNull = false;
            com.prirevex.reunion.model.viewModel.EditAddressModel viewModel = mModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelBean = viewModel.getBean();

                viewModelBeanJavaLangObjectNull = (viewModelBean) != (null);
                if (viewModelBeanJavaLangObjectNull) {
                    viewModelBeanGetValue = viewModelBean.getValue();

                    viewModelBeanJavaLangObjectNull = (viewModelBeanGetValue) != (null);
                    if (viewModelBeanJavaLangObjectNull) {
                        viewModelBeanGetValue.setPostCode(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same chain, reading mboundView6; an edit is lost while any link is null.
     */
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to model.bean.receivePhone
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            com.prirevex.reunion.model.bean.address.AddressListBean.AddressListBeanItem viewModelBeanGetValue = null;
            boolean viewModelBeanJavaLangObjectNull = false;
            boolean viewModelJavaLangObjectNull = false;
            com.prirevex.reunion.model.viewModel.EditAddressModel viewModel = mModel;
            androidx.lifecycle.MutableLiveData<com.prirevex.reunion.model.bean.address.AddressListBean.AddressListBeanItem> viewModelBean = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelBean = viewModel.getBean();

                viewModelBeanJavaLangObjectNull = (viewModelBean) != (null);
                if (viewModelBeanJavaLangObjectNull) {
                    viewModelBeanGetValue = viewModelBean.getValue();

                    viewModelBeanJavaLangObjectNull = (viewModelBeanGetValue) != (null);
                    if (viewModelBeanJavaLangObjectNull) {
                        viewModelBeanGetValue.setReceivePhone(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same chain, reading mboundView7; an edit is lost while any link is null.
     */
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to model.bean.email
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            boolean viewModelBeanJavaLangObjectNull = false;
            boolean viewModelJavaLangObjectNull = false;
            com.prirevex.reunion.model.viewModel.EditAddressModel viewModel = mModel;
            com.prirevex.reunion.model.bean.address.AddressListBean.AddressListBeanItem viewModelBeanGetValue = null;
            androidx.lifecycle.MutableLiveData<com.prirevex.reunion.model.bean.address.AddressListBean.AddressListBeanItem> viewModelBean = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelBean = viewModel.getBean();

                viewModelBeanJavaLangObjectNull = (viewModelBean) != (null);
                if (viewModelBeanJavaLangObjectNull) {
                    viewModelBeanGetValue = viewModelBean.getValue();

                    viewModelBeanJavaLangObjectNull = (viewModelBeanGetValue) != (null);
                    if (viewModelBeanJavaLangObjectNull) {
                        viewModelBeanGetValue.setEmail(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Listener for the state view, which is a superclass field rather than one of the mboundView
     * fields. It uses the same null chain as the others.
     */
    private androidx.databinding.InverseBindingListener stateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to model.bean.state
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(state);
            // localize variables for thread safety
            boolean viewModelBeanJavaLangObjectNull = false;
            com.prirevex.reunion.model.viewModel.EditAddressModel viewModel = mModel;
            boolean viewModelJavaLangObjectNull = false;
            com.prirevex.reunion.model.bean.address.AddressListBean.AddressListBeanItem viewModelBeanGetValue = null;
            androidx.lifecycle.MutableLiveData<com.prirevex.reunion.model.bean.address.AddressListBean.AddressListBeanItem> viewModelBean = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelBean = viewModel.getBean();

                viewModelBeanJavaLangObjectNull = (viewModelBean) != (null);
                if (viewModelBeanJavaLangObjectNull) {
                    viewModelBeanGetValue = viewModelBean.getValue();

                    viewModelBeanJavaLangObjectNull = (viewModelBeanGetValue) != (null);
                    if (viewModelBeanJavaLangObjectNull) {
                        viewModelBeanGetValue.setState(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills a 15-slot array using sIncludes and sViewsWithIds. The
     * private constructor then takes every view it needs from that array.
     */
    public ActivityEditAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityEditAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Field 0 is the model.bean LiveData, which
        // is registered in executeBindings and dispatched in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Switch) bindings[13]
            );
        // Registering the head binding as contained ties its rebinds to this one. invalidateAll,
        // hasPendingBindings, setLifecycleOwner and executeBindings each forward to it.
        this.mboundView0 = (com.prirevex.reunion.databinding.LayoutHeadBinding) bindings[8];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to find the bound views. setRootTag then attaches
        // this binding to the root view, so looking up the binding from that view returns this
        // object.
        this.mboundView01.setTag(null);
        this.mboundView1 = (com.prirevex.reunion.ui.view.ClearEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.prirevex.reunion.ui.view.ClearEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.prirevex.reunion.ui.view.ClearEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.prirevex.reunion.ui.view.ClearEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.prirevex.reunion.ui.view.ClearEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.prirevex.reunion.ui.view.ClearEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.state.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first executeBindings both loads the texts and installs
        // the text watchers.
        invalidateAll();
    }

    /**
     * Replaces all bits with 0x4 rather than ORing them in, which also overwrites the all-ones
     * starting value during construction. executeBindings tests 0x7 for the texts and 0x4 for the
     * watchers, so this one bit redoes both.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * Bindings are pending if any own dirty bit is set or the head binding still has work. The
     * lock covers only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.model is accepted; any other id returns false and leaves the binding unchanged. A
     * model value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.prirevex.reunion.model.viewModel.EditAddressModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, then sets bit 0x2 so the next executeBindings reloads the bean and all
     * texts. requestRebind schedules that pass rather than running it at once. A null model later
     * clears the views and unregisters the old bean LiveData.
     */
    @Override
    public void setModel(@Nullable com.prirevex.reunion.model.viewModel.EditAddressModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * LiveData registered in executeBindings is observed only while a lifecycle owner is set.
     * Without this call, changes to model.bean reach the views only through other rebinds. The
     * owner is also passed to the head binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the only id registered, through updateLiveDataRegistration in
     * executeBindings, so every other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelBean((androidx.lifecycle.MutableLiveData<com.prirevex.reunion.model.bean.address.AddressListBean.AddressListBeanItem>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all sets bit 0x1, and a LiveData change arrives with that id. Each new value set on
     * the bean therefore reloads all seven texts; returning true asks for a rebind.
     */
    private boolean onChangeModelBean(androidx.lifecycle.MutableLiveData<com.prirevex.reunion.model.bean.address.AddressListBean.AddressListBeanItem> ModelBean, int fieldId) {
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
        // The bits are copied and cleared under the lock. A change marked while the views are
        // being updated then sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelBeanPostCode = null;
        java.lang.String modelBeanEmail = null;
        java.lang.String modelBeanArea = null;
        java.lang.String modelBeanReceivePhone = null;
        com.prirevex.reunion.model.bean.address.AddressListBean.AddressListBeanItem modelBeanGetValue = null;
        java.lang.String modelBeanAddress = null;
        java.lang.String modelBeanState = null;
        java.lang.String modelBeanPersonName = null;
        com.prirevex.reunion.model.viewModel.EditAddressModel Model = mModel;
        androidx.lifecycle.MutableLiveData<com.prirevex.reunion.model.bean.address.AddressListBean.AddressListBeanItem> modelBean = null;

        // Any of bits 0x1, 0x2 or 0x4 makes the bean path be read again. For example, after
        // setModel dirtyFlags is 0x2, and 0x2 & 0x7 is non-zero, so every text is refreshed.
        if ((dirtyFlags & 0x7L) != 0) {
                if (Model != null) {
                    // read Model.bean
                    modelBean = Model.getBean();
                }
                // Called even when modelBean is null, so a LiveData from an earlier model is
                // unregistered and field 0 follows only the current bean.
                updateLiveDataRegistration(0, modelBean);

                if (modelBean != null) {
                    // read Model.bean.getValue()
                    modelBeanGetValue = modelBean.getValue();
                }

                // When the model, its bean or the bean's value is null, the seven strings stay
                // null. The views below are then set to null text, which empties them.
                if (modelBeanGetValue != null) {
                    // read Model.bean.postCode
                    modelBeanPostCode = modelBeanGetValue.getPostCode();
                    // read Model.bean.email
                    modelBeanEmail = modelBeanGetValue.getEmail();
                    // read Model.bean.area
                    modelBeanArea = modelBeanGetValue.getArea();
                    // read Model.bean.receivePhone
                    modelBeanReceivePhone = modelBeanGetValue.getReceivePhone();
                    // read Model.bean.address
                    modelBeanAddress = modelBeanGetValue.getAddress();
                    // read Model.bean.state
                    modelBeanState = modelBeanGetValue.getState();
                    // read Model.bean.personName
                    modelBeanPersonName = modelBeanGetValue.getPersonName();
                }
        }
        // The adapter skips a view whose text already matches, so a refresh after a user edit
        // leaves that field alone. Where a field does change, that field's inverse listener fires
        // and stores the same string back.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelBeanPersonName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelBeanAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelBeanArea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelBeanPostCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelBeanReceivePhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelBeanEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.state, modelBeanState);
        }
        // Watchers are installed only on a full rebind. After construction dirtyFlags is 0x4, so
        // both blocks run; a later setModel gives 0x2, which refreshes the texts and keeps the
        // existing watchers.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.state, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, stateandroidTextAttrChanged);
        }
        // The included head binding is brought up to date last, after this layout's own views.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.bean
        flag 1 (0x2L): model
        flag 2 (0x4L): full rebind after invalidateAll
    flag mapping end*/
}
