/*
 * Holds mutable, nullable spu, sku and saler IDs for one mapping.
 */
package com.cylatia.smart.android.cashier.raldenix.model.dto

import androidx.annotation.Keep

@Keep
class PiaoFuTongMappingDTO(
    var spuId: String?,
    var skuId: String?,
    var salerId: String?
){

}
