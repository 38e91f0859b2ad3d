package com.cylatia.smart.android.cashier.deposit.model.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import metadata.KotlinMetadata

/**
 * lastMark is passed back to fetch the next page while hasMore is true; a missing hasMore reads as
 * false.
 */
@KotlinMetadata
@Keep
class PickAndStorageDetailDTO(
   @field:JsonFieldName("hasMore")
   var hasMore: Boolean = false,
   @field:JsonFieldName("lastMark")
   var lastMark: String? = null,
   @field:JsonFieldName("records")
   var records: MutableList<PickAndStorageRecordItemDTO>? = null
)
