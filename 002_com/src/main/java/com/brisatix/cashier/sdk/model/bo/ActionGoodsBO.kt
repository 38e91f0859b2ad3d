/*
 * Goods id plus a nested list of the same type, so packages can hold goods.
 */
package com.brisatix.cashier.sdk.model.bo

import androidx.annotation.Keep

@Keep
class ActionGoodsBO(
    var id: String? = null,
    var packageGoods: MutableList<ActionGoodsBO>? = null,
)
