/*
 * A brand list that is itself an ArrayList of items, each holding brand id, image, name and its
 * classifications.
 */
package com.prirevex.reunion.model.bean.search

class BrandListBean : ArrayList<BrandListBean.BrandListBeanItem>() {
    data class BrandListBeanItem(
        var brandId: Int = 0,
        var brandImg: String = "",
        var brandName: String = "",
        var classVos: List<ClassVo> = listOf()
    ) {
        data class ClassVo(
            var classifyId: Int = 0,
            var classifyName: String = ""
        )
    }
}
