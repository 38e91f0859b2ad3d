package com.brisatix.cashier.reservation.model.dto

import androidx.annotation.Keep

/**
 * 描述 创建预点/堂食预点/到店点餐的返回结果
 * 堂食预点
 */
@Keep
data class CreateReservationResponseDTO(
    val reservationSn: String? = null,
    val reservationTime: Long? = null, // 时间戳
)
