/*
 * Identifies a VIP user within a store and merchant, and @JvmOverloads gives Java callers the
 * shorter constructors.
 */
package com.brisatix.cashier.model.dto.vip

import androidx.annotation.Keep

@Keep
class VipPayPwdDTO @JvmOverloads constructor(
        var storeId: String? = null,
        var merchantId: String? = null,
        var vipUserId: String? = null
)
