/*
 * Carries the same three string fields as ClassificationFirstBean, declared in a different order,
 * each empty by default.
 */
package com.prirevex.reunion.model.bean.classification

class ClassificationSecondBean {

    var classifyId = ""//分类id
    var classifyImg = ""//分类图标
    var classifyName = ""//分类名称
}
