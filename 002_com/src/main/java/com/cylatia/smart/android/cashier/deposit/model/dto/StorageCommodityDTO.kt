/*
 * Maps a JSON object with hasMore, lastMark and a records list of StorageCommodityItemDTO; hasMore
 * is a nullable Boolean here, so an absent key leaves it null.
 */
package com.cylatia.smart.android.cashier.deposit.model.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import metadata.KotlinMetadata

@KotlinMetadata
@Keep
class StorageCommodityDTO(
   @field:SerializedName("hasMore")
   var hasMore: Boolean? = null,
   @field:SerializedName("lastMark")
   var lastMark: String? = null,
   @field:SerializedName("records")
   var records: MutableList<StorageCommodityItemDTO>? = null
)
