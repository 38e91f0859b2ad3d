package com.cylatia.smart.android.cashier.deposit.model.dto

import kd.b_2

/**
 * lastMark is what the query params' lastMark field takes for the next page; records may be null.
 */
@androidx.annotation.Keep
class StorageRecordDTO(
    @b_2("hasMore") var hasMore: Boolean? = null,
    @b_2("lastMark") var lastMark: String? = null,
    @b_2("records") var records: List<StorageRecordItemDTO>? = null,
)
