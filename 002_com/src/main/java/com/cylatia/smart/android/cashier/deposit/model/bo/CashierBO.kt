/*
 * Adapts a cashier to the picker's CodeTextItem, with its ID as code and its name as text.
 */
package com.cylatia.smart.android.cashier.deposit.model.bo

import androidx.annotation.Keep

import picker.CodeTextItem

@Keep
class CashierBO(
    var cashierId: String? = null,
    var cashierName: String? = null
) : CodeTextItem {
    override fun code(): String? {
        return cashierId
    }

    override fun text(): String? {
        return cashierName
    }
}
