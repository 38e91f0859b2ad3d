/*
 * Mutable query settings for collection statistics: a string time range, channel and pay type
 * filters, transaction id, lastId and paging.
 */
package com.cylatia.smart.android.cashier.datareport.model.param

import androidx.annotation.Keep

@Keep
class CollectionStatisticsParam {

    // 开始时间
    var startTime: String? = null

    // 结束时间
    var endTime: String? = null

    // 通道列表
    var payChannelVOList: List<PayChannelItemParam>? = null

    // 交易类型
    var tradeType: String? = null

    // 支付大类
    var payTypes: List<String>? = null

    var transactionId: String? = null

    // 最后一个id
    var lastId: String? = null

    // 分页
    var offset: Int = 0
    /**
     * Paging starts at offset 0 with size 20 unless the caller changes them.
     */
    var size: Int = 20

}
