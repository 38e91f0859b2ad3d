package com.cylatia.smart.android.cashier.datareport.model.bo

import androidx.annotation.Keep

import app.res.ColorRes

/**
 * 收款汇总-首页详情-交易信息
 *
 */
@Keep
class CollectionStatisticsPayItemBO(

    /* 操作时间 */
    var operateTime: String? = null,

    /* 订单号 */
    var orderNo: String? = null,

    /* 交易号 */
    var payNo: String? = null,

    /* 手机号 */
    var phoneNo: String? = null,

    /* 金额 */
    var receiveAmount: String? = null,

    /*充值金额*/
    var rechargeAmount: String? = null,

    /*赠送金额*/
    var giftAmount: String? = null,

    /* 支付渠道 */
    var channelName: String? = null,

    /*交易状态*/
    var payStatus: String? = null,

    /*退款状态*/
    var refundType: String? = null,

    /*卡名称*/
    var cardName: String? = null,

    /* 是否是挂账流水 */
    var isSettle: Boolean = false,

    /*终端名称*/
    var terminalName: String? = null,

    /*交易状态颜色*/
    var tradeStatusTextColorId: Int = ColorRes.datareport_color_333333
)
