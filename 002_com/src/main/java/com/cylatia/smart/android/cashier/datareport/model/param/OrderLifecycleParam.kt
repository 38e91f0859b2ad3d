/*
 * Carries a single nullable orderSn for an order lifecycle query.
 */
package com.cylatia.smart.android.cashier.datareport.model.param

import androidx.annotation.Keep

@Keep
class OrderLifecycleParam(
        var orderSn: String? = null
)
