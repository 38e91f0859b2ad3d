/*
 * Adapts an operation type to the picker as a CodeTextItem. The integer code is turned into a
 * string, and a null code stays null.
 */
package com.cylatia.smart.android.cashier.deposit.model.bo

import androidx.annotation.Keep

import picker.CodeTextItem

@Keep
class OperationTypeBO : CodeTextItem {
    var operationCode: Int? = null
    var operationText: String? = null
    override fun code(): String? {
        return operationCode?.toString()
    }

    override fun text(): String? {
        return operationText
    }

}
