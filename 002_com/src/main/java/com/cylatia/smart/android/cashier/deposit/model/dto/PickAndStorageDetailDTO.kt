/*
 * Maps a JSON object holding a records list of PickAndStorageRecordItemDTO, a lastMark String and
 * a hasMore flag that stays false when the key is absent.
 */
package com.cylatia.smart.android.cashier.deposit.model.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import metadata.KotlinMetadata

@KotlinMetadata
@Keep
class PickAndStorageDetailDTO(
   @field:SerializedName("hasMore")
   var hasMore: Boolean = false,
   @field:SerializedName("lastMark")
   var lastMark: String? = null,
   @field:SerializedName("records")
   var records: MutableList<PickAndStorageRecordItemDTO>? = null
)
