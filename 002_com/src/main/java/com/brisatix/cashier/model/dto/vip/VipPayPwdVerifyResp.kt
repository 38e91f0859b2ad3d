/*
 * Holds a read-only token and an isValid flag that defaults to false.
 */
package com.brisatix.cashier.model.dto.vip

import androidx.annotation.Keep

@Keep
class VipPayPwdVerifyResp(
        val token: String? = null,
        val isValid: Boolean = false
)
