/*
 * Adds a password to the store, merchant and VIP user identifiers, and all four default to null.
 */
package com.brisatix.cashier.model.dto.vip

import androidx.annotation.Keep

@Keep
class VipPayPwdVerifyDTO @JvmOverloads constructor(
        var storeId: String? = null,
        var merchantId: String? = null,
        var vipUserId: String? = null,
        var password: String? = null
)
