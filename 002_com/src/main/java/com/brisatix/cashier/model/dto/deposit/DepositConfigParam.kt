/*
 * Pairs a store ID with a merchant ID for deposit configuration; the no-argument constructor
 * leaves both null.
 */
package com.brisatix.cashier.model.dto.deposit

import androidx.annotation.Keep

@Keep
class DepositConfigParam {

    var storeId: String? = null

    var merchantId: String? = null

    constructor(storeId: String? = null, merchantId: String? = null) {
        this.storeId = storeId
        this.merchantId = merchantId
    }

    constructor() : this(null, null)

}
