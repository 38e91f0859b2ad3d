/*
 * Carries the details of one redemption order in read-only fields, every one of them nullable, so
 * readers must null-check each field, price and ticketCount included.
 */
package com.cylatia.smart.android.cashier.raldenix.model.dto

import androidx.annotation.Keep

@Keep
class PiaoFuTongOrderDTO (
    /**
     * 平台编码
     */
    val platform: String?,
    /**
     * 券码
     */
    val code: String?,
    val salerId: String?,
    /**
     * 核销订单号
     */
    val orderNumber: String?,
    /**
     * 核销产品名称
     */
    val ticketTitle: String?,
    /**
     * 核销数量
     */
    val ticketCount: Int?,
    /**
     * 核销金额
     */
    val price: Long?,

    ) {

}
