/*
 * Paging parameters that default to page 1 with 20 entries per page.
 */
package com.cylatia.smart.android.cashier.raldenix.model.dto

import androidx.annotation.Keep

@Keep
class PiaoFuTongPageParam (
    var page: Int = 1,
    var pageSize: Int = 20
){

}
