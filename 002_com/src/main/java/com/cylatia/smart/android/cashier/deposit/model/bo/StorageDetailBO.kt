/*
 * Holds the fields of one stored entry: identifiers, contact details, start and expiry times, a
 * status code and a remark.
 */
package com.cylatia.smart.android.cashier.deposit.model.bo

import androidx.annotation.Keep
import metadata.KotlinMetadata

@KotlinMetadata
@Keep
class StorageDetailBO(
   var storageNo: String? = null,
   var name: String? = null,
   var phoneNumber: String? = null,
   var startTime: Long? = null,
   var expireTime: Long? = null,
   var status: Int? = null,
   var remark: String? = null
)
