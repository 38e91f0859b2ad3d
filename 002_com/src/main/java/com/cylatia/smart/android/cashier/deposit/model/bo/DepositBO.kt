/*
 * Data model carrying just a nullable deposit type string.
 */
package com.cylatia.smart.android.cashier.deposit.model.bo

import androidx.annotation.Keep

import meta.DataModel

@DataModel
@Keep
class DepositBO(
    var depositType: String? = null

) {


}
