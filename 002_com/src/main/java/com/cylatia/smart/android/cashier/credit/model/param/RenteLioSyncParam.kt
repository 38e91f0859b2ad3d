/*
 * Wraps a single creditSn, null by default, as a request parameter.
 */
package com.cylatia.smart.android.cashier.credit.model.param

import androidx.annotation.Keep

@Keep
class RenteLioSyncParam(
        var creditSn: String? = null
)
