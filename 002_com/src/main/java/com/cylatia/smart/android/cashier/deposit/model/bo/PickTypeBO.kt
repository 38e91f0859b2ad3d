/*
 * Pick type with a code, a name and a selection flag that starts false.
 */
package com.cylatia.smart.android.cashier.deposit.model.bo

import androidx.annotation.Keep

import meta.DataModel

/**
 * PickTypeBO.
 */
@DataModel
@Keep
class PickTypeBO {
    var type: String? = null
    var name: String? = null
    var isSelected: Boolean = false


}
