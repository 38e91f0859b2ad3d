/*
 * Holds one recharge order's number, phone, recharge and gift amounts, time and payment channel,
 * all as nullable strings.
 */
package com.brisatix.cashier.view.fragment.order.model.bo

import androidx.annotation.Keep

@Keep
class RechargeOrderListBO(
    var orderNo: String? = null,
    var phoneNumber: String? = null,
    var rechargeAmount: String? = null,
    var giftAmount: String? = null,
    var rechargeTime: String? = null,
    var payChannel: String? = null
)
