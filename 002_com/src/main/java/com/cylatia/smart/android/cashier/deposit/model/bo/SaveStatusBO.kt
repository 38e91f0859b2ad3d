/*
 * Adapts a save status to the picker. code() stringifies statusCode, so an unset code yields the
 * string "null".
 */
package com.cylatia.smart.android.cashier.deposit.model.bo

import androidx.annotation.Keep

import picker.CodeTextItem

/**
 * SaveStatusBO.
 */
@Keep
class SaveStatusBO :CodeTextItem {
    var statusCode: Int? = null
    var statusText: String? = null

    override fun code(): String {
        return statusCode.toString()
    }

    override fun text(): String? {
        return statusText
    }


}
