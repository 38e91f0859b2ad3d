/*
 * Carries an order's received amount as a string plus an optional list of lifecycle items.
 */
package com.cylatia.smart.android.cashier.datareport.model.bo

import androidx.annotation.Keep
import lifecycle.OrderLifecycleItem

@Keep
class OrderLifecycleBO(
        var receiveAmount:String? = null,
        var lifecycleList:List<OrderLifecycleItem>? = null
)
