/*
 * A page of stored commodity items; hasMore defaults to false and lastMark may be null.
 */
package com.cylatia.smart.android.cashier.deposit.model.bo

import androidx.annotation.Keep

import meta.DataModel

@DataModel
@Keep
class StorageCommodityBO(
    var hasMore: Boolean = false,
    var lastMark: String? = null,
    var records: List<StorageCommodityItemBO>? = null
) {

}
