/*
 * Request for placing orders on several tables at once, one TableInfo each; cartGoods and
 * packAmountByOrder are plain strings, amounts are Long, and every field defaults to null.
 */
package com.brisatix.cashier.reservation.model.param

import androidx.annotation.Keep

@Keep
class BatchPlaceOrderParam(
    var remark: String? = null,
    var totalAmount: Long? = null,
    var cartGoods: String? = null,
    var dineWay: String? = null,
    var packAmount: Long? = null,
    var packAmountByOrder: String? = null,
    var tableInfoList: List<TableInfo>? = null,
    var reservationOrderSn: String? = null,
    var checkPrintKitchen: Boolean? = null
) {

    /**
     * One target table; all three identifiers are optional strings.
     */
    @Keep
    class TableInfo(
        var tableId: String? = null,
        var tableNo: String? = null,
        var clientSn: String? = null
    )
}
