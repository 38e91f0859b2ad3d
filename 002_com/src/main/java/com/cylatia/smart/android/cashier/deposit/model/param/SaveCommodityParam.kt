/*
 * Groups one deposit request's customer, staff, remark and item list, with each item described by
 * SaveCommodityItemParam.
 */
package com.cylatia.smart.android.cashier.deposit.model.param

import androidx.annotation.Keep
import com.cylatia.smart.android.cashier.base.service.CashierServiceLocator

/**
 * Operator id and name default to the cashier engine's current operator, read once for each
 * default at construction unless passed in.
 */
@Keep
class SaveCommodityParam(
    val phoneNumber: String? = null,
    val name: String? = null,
    val storageDays: Int? = null,
    val waiterId: String? = null,
    val waiterName: String? = null,
    val operatorId: String? = CashierServiceLocator.getCashierEngine().currentOperator().userId,
    val operatorName: String? = CashierServiceLocator.getCashierEngine().currentOperator().name,
    val remark: String? = null,
    val itemList: List<SaveCommodityItemParam>? = null
)
