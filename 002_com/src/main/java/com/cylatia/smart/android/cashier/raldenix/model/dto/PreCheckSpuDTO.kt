/*
 * Pairs a nullable SPU ID with its nullable list of SKU IDs.
 */
package com.cylatia.smart.android.cashier.raldenix.model.dto

import androidx.annotation.Keep

@Keep
class PreCheckSpuDTO (
    val spuId: String?,
    val skuIds:List<String>?
){

}
