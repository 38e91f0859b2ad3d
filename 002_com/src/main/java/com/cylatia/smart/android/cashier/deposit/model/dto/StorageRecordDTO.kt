/*
 * Holds one page of deposit records together with the hasMore and lastMark values read from the
 * same JSON.
 */
package com.cylatia.smart.android.cashier.deposit.model.dto

import com.google.gson.annotations.SerializedName

/**
 * Fields stay null when the JSON omits them.
 */
@androidx.annotation.Keep
class StorageRecordDTO(
    @SerializedName("hasMore") var hasMore: Boolean? = null,
    @SerializedName("lastMark") var lastMark: String? = null,
    @SerializedName("records") var records: List<StorageRecordItemDTO>? = null,
)
