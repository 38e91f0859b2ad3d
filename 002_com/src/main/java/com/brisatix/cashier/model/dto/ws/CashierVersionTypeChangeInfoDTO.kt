/*
 * Version type and name nested inside CashierVersionTypeChangeDTO; both fields stay null until
 * set.
 */
package com.brisatix.cashier.model.dto.ws

import androidx.annotation.Keep

@Keep
class CashierVersionTypeChangeInfoDTO {
    var versionType: String? = null
    var versionName: String? = null
}
