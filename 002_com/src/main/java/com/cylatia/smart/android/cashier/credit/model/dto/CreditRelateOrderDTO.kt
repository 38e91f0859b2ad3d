/*
 * Describes one order linked to a credit record: its number, settle time, status, and total,
 * refunded, repaid and outstanding amounts.
 */
package com.cylatia.smart.android.cashier.credit.model.dto

import androidx.annotation.Keep

/**
 * Every amount is a nullable Long, so a missing amount stays null instead of zero.
 */
@Keep
class CreditRelateOrderDTO(
        var orderSn: String? = null,
        var settleTime: Long? = null,
        /**
         * 订单总金额
         */
        var totalAmount: Long? = null,
        var refundAmount: Long? = null,
        /**
         * 已还款金额
         */
        var repaymentAmount: Long? = null,
        /**
         * 欠款订单待还金额
         */
        var waitRepaymentAmount: Long? = null,
        var status: String? = null
)
