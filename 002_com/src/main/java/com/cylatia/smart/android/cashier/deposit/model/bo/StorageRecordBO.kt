/*
 * Wraps a nullable StorageRecordItemBO list with a Boolean flag that defaults to false and a
 * String marker.
 */
package com.cylatia.smart.android.cashier.deposit.model.bo

import androidx.annotation.Keep
import metadata.KotlinMetadata

@KotlinMetadata
@Keep
class StorageRecordBO(
   var hasMore: Boolean = false,
   var lastMark: String? = null,
   var records: MutableList<StorageRecordItemBO>? = null
)
