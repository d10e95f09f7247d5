/*
 * Holds one classification entry's icon, name and id as strings, each empty by default.
 */
package com.prirevex.reunion.model.bean.classification

class ClassificationFirstBean {
    var classifyImg = ""//分类图标
    var classifyName = ""//分类名称
    var classifyId = ""//分类id
}
