/*
 * Binds the confirm-order screen to a ConfirmOrderModel. It fills image and text views from the
 * bean held in the model's LiveData, and keeps the remarks EditText two-way bound to the remarks
 * of the model's GsonConfirmOrder. Setters and LiveData callbacks only OR bits into mDirtyFlags
 * and request a rebind. executeBindings later takes those bits and clears them under the lock,
 * reads the model chain with a null check at each step, and writes only the views whose bits were
 * set. The included head layout is a child binding, and this binding forwards invalidation,
 * pending-state checks, the lifecycle owner and execution to it.
 */
package com.prirevex.reunion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.prirevex.reunion.BR;
import com.prirevex.reunion.R;
import com.prirevex.reunion.model.bean.order.ConfirmOrderBean;
import com.prirevex.reunion.model.bean.order.GsonConfirmOrder;
import com.prirevex.reunion.model.viewModel.ConfirmOrderModel;

public class ActivityConfirmOrderBindingImpl extends ActivityConfirmOrderBinding  {

    /**
     * Describes the one include: inside slot 0, the root, a layout_head include fills slot 14 of
     * the 35-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(35);
        sIncludes.setIncludes(0, 
            new String[] {"layout_head"},
            new int[] {14},
            new int[] {com.prirevex.reunion.R.layout.layout_head});
        // Maps each key to its slot, 15 through 34, in the bindings array, for views that have no
        // binding expression and are located through this table instead of a binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296354, 15);
        sViewsWithIds.put(2131296357, 16);
        sViewsWithIds.put(2131296359, 17);
        sViewsWithIds.put(2131296356, 18);
        sViewsWithIds.put(2131296355, 19);
        sViewsWithIds.put(2131296353, 20);
        sViewsWithIds.put(2131297198, 21);
        sViewsWithIds.put(R.id.time, 22);
        sViewsWithIds.put(2131296350, 23);
        sViewsWithIds.put(2131297038, 24);
        sViewsWithIds.put(2131296591, 25);
        sViewsWithIds.put(2131296934, 26);
        sViewsWithIds.put(2131296844, 27);
        sViewsWithIds.put(R.id.luck_goods_price, 28);
        sViewsWithIds.put(2131296515, 29);
        sViewsWithIds.put(2131296524, 30);
        sViewsWithIds.put(2131296572, 31);
        sViewsWithIds.put(R.id.duihuanquan_tv, 32);
        sViewsWithIds.put(2131296366, 33);
        sViewsWithIds.put(2131297105, 34);
    }
    // views
    @NonNull
    private final LayoutHeadBinding mboundView0;
    /**
     * Root LinearLayout from slot 0. The mboundView TextViews below hold slots 8, 9, 10 and 12,
     * which show totals and have no public field in the base class.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private InverseBindingListener editandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the EditText text changes and copies its current string into the model's
        // remarks. With a null model or a null gson the text is not stored anywhere. No dirty bit
        // is set here, so typing does not trigger a rebind of this layout.
        @Override
        public void onChange() {
            // Inverse of model.getGson().getRemarks()
            //         is model.getGson().setRemarks((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edit);
            // localize variables for thread safety
            // model
            ConfirmOrderModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.getGson()
            GsonConfirmOrder modelGson = null;
            // model.getGson() != null
            boolean modelGsonJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                modelGson = model.getGson();
                modelGsonJavaLangObjectNull = (modelGson) != (null);
                if (modelGsonJavaLangObjectNull) {
                    modelGson.setRemarks(callbackArg_0);
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills a 35-slot array, then the private constructor
     * casts each slot to its view type.
     */
    public ActivityConfirmOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityConfirmOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the bean LiveData. The order of
        // the casts must match the base constructor's parameters, so changing a slot number in
        // sIncludes or sViewsWithIds means changing the matching cast here too.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[23]
            , (LinearLayout) bindings[20]
            , (TextView) bindings[15]
            , (TextView) bindings[19]
            , (TextView) bindings[18]
            , (LinearLayout) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[33]
            , (RelativeLayout) bindings[29]
            , (TextView) bindings[30]
            , (RelativeLayout) bindings[31]
            , (TextView) bindings[32]
            , (EditText) bindings[7]
            , (LinearLayout) bindings[25]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[27]
            , (ImageView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[28]
            , (TextView) bindings[6]
            , (TextView) bindings[26]
            , (TextView) bindings[11]
            , (TextView) bindings[13]
            , (RecyclerView) bindings[24]
            , (TextView) bindings[34]
            , (TextView) bindings[22]
            , (TextView) bindings[21]
            );
        // Clears the tags that mapBindings used to find the bound views.
        this.edit.setTag(null);
        this.exchangeGoodsImg.setTag(null);
        this.exchangeGoodsPrice.setTag(null);
        this.goodsName.setTag(null);
        this.luckGoodsImg.setTag(null);
        this.luckGoodsName.setTag(null);
        this.luckNum.setTag(null);
        // The include in slot 14 arrives as a LayoutHeadBinding and is registered as a child of
        // this binding.
        mboundView0 = (LayoutHeadBinding) bindings[14];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.price.setTag(null);
        this.priceTv.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets flag 0x4 so the first executeBindings binds every view and attaches the text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x4 alone is enough because every branch in
                // executeBindings tests a mask that contains it (0x7, 0x6, 0x4).
                mDirtyFlags = 0x4L;
        }
        // The head binding keeps its own flags, so it has to be invalidated separately.
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while this binding or its included head still has changes that have not been
     * applied.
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
     * Accepts only BR.model and returns false for any other id, so the caller learns the variable
     * is not part of this layout. A value of another type fails the cast with a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.prirevex.reunion.model.viewModel.ConfirmOrderModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A new model sets flag 0x2, which re-reads both the remarks and the bean.
     * notifyPropertyChanged(BR.model) tells observers of this binding that its model changed.
     */
    public void setModel(@Nullable com.prirevex.reunion.model.viewModel.ConfirmOrderModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * Passes the owner to the head binding as well, because data binding observes LiveData only
     * while a lifecycle owner is set.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slot 0 is the only observed field: the bean LiveData that executeBindings registers. Any
     * other slot reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelBean((androidx.lifecycle.MutableLiveData<com.prirevex.reunion.model.bean.order.ConfirmOrderBean>) object, fieldId);
        }
        return false;
    }
    /**
     * A change to the LiveData value arrives with BR._all and sets flag 0x1. That bit re-reads the
     * bean but not the remarks. Returning true tells the base class a rebind is needed, and other
     * field ids return false.
     */
    private boolean onChangeModelBean(androidx.lifecycle.MutableLiveData<com.prirevex.reunion.model.bean.order.ConfirmOrderBean> ModelBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed inside the lock. A change that arrives during binding then
     * sets a fresh bit and causes another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model
        ConfirmOrderModel model = mModel;
        // model.getGson()
        GsonConfirmOrder modelGson = null;
        // model.getGson().getRemarks()
        java.lang.String modelGsonRemarks = null;
        // model.getBean()
        MutableLiveData<ConfirmOrderBean> modelBean = null;
        // model.getBean().getValue()
        ConfirmOrderBean bean = null;
        // bean.detailed
        ConfirmOrderBean.Detailed detailed = null;
        // bean.exchangeRecode
        ConfirmOrderBean.ExchangeRecode exchangeRecode = null;
        // bean.luckGoods
        ConfirmOrderBean.LuckGoods luckGoods = null;
        // detailed.goodsNum
        java.lang.String detailedGoodsNum = null;
        // detailed.needPay
        java.lang.String detailedNeedPay = null;
        // detailed.deliveryFee
        java.lang.String detailedDeliveryFee = null;
        // detailed.total
        java.lang.String detailedTotal = null;
        // detailed.gst
        java.lang.String detailedGst = null;
        // exchangeRecode.img
        java.lang.String exchangeRecodeImg = null;
        // exchangeRecode.name
        java.lang.String exchangeRecodeName = null;
        // exchangeRecode.amount
        double exchangeRecodeAmount = 0.0;
        // luckGoods.img
        java.lang.String luckGoodsImg = null;
        // luckGoods.prizeNum
        java.lang.String luckGoodsPrizeNum = null;
        // luckGoods.prizeName
        java.lang.String luckGoodsPrizeName = null;
        // "共"+detailed.goodsNum+"件 合计："
        java.lang.String detailedGoodsNumJavaLangObject = null;
        // "$"+detailed.needPay
        java.lang.String detailedNeedPayJavaLangObject = null;
        // "$"+exchangeRecode.amount
        java.lang.String exchangeRecodeAmountJavaLangObject = null;
        // "$"+detailed.deliveryFee
        java.lang.String detailedDeliveryFeeJavaLangObject = null;
        // "$"+detailed.total
        java.lang.String detailedTotalJavaLangObject = null;
        // "$"+detailed.gst
        java.lang.String detailedGstJavaLangObject = null;
        // "X"+luckGoods.prizeNum
        java.lang.String luckGoodsPrizeNumJavaLangObject = null;

        // Any of the three bits re-reads the bean chain.
        if ((dirtyFlags & 0x7L) != 0) {

            // Remarks are read only for a new model (0x2) or a full invalidation (0x4), not when
            // the bean LiveData changes. A bean update therefore leaves the EditText text as it
            // is.
            if ((dirtyFlags & 0x6L) != 0) {
                if (model != null) {
                    // read model.getGson()
                    modelGson = model.getGson();
                }
                if (modelGson != null) {
                    // read model.getGson().getRemarks()
                    modelGsonRemarks = modelGson.getRemarks();
                }
            }

            if (model != null) {
                // read model.getBean()
                modelBean = model.getBean();
            }
            // Registers slot 0 again on every pass, so the observer follows whichever LiveData the
            // current model returns. When model is null, null is passed and no LiveData stays
            // observed.
            updateLiveDataRegistration(0, modelBean);

            if (modelBean != null) {
                // read model.getBean().getValue()
                bean = modelBean.getValue();
            }

            // A null bean leaves detailed, exchangeRecode and luckGoods null, so every field read
            // below is skipped and each value keeps its default.
            if (bean != null) {
                // read bean.exchangeRecode
                exchangeRecode = bean.getExchangeRecode();
                // read bean.detailed
                detailed = bean.getDetailed();
                // read bean.luckGoods
                luckGoods = bean.getLuckGoods();
            }

            if (detailed != null) {
                // read detailed.goodsNum
                detailedGoodsNum = detailed.getGoodsNum();
                // read detailed.needPay
                detailedNeedPay = detailed.getNeedPay();
            }

            if (exchangeRecode != null) {
                // read exchangeRecode.img
                exchangeRecodeImg = exchangeRecode.getImg();
                // read exchangeRecode.name
                exchangeRecodeName = exchangeRecode.getName();
                // read exchangeRecode.amount
                exchangeRecodeAmount = exchangeRecode.getAmount();
            }

            if (detailed != null) {
                // read detailed.deliveryFee
                detailedDeliveryFee = detailed.getDeliveryFee();
                // read detailed.total
                detailedTotal = detailed.getTotal();
                // read detailed.gst
                detailedGst = detailed.getGst();
            }

            if (luckGoods != null) {
                // read luckGoods.prizeNum
                luckGoodsPrizeNum = luckGoods.getPrizeNum();
                // read luckGoods.prizeName
                luckGoodsPrizeName = luckGoods.getPrizeName();
                // read luckGoods.img
                luckGoodsImg = luckGoods.getImg();
            }

            // String concatenation turns a null part into the text null, so a missing detailed
            // shows "$null". For example, needPay "25.00" becomes "$25.00" and is written to both
            // price and priceTv.
            detailedNeedPayJavaLangObject = ("$"+detailedNeedPay);
            // amount is a double that stays 0.0 when exchangeRecode is missing, so it shows
            // "$0.0". An amount of 12.5 shows "$12.5".
            exchangeRecodeAmountJavaLangObject = ("$"+exchangeRecodeAmount);
            detailedDeliveryFeeJavaLangObject = ("$"+detailedDeliveryFee);
            detailedTotalJavaLangObject = ("$"+detailedTotal);
            detailedGstJavaLangObject = ("$"+detailedGst);
            // A prizeNum of "2" becomes "X2".
            luckGoodsPrizeNumJavaLangObject = ("X"+luckGoodsPrizeNum);
            // A goodsNum of "3" becomes "共3件 合计：", which is shown in mboundView12.
            detailedGoodsNumJavaLangObject = ("共"+detailedGoodsNum+"件 合计：");
        }
        // Runs only under the same 0x6 mask as the remarks read, so a bean-only change never
        // writes the EditText.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edit, modelGsonRemarks);
        }
        // Attaches the inverse listener only when flag 0x4 is set, which happens on the first bind
        // after construction and after each invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editandroidTextAttrChanged);
        }
        // All bean-derived views are rewritten whenever any bit is set, even if only the model or
        // only the bean changed.
        if ((dirtyFlags & 0x7L) != 0) {
            // Image URLs go to the app's ImageBinding.bindUrlNoPlaceholder helper, and a null URL
            // is passed to it unchanged.
            com.prirevex.reunion.utils.ImageBinding.bindUrlNoPlaceholder(this.exchangeGoodsImg, exchangeRecodeImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exchangeGoodsPrice, exchangeRecodeAmountJavaLangObject);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsName, exchangeRecodeName);
            com.prirevex.reunion.utils.ImageBinding.bindUrlNoPlaceholder(this.luckGoodsImg, luckGoodsImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.luckGoodsName, luckGoodsPrizeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.luckNum, luckGoodsPrizeNumJavaLangObject);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, detailedGstJavaLangObject);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, detailedGoodsNumJavaLangObject);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, detailedTotalJavaLangObject);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, detailedDeliveryFeeJavaLangObject);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, detailedNeedPayJavaLangObject);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTv, detailedNeedPayJavaLangObject);
        }
        // Runs the head binding's pending work on every pass, after this layout's own views are
        // written.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.Bean
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
