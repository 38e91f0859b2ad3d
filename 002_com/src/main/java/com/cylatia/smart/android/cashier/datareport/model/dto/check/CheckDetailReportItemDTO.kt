/*
 * Describes one check detail record: coupon fields, order references, Long times, operator and
 * Long amounts. Every field is nullable and starts as null.
 */
package com.cylatia.smart.android.cashier.datareport.model.dto.check

import androidx.annotation.Keep

@Keep
class CheckDetailReportItemDTO(
        var platform: String? = null,
        var couponType: String? = null,
        var couponName: String? = null,
        var couponCode: String? = null,
        var status: String? = null,
        var ctime: Long? = null,
        var orderSource: String? = null,
        var orderSn: String? = null,
        var businessTime: Long? = null,
        var operatorName: String? = null,
        var consumeType: String? = null,
        var couponCount: Int? = null,
        var consumeAmount: Long? = null,
        var netAmount: Long? = null,
        var discountAmount: Long? = null
)
