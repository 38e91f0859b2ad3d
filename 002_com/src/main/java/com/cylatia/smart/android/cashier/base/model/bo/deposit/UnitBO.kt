/*
 * Exposes a unit as a picker item.
 */
package com.cylatia.smart.android.cashier.base.model.bo.deposit

import androidx.annotation.Keep
import picker.CodeTextItem

@Keep
class UnitBO : CodeTextItem {

    var unitName: String? = null
    var unitType: String? = null

    /**
     * Joins type, then name; a null part appears as the text "null".
     */
    override fun code(): String = unitType + unitName

    override fun text(): String? = unitName
}
