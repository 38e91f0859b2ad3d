/*
 * Describes one table and the reservation orders that clash on it. Every field is nullable with a
 * null default, so missing values stay null.
 */
package com.brisatix.cashier.reservation.model.dto

import androidx.annotation.Keep

/**
 * 描述 预定冲突订单dto
 */
@Keep
data class ReservationConflictTableDTO(
    val tableId: String? = null,
    val tableNo: String? = null,
    val conflictList: List<Order>? = null,
) {
    @Keep
    data class Order(
        val type: String? = null,  // 预点类型（已接单\已就坐）
        val timestamp: Long? = null, // 预点时间戳
        val sn: String? = null, // 预点单号
        val peopleNum: Int? = null, // 人数
        val status: String? = null, // 预点状态
    )
}
