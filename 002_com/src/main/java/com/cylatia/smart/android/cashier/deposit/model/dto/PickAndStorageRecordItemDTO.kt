/*
 * Maps one JSON pick or storage entry to nullable properties for contact, item, time and operator
 * data. Two properties have names that differ from their JSON keys, so a search by key name will
 * not find them.
 */
package com.cylatia.smart.android.cashier.deposit.model.dto

import androidx.annotation.Keep
import java.math.BigDecimal
import com.google.gson.annotations.SerializedName
import metadata.KotlinMetadata

@KotlinMetadata
@Keep
class PickAndStorageRecordItemDTO(
   @field:SerializedName("operateType")
   var operateType: Int? = null,
   @field:SerializedName("name")
   var name: String? = null,
   @field:SerializedName("phoneNumber")
   var phoneNumber: String? = null,
   @field:SerializedName("itemName")
   var itemName: String? = null,
   @field:SerializedName("itemDesc")
   var itemDesc: String? = null,
   @field:SerializedName("startTime")
   var depositTime: Long? = null,
   @field:SerializedName("operateTime")
   var operateTime: Long? = null,
   @field:SerializedName("expireTime")
   var expireTime: Long? = null,
   @field:SerializedName("operatorName")
   var operatorName: String? = null,
   @field:SerializedName("waiterName")
   var waiterName: String? = null,
   @field:SerializedName("remark")
   var remark: String? = null,
   @field:SerializedName("unit")
   var unit: String? = null,
   @field:SerializedName("num")
   var count: BigDecimal? = null
)
