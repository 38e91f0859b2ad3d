/*
 * Maps a JSON object whose records array becomes a nullable list of OperationRecordItemDTO.
 */
package com.cylatia.smart.android.cashier.deposit.model.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import metadata.KotlinMetadata

@KotlinMetadata
@Keep
class OperationDetailDTO(
   @field:SerializedName("records")
   var records: MutableList<OperationRecordItemDTO>? = null
)
