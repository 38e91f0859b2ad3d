package com.brisatix.cashier.reservation.model.param

import androidx.annotation.Keep

/**
 * 预约单入参
 */
@Keep
class ReservationOrderParam(

    /** 预约单号 */
    var reservationSn: String? = null,

    /** 预约时间起 */
    var reservationTimeFrom: Long? = null,

    /** 预约时间止 */
    var reservationTimeTo: Long? = null,

    /** 关键词查询 */
    var keyword: String? = null,

    /** 是否有菜品 */
    var hasProduct: Boolean? = null,

    /** 预约状态 入参一个 */
    var status: String? = null,

    /** 预约状态 可入参多个 */
    var statusList: List<String>? = null,

    /** 桌位 ID */
    var tableId: String? = null,

    /** 预约来源 */
    var sourceList: List<String>? = null,

    /** 分页大小 */
    var pageSize: Int? = null,

    /** 分页查询游标 */
    var lastId: String? = null,

    /** 取消原因 */
    var cancelReason: String? = null,

    /** 是否接受申请 */
    var agreed: Boolean? = null,

    /** 拒绝原因 */
    var rejectReason: String? = null,

    /** 模板类型 */
    var templateType: String? = null,

    /** 操作人 */
    var operatorId: String? = null
)
