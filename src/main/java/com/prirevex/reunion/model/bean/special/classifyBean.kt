/*
 * The bean is itself a list of classifyBeanItem entries, because it extends ArrayList.
 */
package com.prirevex.reunion.model.bean.special

class classifyBean : ArrayList<classifyBean.classifyBeanItem>(){
    data class classifyBeanItem(
        var classifyId: Int=0,
        var classifyImg: String="",
        var classifyName: String=""
    )
}
