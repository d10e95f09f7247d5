package com.prirevex.reunion.model.bean.classification

/**
 * brandId is numeric here, while the classification ids are strings.
 */
class BrandBean {
    var brandId = 0//品牌id
    var brandName = ""//品牌名称
    var brandImg = ""//品牌图片
}
