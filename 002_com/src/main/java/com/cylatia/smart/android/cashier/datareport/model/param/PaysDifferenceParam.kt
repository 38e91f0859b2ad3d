/*
 * Query for pay differences with a string time range plus lastId and offset; all four fields are
 * nullable.
 */
package com.cylatia.smart.android.cashier.datareport.model.param

import androidx.annotation.Keep

@Keep
class PaysDifferenceParam {

    var startTime: String? = null

    var endTime: String? = null

    var lastId: Int? = null

    var offset: Int? = null
}
