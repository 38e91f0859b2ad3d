/*
 * Holds a list of pick and storage records with a hasMore flag and lastMark.
 */
package com.cylatia.smart.android.cashier.deposit.model.bo

import androidx.annotation.Keep

import meta.DataModel

@DataModel
@Keep
class PickAndStorageDetailBO(
    var hasMore: Boolean? = null,
    var lastMark: String? = null,
    var records: List<PickAndStorageRecordItemBO>? = null

) {


}
