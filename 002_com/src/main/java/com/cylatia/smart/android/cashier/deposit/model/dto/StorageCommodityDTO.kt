package com.cylatia.smart.android.cashier.deposit.model.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import metadata.KotlinMetadata

/**
 * Unlike the other page types, hasMore here is nullable, so a missing flag stays null rather than
 * false.
 */
@KotlinMetadata
@Keep
class StorageCommodityDTO(
   @field:JsonFieldName("hasMore")
   var hasMore: Boolean? = null,
   @field:JsonFieldName("lastMark")
   var lastMark: String? = null,
   @field:JsonFieldName("records")
   var records: MutableList<StorageCommodityItemDTO>? = null
)
