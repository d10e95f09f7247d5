/*
 * Shows a side drawer with two three-column grids: the brands from the bean, and the categories of
 * the selected brand. Tapping a brand swaps in its categories. Tapping a category passes the brand
 * id and that category's classifyId to function, then closes the drawer. A local brandId, shared
 * by both click listeners, carries the selection from one to the other.
 */
package com.prirevex.reunion.ui.dialog

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.prirevex.reunion.R
import com.prirevex.reunion.model.bean.search.BrandListBean
import com.prirevex.reunion.ui.adapter.BrandAdapter
import com.prirevex.reunion.ui.adapter.ClassificaitonAdapter
import com.lxj.xpopup.core.DrawerPopupView

class BrandDialog(
    context: Context,
    val bean: BrandListBean,
    var function: (brandId: Int, classifyId: Int) -> Unit = { brandId: Int, classifyId: Int -> }
) : DrawerPopupView(context) {

    override fun getImplLayoutId() = R.layout.drawer_brand

    override fun onCreate() {
        super.onCreate()
        // Holds the selected brand and is read later by the category listener; it stays 0 when
        // bean is empty.
        var brandId = 0
        val brandAdapter by lazy { BrandAdapter(R.layout.item_drawer_brand) }

        val classificationAdapter by lazy { ClassificaitonAdapter(R.layout.item_drawer_classfication) }

        findViewById<RecyclerView>(R.id.brand_recycler).layoutManager =
            GridLayoutManager(context, 3)
        findViewById<RecyclerView>(R.id.brand_recycler).adapter = brandAdapter


        findViewById<RecyclerView>(R.id.classification_recycler).layoutManager =
            GridLayoutManager(context, 3)
        findViewById<RecyclerView>(R.id.classification_recycler).adapter = classificationAdapter


        brandAdapter.setList(bean)

        // Preselects the first brand so its categories show as soon as the drawer opens.
        if (bean.size > 0) {
            brandId = bean[0].brandId
            classificationAdapter.setList(bean[0].classVos)
        }

        brandAdapter.setOnItemClickListener { _, _, i ->
            brandId = bean[i].brandId
            classificationAdapter.setList(bean[i].classVos)
        }



        // Reads classifyId from the adapter's current data, which belongs to the brand tapped
        // last.
        classificationAdapter.setOnItemClickListener { _, _, i ->
            function.invoke(brandId, classificationAdapter.data[i].classifyId)
            dismiss()
        }
    }

}
