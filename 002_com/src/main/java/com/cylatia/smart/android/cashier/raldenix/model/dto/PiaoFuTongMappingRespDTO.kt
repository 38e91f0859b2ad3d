/*
 * Wraps a nullable list of mapping entries, null unless one is supplied.
 */
package com.cylatia.smart.android.cashier.raldenix.model.dto

import androidx.annotation.Keep

@Keep
class PiaoFuTongMappingRespDTO (
    val data:List<PiaoFuTongMappingDTO>? =null
){

}
