/*
 * Paid rights order list query with only inherited OrderListParam fields.
 */
package com.brisatix.cashier.view.fragment.order.model.param

import androidx.annotation.Keep

@Keep
class RightsOrderListParam : OrderListParam()
