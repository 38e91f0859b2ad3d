/*
 * Carries the current and upgrade version types, with the same fields as
 * CashierVersionTypeUpgradeCheckParamDTO.
 */
package com.brisatix.cashier.model.dto.user

import androidx.annotation.Keep

@Keep
class CashierVersionTypeUpgradeOrderParamDTO {
    var currentVersionType: String? = null
    var upgradeVersionType: String? = null
}
