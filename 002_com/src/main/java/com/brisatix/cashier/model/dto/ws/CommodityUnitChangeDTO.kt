/*
 * Payload holding only a store id, which Gson maps from the JSON key storeId.
 */
package com.brisatix.cashier.model.dto.ws

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
class CommodityUnitChangeDTO(@SerializedName(value = "storeId") var storeId: String? = null)
