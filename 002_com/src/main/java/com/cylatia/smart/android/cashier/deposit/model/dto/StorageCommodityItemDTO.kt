/*
 * Holds one deposited item as Gson reads it from JSON, with each property bound to a key by
 * @SerializedName, so renaming a Kotlin property leaves the JSON keys unchanged.
 */
package com.cylatia.smart.android.cashier.deposit.model.dto

import com.google.gson.annotations.SerializedName

/**
 * Keep stops code shrinking from removing or renaming this class. Note that count reads the key
 * num and remindCount reads availableNum. Any key missing from the JSON stays null.
 */
@androidx.annotation.Keep
class StorageCommodityItemDTO(
    @SerializedName("id") val id: String? = null,
    @SerializedName("itemId") var itemId: String? = null,
    @SerializedName("itemName") var itemName: String? = null,
    @SerializedName("storageType") var storageType: Int? = null,
    @SerializedName("itemType") var itemType: Int? = null,
    @SerializedName("num") var count: java.math.BigDecimal? = null,
    @SerializedName("unit") var unit: String? = null,
    @SerializedName("availableNum") var remindCount: java.math.BigDecimal? = null,
    @SerializedName("itemDesc") var itemDesc: String? = null,
    @SerializedName("remark") var remark: String? = null,
    @SerializedName("expireTime") var expireTime: Long? = null,
    @SerializedName("waiterName") var waiterName: String? = null,
    @SerializedName("operatorName") var operatorName: String? = null
)
