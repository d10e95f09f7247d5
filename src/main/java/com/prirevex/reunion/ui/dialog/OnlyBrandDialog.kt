/*
 * Shows a drawer with the given brands in a three-column grid. Tapping a brand passes its brandId
 * to function, which does nothing by default, and closes the drawer. The adapter is created and
 * filled in onCreate, inside the layout from getImplLayoutId.
 */
package com.prirevex.reunion.ui.dialog

import android.content.Context

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.prirevex.reunion.R
import com.prirevex.reunion.model.bean.classification.BrandBean
import com.prirevex.reunion.ui.adapter.classficaiton.BrandOnlyAdapter
import com.lxj.xpopup.core.DrawerPopupView

class OnlyBrandDialog(context: Context, val bean: ArrayList<BrandBean>, var function: (id: Int) -> Unit = {}) : DrawerPopupView(context) {

    override fun onCreate() {
        super.onCreate()
        val brandAdapter by lazy {
            BrandOnlyAdapter(R.layout.item_drawer_brand)
        }
        findViewById<RecyclerView>(R.id.brand_recycler).layoutManager = GridLayoutManager(context, 3)
        findViewById<RecyclerView>(R.id.brand_recycler).adapter = brandAdapter
        brandAdapter.setList(bean)
        // The click position indexes bean directly, so the adapter's list must stay in the same
        // order as bean.
        brandAdapter.setOnItemClickListener { _, _, position ->
            function(bean[position].brandId)
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_only_brand
    }
}
