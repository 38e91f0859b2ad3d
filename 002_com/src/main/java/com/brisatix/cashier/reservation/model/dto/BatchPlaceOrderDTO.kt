/*
 * Holds a batch result: tables that succeeded and tables that failed, plus a status string.
 */
package com.brisatix.cashier.reservation.model.dto

import androidx.annotation.Keep

@Keep
class BatchPlaceOrderDTO(
    //桌台加台结果
    var successList: List<TableInfoDTO>? = null,
    var failedList: List<TableInfoDTO>? = null,

    var status: String? = null,
) {

    /**
     * Each entry names one table and, where present, its order serial number.
     */
    @Keep
    class TableInfoDTO(
        var tableId: Long? = null,
        var tableNo: String? = null,
        var orderSn: String? = null,
    )
}
