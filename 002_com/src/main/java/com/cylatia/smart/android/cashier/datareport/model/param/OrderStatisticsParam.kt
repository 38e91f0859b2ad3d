/*
 * Order statistics query with a mode, an offset, and Long begin and end values that all default to
 * 0.
 */
package com.cylatia.smart.android.cashier.datareport.model.param

import androidx.annotation.Keep

@Keep
class OrderStatisticsParam(
        var mode: String? = null,
        var offset: Int = 0,
        var begin: Long = 0L,
        var end: Long = 0L
) {

}
