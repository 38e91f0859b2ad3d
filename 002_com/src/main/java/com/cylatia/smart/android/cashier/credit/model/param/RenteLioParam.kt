/*
 * Carries one repayment for an owner: the amount repaid now, the amount waived, the credit records
 * it covers, and payment details as barcode, channelId and payWay.
 */
package com.cylatia.smart.android.cashier.credit.model.param

import androidx.annotation.Keep

@Keep
class RenteLioParam(
        /**
         * 欠款用户ID
         */
        var ownerId: String? = null,
        /**
         * 本次还款金额
         */
        var repaymentAmount: Long? = null,
        /**
         * 减免欠款金额
         */
        var reductionAmount: Long? = null,
        var barcode: String? = null,
        var channelId: String? = null,
        var payWay: Int? = null,
        /**
         * 欠款记录ID列表
         */
        var creditSnList: List<String>? = null
)
