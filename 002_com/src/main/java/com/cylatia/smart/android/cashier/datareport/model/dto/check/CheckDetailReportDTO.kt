/*
 * One page of check detail records, with a lastId and a moreData flag that defaults to false.
 */
package com.cylatia.smart.android.cashier.datareport.model.dto.check

import androidx.annotation.Keep

@Keep
class CheckDetailReportDTO(
        var lastId: String? = null,
        var moreData: Boolean? = false,
        var consumeRecordsList: List<CheckDetailReportItemDTO>? = null
)
