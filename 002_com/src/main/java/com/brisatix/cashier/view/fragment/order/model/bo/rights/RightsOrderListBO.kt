package com.brisatix.cashier.view.fragment.order.model.bo.rights

import androidx.annotation.Keep

/**
 * 付费权益订单列表对象
 */
@Keep
class RightsOrderListBO(

    /**
     * 商户订单号
     */
    var orderNo: String? = null,

    /**
     * 会员手机号
     */
    var phoneNumber: String? = null,

    /**
     * 交易金额
     */
    var amount: String? = null,

    /**
     * 卡名称
     */
    var cardName: String? = null,

    /**
     * 交易时间
     */
    var tradeTime: String? = null,

    /**
     * 订单渠道
     */
    var payChannel: String? = null
)
