/*
 * Data model for one stored commodity. It holds identifiers, type codes, quantity and unit,
 * reminder count, description, remark, expiry and staff names, plus a checked flag defaulting to
 * false and a current pick count.
 */
package com.cylatia.smart.android.cashier.deposit.model.bo

import androidx.annotation.Keep

import meta.DataModel

import java.math.BigDecimal

@DataModel
@Keep
class StorageCommodityItemBO(
    val id: String? = null,
    var itemId: String? = null,
    var itemName: String? = null,
    var storageType: Int? = null,
    var itemType: Int? = null,
    var count: BigDecimal? = null,
    var unit: String? = null,
    var remindCount: BigDecimal? = null,
    var itemDesc: String? = null,
    var remark: String? = null,
    var expireTime: Long? = null,
    var waiterName: String? = null,
    var operatorName: String? = null,
    var isChecked: Boolean = false,
    var currentPickCount: BigDecimal? = null, //当前取货数量
) {



}
