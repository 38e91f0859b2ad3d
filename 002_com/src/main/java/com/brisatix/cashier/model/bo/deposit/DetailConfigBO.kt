/*
 * Holds the wine storage item type with lists of category and product IDs; the no-argument
 * constructor leaves all three null.
 */
package com.brisatix.cashier.model.bo.deposit

import androidx.annotation.Keep

@Keep
class DetailConfigBO {

/**
 * 设置存酒商品类型
 */
var itemType: Int? = null

/**
 * 分类ID列表
 */
var categoryIds: List<String>? = null

/**
 * 商品ID列表
 */
var productIds: List<String>? = null

constructor(itemType: Int? = null, categoryIds: List<String>? = null, productIds: List<String>? = null) {
  this.itemType = itemType
  this.categoryIds = categoryIds
  this.productIds = productIds
}

constructor() : this(null, null, null)

}
