/*
 * Credit order record with amounts as Long values, extra data and the orders tied to its
 * repayment. @Keep keeps its names through code shrinking.
 */
package com.cylatia.smart.android.cashier.credit.model.dto

import androidx.annotation.Keep

/**
 * Every field defaults to null except creditType, which must be passed to the constructor even
 * when it is null.
 */
@Keep
class CreditOrderDTO(
    var ownerId: String? = null,
    var ownerType: String? = null,
    var creditSn: String? = null,
    var orderSn: String? = null,
    var transSn: String? = null,
    var creditType: String?,
    var status: String? = null,
    var tradeTime: Long? = null,
    var totalAmount: Long? = null,
    var refundAmount: Long? = null,
    var repaymentAmount: Long? = null,
    var reductionAmount: Long? = null,
    var waitRepaymentAmount: Long? = null,
    var creditLimit: Long? = null,
    var settleWayName: String? = null,
    var remark: String? = null,
    var extraMap: CreditOrderExtraDTO? = null,
    var repaymentCreditOrderList: List<CreditRelateOrderDTO>? = null
)
