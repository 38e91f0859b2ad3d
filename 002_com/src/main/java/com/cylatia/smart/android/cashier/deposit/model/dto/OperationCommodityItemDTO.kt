/*
 * Maps one JSON item to a name, a quantity and a unit; the JSON key num fills the count property
 * as a BigDecimal.
 */
package com.cylatia.smart.android.cashier.deposit.model.dto

import androidx.annotation.Keep
import java.math.BigDecimal
import com.google.gson.annotations.SerializedName
import metadata.KotlinMetadata

@KotlinMetadata
@Keep
class OperationCommodityItemDTO(
   @field:SerializedName("itemName")
   var itemName: String? = null,
   @field:SerializedName("num")
   var count: BigDecimal? = null,
   @field:SerializedName("unit")
   var unit: String? = null
)
