/*
 * Holds a single nullable order serial string, orderSn, and nothing else.
 */
package com.brisatix.cashier.model.dto.user

import androidx.annotation.Keep

@Keep
class CashierVersionTypeUpgradeOrderDTO {
    var orderSn: String? = null
}
