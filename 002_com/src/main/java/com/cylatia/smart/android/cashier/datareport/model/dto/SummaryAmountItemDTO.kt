/*
 * Holds one summary row of a data report as Gson reads it from JSON. Each property is nullable and
 * defaults to null, so a key missing from the payload leaves its property null rather than zero.
 * Since every parameter has a default, Kotlin also generates a no-argument constructor for Gson to
 * use. Some property names differ from their JSON keys: receiveAmount reads "turnoverAmount",
 * turnoverAmount reads "turnoverReceiveAmount", checkoutOrderAmount reads "settleAmount", and
 * unCheckoutOrderAmount reads "noSettleAmount".
 */
package com.cylatia.smart.android.cashier.datareport.model.dto

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

/**
 * Keep stops code shrinking from removing or renaming this class and its fields, which Gson finds
 * by reflection. Only turnoverTextList is a val, so it cannot be reassigned after parsing.
 */
@Keep
data class SummaryAmountItemDTO(
    //汇总项类型
    @SerializedName("summaryAmountType")
    var summaryAmountType: String? = null,
    //日期开始
    @SerializedName("startTime")
    var startTime: Long? = null,
    //日期结束
    @SerializedName("endTime")
    var endTime: Long? = null,
    // 订单数
    @SerializedName("orderTotalCount")
    var orderTotalCount: Int? = null,
    // 订单金额
    @SerializedName("totalAmount")
    var totalAmount: Long? = null,
    // 实收款项
    @SerializedName("turnoverAmount")
    var receiveAmount: Long? = null,
    // 营业额金额
    @SerializedName("turnoverReceiveAmount")
    var turnoverAmount: Long? = null,
    // 储值金额
    @SerializedName("rechargeAmount")
    var rechargeAmount: Long? = null,
    // 会员卡金额
    @SerializedName("membershipCardAmount")
    var membershipCardAmount: Long? = null,
    // 会员消费金额
    @SerializedName("membershipConsumerAmount")
    var membershipConsumerAmount: Long? = null,
    // 实际收款
    @SerializedName("settleAmount")
    var checkoutOrderAmount: Long? = null,
    // 待收款
    @SerializedName("noSettleAmount")
    var unCheckoutOrderAmount: Long? = null,
    // 退款金额
    @SerializedName("refundAmount")
    var refundAmount: Long? = null,
    // 支付渠道汇总
    @SerializedName("payChannelList")
    var channelPayList: List<ChannelPayItemDTO>? = null,
    // 订单收款金额
    @SerializedName("orderReceiveAmount")
    var orderReceiveAmount: Long? = null,
    // 已结算会员消费金额
    @SerializedName("settleMembershipConsumerAmount")
    var settleMembershipConsumerAmount: Long? = null,
    // 预收金额
    @SerializedName("preReceiveAmount")
    var preReceiveAmount: Long? = null,
    // 营业额文案列表
    @SerializedName("turnoverTextList")
    val turnoverTextList: List<String>? = null,
    // 营业额文案
    @SerializedName("turnoverText")
    var turnoverText: String? = null,
    // 直接金额
    @SerializedName("directAmount")
    var directAmount: Long? = null,
    // 还款金额
    @SerializedName("repaymentAmount")
    var repaymentAmount: Long? = null,
    // 开关状态列表
    @SerializedName("switchStatusList")
    var switchStatusList: List<String>? = null
)
