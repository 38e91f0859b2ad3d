/*
 * Gson shape of the wine storage item settings, with an item type and lists of category and item
 * IDs; each is null when the JSON omits it.
 */
package com.brisatix.cashier.model.dto.deposit

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class DetailConfigDTO {

    /**
     * 设置存酒商品类型
     */
    @SerializedName("itemType")
    var itemType: Int? = null

    /**
     * 分类ID列表
     */
    @SerializedName("categoryIds")
    var categoryIds: List<String>? = null

    /**
     * 商品ID列表
     */
    @SerializedName("itemIds")
    var productIds: List<String>? = null

    constructor(itemType: Int? = null, categoryIds: List<String>? = null, productIds: List<String>? = null) {
        this.itemType = itemType
        this.categoryIds = categoryIds
        this.productIds = productIds
    }

    constructor() : this(null, null, null)

}
