/*
 * Gathers filters for credit orders: owner, order or credit number, trade time range, credit types
 * and user ids, with lastMark and pageSize.
 */
package com.cylatia.smart.android.cashier.credit.model.param

import androidx.annotation.Keep

@Keep
class CreditOrderParam(
        var ownerId: String? = null,
        var orderSn: String? = null,
        var creditSn: String? = null,
        var tradeBeginTime: Long? = null,
        var tradeEndTime: Long? = null,
        var creditTypes: List<String>? = null,
        var userIds: List<String>? = null,
        var lastMark: String? = null,
        var pageSize: Int? = null
)
