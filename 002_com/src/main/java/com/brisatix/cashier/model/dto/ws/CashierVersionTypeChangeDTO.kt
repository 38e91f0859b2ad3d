/*
 * Mutable payload that pairs a store id with nested version info; both fields stay null until set.
 */
package com.brisatix.cashier.model.dto.ws

import androidx.annotation.Keep

@Keep
class CashierVersionTypeChangeDTO {
    var versionInfo: CashierVersionTypeChangeInfoDTO? = null
    var storeId: String? = null
}
