/*
 * Data model wrapping a nullable list of operation record items.
 */
package com.cylatia.smart.android.cashier.deposit.model.bo

import androidx.annotation.Keep

import meta.DataModel

@DataModel
@Keep
class OperationDetailBO(
    var records :List<OperationRecordItemBO>? = null

) {


}
