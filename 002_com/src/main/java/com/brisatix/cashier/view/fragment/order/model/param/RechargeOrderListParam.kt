/*
 * Recharge order list query using only the inherited OrderListParam fields.
 */
package com.brisatix.cashier.view.fragment.order.model.param

import androidx.annotation.Keep

@Keep
class RechargeOrderListParam : OrderListParam()
