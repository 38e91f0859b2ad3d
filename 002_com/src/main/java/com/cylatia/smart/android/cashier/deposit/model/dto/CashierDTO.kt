/*
 * Maps a JSON object with cashierId and cashierName keys to two nullable String properties through
 * Gson.
 */
package com.cylatia.smart.android.cashier.deposit.model.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import metadata.KotlinMetadata

@KotlinMetadata
@Keep
class CashierDTO(
   @field:SerializedName("cashierId")
   var cashierId: String? = null,
   @field:SerializedName("cashierName")
   var cashierName: String? = null
)
