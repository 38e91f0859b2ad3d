package com.brisatix.cashier.reservation.model.param

import androidx.annotation.Keep

/**
 * 查询所有桌位即时预约信息
 */
@Keep
data class TableReservationQueryParam(
    /** 区域id, 桌位所在区域 */
    val areaId: String? = null,

    /** 分页大小 */
    val pageSize: Int? = null,

    /** 分页查询游标 */
    val lastId: String? = null,

    /** 查询的预约最早的开始时间 */
    val reservationTimeFrom: Long,

    /** 查询的预约最晚的结束时间 */
    val reservationTimeTo: Long
)
