/*
 * Maps one JSON operation entry: a Long date, an Int type code, two names and a nested itemList of
 * OperationCommodityItemDTO, all nullable.
 */
package com.cylatia.smart.android.cashier.deposit.model.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import metadata.KotlinMetadata

@KotlinMetadata
@Keep
class OperationRecordItemDTO(
   @field:SerializedName("operateDate")
   var operateDate: Long? = null,
   @field:SerializedName("operateType")
   var operateType: Int? = null,
   @field:SerializedName("operatorName")
   var operatorName: String? = null,
   @field:SerializedName("waiterName")
   var waiterName: String? = null,
   @field:SerializedName("itemList")
   var itemList: MutableList<OperationCommodityItemDTO>? = null
)
