/*
 * A label size option for a picker: code() gives labelCode, and text() gives size followed by
 * "mm".
 */
package com.brisatix.cashier.sdk.model.bo

import androidx.annotation.Keep
import picker.CodeTextItem

@Keep
class LabelConfigBO(var labelCode:String? = null,var size:String? = null): CodeTextItem {
    override fun code(): String? = labelCode

    override fun text(): String = "${size}mm"

    /**
     * Items are equal when labelCode and size both match, with null matching null. hashCode uses
     * the same two fields, so equal items hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LabelConfigBO) return false

        if (labelCode != other.labelCode) return false
        if (size != other.size) return false
        return true
    }

    override fun hashCode(): Int {
        var result = labelCode?.hashCode() ?: 0
        result = 31 * result + (size?.hashCode() ?: 0)
        return result
    }
}
