package com.cylatia.smart.android.cashier.deposit.model.dto

import androidx.annotation.Keep
import java.math.BigDecimal
import com.google.gson.annotations.SerializedName
import metadata.KotlinMetadata

/**
 * Some property names differ from their JSON keys: "startTime" fills depositTime and "num" fills
 * count.
 */
@KotlinMetadata
@Keep
class PickAndStorageRecordItemDTO(
   @field:JsonFieldName("operateType")
   var operateType: Int? = null,
   @field:JsonFieldName("name")
   var name: String? = null,
   @field:JsonFieldName("phoneNumber")
   var phoneNumber: String? = null,
   @field:JsonFieldName("itemName")
   var itemName: String? = null,
   @field:JsonFieldName("itemDesc")
   var itemDesc: String? = null,
   @field:JsonFieldName("startTime")
   var depositTime: Long? = null,
   @field:JsonFieldName("operateTime")
   var operateTime: Long? = null,
   @field:JsonFieldName("expireTime")
   var expireTime: Long? = null,
   @field:JsonFieldName("operatorName")
   var operatorName: String? = null,
   @field:JsonFieldName("waiterName")
   var waiterName: String? = null,
   @field:JsonFieldName("remark")
   var remark: String? = null,
   @field:JsonFieldName("unit")
   var unit: String? = null,
   @field:JsonFieldName("num")
   var count: BigDecimal? = null
)
