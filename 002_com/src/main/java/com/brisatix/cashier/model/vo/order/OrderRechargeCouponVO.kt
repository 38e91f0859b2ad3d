package com.brisatix.cashier.model.vo.order

/**
 * @desc 订单优惠详情 充值券
 */

class OrderRechargeCouponVO(
    var activityId:String? = null,

    var name:String? = null,
    var couponType:String? = null,
    var couponCount:Int = 0,
    var unit:String? = null
)
