package com.cylatia.smart.android.cashier.datareport.model.param.check

import androidx.annotation.Keep

/**
 * 验券明细报表查询条件
 */
@Keep
class CheckDetailReportParam(
        var pageSize: Int = 20,
        // 第N页的lastId
        var lastId: String? = null,
        // 时间选择类型（1=验券时间、2=营业日期）
        var timeType: Int? = null,
        // 开始时间
        var startTime: Long? = null,
        // 结束时间
        var endTime: Long? = null,
        // 平台类型,全部不传
        var platform: String? = null,
        // 优惠券类型,全部不传
        var couponType: String? = null,
        // 优惠券名称
        var couponName: String? = null,
        // 优惠券码(卡号券号)
        var couponCode: String? = null,
        // 订单来源,全部不传
        var orderSource: String? = null,
        // 订单号
        var orderSn: String? = null,
        // 状态，全部不传
        var status: String? = null,
        // 验券人
        var operatorId: String? = null
)
