/*
 * Reports one owner's totals as nullable Longs: the credited amount, the refunded amount and the
 * sum still waiting for repayment.
 */
package com.cylatia.smart.android.cashier.credit.model.dto

import androidx.annotation.Keep

@Keep
class RenteLioInfoDTO(
        /**
         * 欠款用户ID
         */
        var ownerId: String? = null,
        /**
         * 挂欠金额
         */
        var creditAmount: Long? = null,
        /**
         * 退款金额
         */
        var refundAmount: Long? = null,
        /**
         * 未还款总金额
         */
        var waitRepaymentAmount: Long? = null
)
