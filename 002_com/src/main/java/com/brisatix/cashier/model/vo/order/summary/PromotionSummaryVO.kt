/*
 * Holds totals for one promotion type: an order count and an order amount, both nullable.
 */
package com.brisatix.cashier.model.vo.order.summary

class PromotionSummaryVO(
    // 促销活动类型
    var promotionType : String? = null,
    // 活动中订单数
    var orderCount : Int? = null,
    var orderAmount : Long? = null,

)
