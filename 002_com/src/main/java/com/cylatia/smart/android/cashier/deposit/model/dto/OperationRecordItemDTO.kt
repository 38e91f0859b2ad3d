package com.cylatia.smart.android.cashier.deposit.model.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import metadata.KotlinMetadata

/**
 * The records of one operation; itemList holds the goods involved, and it may be null.
 */
@KotlinMetadata
@Keep
class OperationRecordItemDTO(
   @field:JsonFieldName("operateDate")
   var operateDate: Long? = null,
   @field:JsonFieldName("operateType")
   var operateType: Int? = null,
   @field:JsonFieldName("operatorName")
   var operatorName: String? = null,
   @field:JsonFieldName("waiterName")
   var waiterName: String? = null,
   @field:JsonFieldName("itemList")
   var itemList: MutableList<OperationCommodityItemDTO>? = null
)
