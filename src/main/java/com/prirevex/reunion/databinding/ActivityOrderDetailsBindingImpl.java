/*
 * Fills an order-details screen from an OrderDetailsModel whose bean is a MutableLiveData of
 * OrderDetailsBean, and owns an included header binding. A new model, a bean change or
 * invalidateAll each set a dirty bit and request a rebind. executeBindings then copies and clears
 * the bits under the lock, re-registers the LiveData observer in slot 0 and writes the address,
 * coupon, prize, totals and order rows. The header is invalidated, polled for pending work, handed
 * the lifecycle owner and executed together with this binding.
 */
package com.prirevex.reunion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.prirevex.reunion.BR;
import com.prirevex.reunion.model.bean.order.OrderDetailsBean;
import com.prirevex.reunion.utils.ImageBinding;

public class ActivityOrderDetailsBindingImpl extends ActivityOrderDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eighteen mapped slots: 0 to 16 hold the root and its bound views, and slot 17 receives
        // the header binding included under the view at index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0,
            new String[] {"layout_head"},
            new int[] {17},
            new int[] {com.prirevex.reunion.R.layout.layout_head});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Header binding rather than a view, so there is no tag to clear; setContainedBinding ties it
     * to this parent binding.
     */
    private final LayoutHeadBinding mboundView0null;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;

    public ActivityOrderDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot: slot 0 tracks the model's bean LiveData.
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView0null = (LayoutHeadBinding) bindings[17];
        setContainedBinding(this.mboundView0null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full invalidation; it lies inside the 0x7 mask in
                // executeBindings, so it rereads the model like any other change.
                mDirtyFlags = 0x4L;
        }
        // The include is invalidated too so its views are rewritten on the next pass.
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
        // With no local bit set, work may still be pending in the header binding.
        return mboundView0null.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.prirevex.reunion.model.viewModel.OrderDetailsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.prirevex.reunion.model.viewModel.OrderDetailsModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 records a new model; e.g. after a pass has left the mask at 0, setModel
            // makes it 0x2, and 0x2 & 0x7 is nonzero, so getBean is read again.
            mDirtyFlags |= 0x2L;
        }
        // Observers of BR.model are told before the rebind is scheduled.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // LiveData expressions are only observed while a lifecycle owner is set, so the header
        // gets the same owner as this binding.
        mboundView0null.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot; a LiveData value change arrives as BR._all and sets 0x1, and
        // returning true lets the base class request a rebind.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving mid-pass sets a fresh
            // bit and schedules another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prirevex.reunion.model.viewModel.OrderDetailsModel model = mModel;
        androidx.lifecycle.MutableLiveData<OrderDetailsBean> modelBean = null;
        OrderDetailsBean bean = null;

        if ((dirtyFlags & 0x7L) != 0) {
                if (model != null) {
                    // read model.bean
                    modelBean = model.getBean();
                }
                // Registering even when modelBean is null moves the observer to the current
                // LiveData or detaches it from one left by an earlier model.
                updateLiveDataRegistration(0, modelBean);
                if (modelBean != null) {
                    bean = modelBean.getValue();
                }
        }
        // Until the order arrives the rows keep their empty text.
        if ((dirtyFlags & 0x7L) != 0 && bean != null) {
            // Rows are built by string concatenation, so a null field appears as the text null;
            // e.g. name X and phone 123 give "X  123" with two spaces, and the address parts are
            // joined by single spaces.
            OrderDetailsBean.AddressVo address = bean.getAddressVo();
            TextViewBindingAdapter.setText(this.mboundView1, address.getPersonName() + "  " + address.getReceivePhone());
            TextViewBindingAdapter.setText(this.mboundView2, address.getAddress() + " " + address.getArea() + " " + address.getState() + " " + address.getPostCode());
            OrderDetailsBean.CouponCode couponCode = bean.getCouponCode();
            // Without a coupon, views 3 to 5 keep whatever they showed before; the prize block
            // below behaves the same way.
            if (couponCode != null) {
                ImageBinding.bindUrl(this.mboundView3, couponCode.getImg());
                TextViewBindingAdapter.setText(this.mboundView4, couponCode.getName());
                // The amount gets a dollar prefix, e.g. 5 becomes "$5".
                TextViewBindingAdapter.setText(this.mboundView5, "$" + couponCode.getAmount());
            }
            OrderDetailsBean.LuckGoods luckGoods = bean.getLuckGoods();
            if (luckGoods != null) {
                ImageBinding.bindUrl(this.mboundView6, luckGoods.getImg());
                TextViewBindingAdapter.setText(this.mboundView7, luckGoods.getPrizeName());
                // The prize count is prefixed with X, e.g. 2 becomes "X2".
                TextViewBindingAdapter.setText(this.mboundView8, "X" + luckGoods.getPrizeNum());
            }
            // Each summary row is a fixed label followed by its value, e.g. a total number of 3
            // shows the label and then 3.
            TextViewBindingAdapter.setText(this.mboundView9, "商品数量：" + bean.getTotalNum());
            TextViewBindingAdapter.setText(this.mboundView10, "商品总价：$" + bean.getTotalPrice());
            TextViewBindingAdapter.setText(this.mboundView11, "配送费：$" + bean.getPostage());
            TextViewBindingAdapter.setText(this.mboundView12, "GST：$" + bean.getGst());
            TextViewBindingAdapter.setText(this.mboundView13, "订单编号：" + bean.getOrderNo());
            TextViewBindingAdapter.setText(this.mboundView14, "下单时间：" + bean.getCreateTime());
            // The delivery window joins start and end with a hyphen, e.g. 10:00 and 12:00 give
            // "10:00-12:00" after the label.
            TextViewBindingAdapter.setText(this.mboundView15, "配送时间：" + bean.getDeliveryStartTime() + "-" + bean.getDeliveryEndTime());
            TextViewBindingAdapter.setText(this.mboundView16, "备注：" + bean.getOrderDesc());
        }
        // The header's bindings run on every pass, even when none of this binding's bits were set.
        executeBindingsOn(mboundView0null);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.bean
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
