/*
 * Describes one selectable scale for display: type key, image resource, names, order and state,
 * with a selected flag that, unlike the nullable fields, starts false.
 */
package com.cylatia.smart.android.cashier.scale.manager.model.vo

import androidx.annotation.Keep

@Keep
class ScaleVO {
    var scaleType: Int? = null
    var scaleImg: Int? = null
    var scaleName: String? = null
    var brandName: String? = null
    var mode: String? = null
    var weightNumber: Long? = null
    var weightUnit: String? = null
    var connectState: Boolean? = null
    var state: Long? = null
    var sort: Int? = null
    var selected: Boolean = false
}
