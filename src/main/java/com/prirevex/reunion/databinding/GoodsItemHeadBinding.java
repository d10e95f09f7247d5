/*
 * Exposes the views of the goods_item_head layout as final fields so callers can fill them
 * directly: text views, images, two LinearLayout containers and a nested RecyclerView. The layout
 * declares no data variables. The constructor receives each view already located and only stores
 * it. The static inflate and bind methods produce an instance either by inflating goods_item_head
 * or by wrapping a view already inflated from it.
 */
package com.prirevex.reunion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prirevex.reunion.R;

public abstract class GoodsItemHeadBinding extends ViewDataBinding {
    @NonNull
    public final TextView activitySale;

    @NonNull
    public final TextView content;

    @NonNull
    public final ImageView coupon;

    @NonNull
    public final LinearLayout group;

    @NonNull
    public final TextView label;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView price;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final TextView sale;

    @NonNull
    public final LinearLayout timer;

    @NonNull
    public final ImageView type;

    /**
     * Takes the views in alphabetical field order rather than layout order. The subclass must pass
     * arguments in exactly this sequence, or a view lands in the wrong field, for example a
     * TextView argument swapped between price and sale.
     */
    protected GoodsItemHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView activitySale,
        TextView content,
        ImageView coupon,
        LinearLayout group,
        TextView label,
        TextView name,
        TextView price,
        RecyclerView recycler,
        TextView sale,
        LinearLayout timer,
        ImageView type) {
        // _localFieldCount is the number of observable fields the runtime should track for this
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.activitySale = activitySale;
        this.content = content;
        this.coupon = coupon;
        this.group = group;
        this.label = label;
        this.name = name;
        this.price = price;
        this.recycler = recycler;
        this.sale = sale;
        this.timer = timer;
        this.type = type;
    }

    @NonNull
    public static GoodsItemHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Inflates goods_item_head with the default binding component, attaching to root only when
        // attachToRoot is true.
        return ViewDataBinding.<GoodsItemHeadBinding>inflateInternal(inflater, R.layout.goods_item_head, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GoodsItemHeadBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToRoot false yields a detached view.
        return inflate(inflater, null, false);
    }

    public static GoodsItemHeadBinding bind(@NonNull View view) {
        // Passes the goods_item_head layout id so the runtime can select the matching binding for
        // the view.
        return (GoodsItemHeadBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.goods_item_head);
    }
}
