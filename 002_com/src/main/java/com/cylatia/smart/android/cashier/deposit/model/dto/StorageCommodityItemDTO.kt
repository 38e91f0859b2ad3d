package com.cylatia.smart.android.cashier.deposit.model.dto

import kd.b_2

/**
 * Two properties differ from their annotated keys: count is read from "num" and remindCount from
 * "availableNum". Every field defaults to null, so an absent key stays null rather than failing.
 */
@androidx.annotation.Keep
class StorageCommodityItemDTO(
    @b_2("id") val id: String? = null,
    @b_2("itemId") var itemId: String? = null,
    @b_2("itemName") var itemName: String? = null,
    @b_2("storageType") var storageType: Int? = null,
    @b_2("itemType") var itemType: Int? = null,
    @b_2("num") var count: java.math.BigDecimal? = null,
    @b_2("unit") var unit: String? = null,
    @b_2("availableNum") var remindCount: java.math.BigDecimal? = null,
    @b_2("itemDesc") var itemDesc: String? = null,
    @b_2("remark") var remark: String? = null,
    @b_2("expireTime") var expireTime: Long? = null,
    @b_2("waiterName") var waiterName: String? = null,
    @b_2("operatorName") var operatorName: String? = null
)
