/*
 * Wraps one nullable Long price, which stays null when the key is absent.
 */
package com.brisatix.cashier.model.dto.user

import androidx.annotation.Keep

@Keep
class CashierVersionTypeUpgradeCheckDTO {
    var price: Long? = null
}
