/*
 * Describes one payment row whose received and reported amounts differ, with its times, business
 * date, reason and difference amount; every field is a nullable string defaulting to null.
 */
package com.cylatia.smart.android.cashier.datareport.model.bo

import androidx.annotation.Keep
import annotations.DataModel

@DataModel
@Keep
class PaysDifferenceDiscrepancyItemBO (
        var orderNo: String? = null, // 支付单号
        var receiveOrRefundTime: String? = null, // 收款/退款时间
        var checkoutTime: String? = null, // 结算时间
        var receiveOrRefundAmount: String? = null, // 收款/退款金额
        var receiveAmount:String? = null,
        var reportAmount:String? = null,
        var businessDate:String? = null,
        var discrepancyReason:String? = null,
        var discrepancyAmount:String? = null
)
