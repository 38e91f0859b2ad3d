package com.cylatia.smart.android.cashier.datareport.model.dto

import androidx.annotation.Keep

@Keep
data class SummaryAmountItemDTO(
    //汇总项类型
    @kd.JsonFieldName("summaryAmountType")
    var summaryAmountType: String? = null,
    //日期开始
    @kd.JsonFieldName("startTime")
    var startTime: Long? = null,
    //日期结束
    @kd.JsonFieldName("endTime")
    var endTime: Long? = null,
    // 订单数
    @kd.JsonFieldName("orderTotalCount")
    var orderTotalCount: Int? = null,
    // 订单金额
    @kd.JsonFieldName("totalAmount")
    var totalAmount: Long? = null,
    // 实收款项
    @kd.JsonFieldName("turnoverAmount")
    var receiveAmount: Long? = null,
    // 营业额金额
    @kd.JsonFieldName("turnoverReceiveAmount")
    var turnoverAmount: Long? = null,
    // 储值金额
    @kd.JsonFieldName("rechargeAmount")
    var rechargeAmount: Long? = null,
    // 会员卡金额
    @kd.JsonFieldName("membershipCardAmount")
    var membershipCardAmount: Long? = null,
    // 会员消费金额
    @kd.JsonFieldName("membershipConsumerAmount")
    var membershipConsumerAmount: Long? = null,
    // 实际收款
    @kd.JsonFieldName("settleAmount")
    var checkoutOrderAmount: Long? = null,
    // 待收款
    @kd.JsonFieldName("noSettleAmount")
    var unCheckoutOrderAmount: Long? = null,
    // 退款金额
    @kd.JsonFieldName("refundAmount")
    var refundAmount: Long? = null,
    // 支付渠道汇总
    @kd.JsonFieldName("payChannelList")
    var channelPayList: List<ChannelPayItemDTO>? = null,
    // 订单收款金额
    @kd.JsonFieldName("orderReceiveAmount")
    var orderReceiveAmount: Long? = null,
    // 已结算会员消费金额
    @kd.JsonFieldName("settleMembershipConsumerAmount")
    var settleMembershipConsumerAmount: Long? = null,
    // 预收金额
    @kd.JsonFieldName("preReceiveAmount")
    var preReceiveAmount: Long? = null,
    // 营业额文案列表
    @kd.JsonFieldName("turnoverTextList")
    val turnoverTextList: List<String>? = null,
    // 营业额文案
    @kd.JsonFieldName("turnoverText")
    var turnoverText: String? = null,
    // 直接金额
    @kd.JsonFieldName("directAmount")
    var directAmount: Long? = null,
    // 还款金额
    @kd.JsonFieldName("repaymentAmount")
    var repaymentAmount: Long? = null,
    // 开关状态列表
    @kd.JsonFieldName("switchStatusList")
    var switchStatusList: List<String>? = null
)
