/*
 * Holds four optional summary totals as strings; each defaults to null and can be reassigned after
 * construction.
 */
package com.cylatia.smart.android.cashier.datareport.model.bo

import androidx.annotation.Keep

/**
 * Keep stops code shrinking from removing or renaming this class and its members.
 */
@Keep
class CollectionStatisticsSummaryBO(
    /**
     * 实收合计
     */
    var receiveActualAmount: String? = null,

    /**
     * 充值合计
     */
    var rechargeAmount: String? = null,

    /**
     * 收款合计
     */
    var receiveTotalAmount: String? = null,

    /**
     * 权益卡合计
     */
    var rightsCardAmount: String? = null,
)
